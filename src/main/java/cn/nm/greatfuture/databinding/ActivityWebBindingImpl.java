/*
 * Feeds a WebViewModel's two observable strings into a WebView through WebViewBindings and passes
 * its toolbar model to the included toolbar binding. Field changes, a new view model, or full
 * invalidation set bits in mDirtyFlags and request a rebind. executeBindings clears the mask under
 * the lock and reruns only the matching updates, in a fixed order: toolbar, then renderData, then
 * renderHtml. The toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * with this one.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import webview.binding.WebViewBindings;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    /**
     * Three slots: root 0, WebView 1, and the included toolbar binding in slot 2 under the root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {cn.nm.greatfuture.paper.R.layout.toolbar_layout});
        // Every kept view is either tagged or included, so there are no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.webkit.WebView webView;
    // Field id constants
    private static final int FIELD_RENDERDATA = 0;
    private static final int FIELD_TOOLBAR = 1;
    private static final int FIELD_RENDERHTML = 2;


    /**
     * mapBindings walks the root once and fills the 3-slot array the next constructor casts by
     * index.
     */
    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: renderData, toolbar and renderHtml.
        super(bindingComponent, root, 3
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        // Starts from 0x10 alone, so the first pass runs every update block, since each mask
        // includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.web.WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes each block reread from the new model; with null, both strings reach
            // WebViewBindings as null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a registered observable's change by local id; unknown ids return false, so no
        // rebind.
        switch (localFieldId) {
            case FIELD_RENDERDATA :
                return onChangeViewModelRenderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_TOOLBAR :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case FIELD_RENDERHTML :
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRenderData(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Records 0x2 only; no update mask tests it, and the toolbar refreshes via
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock sends changes made during binding to a later pass instead of
        // losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenderDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderData = null;
        cn.nm.greatfuture.ui.activity.web.WebViewModel viewModel = this.viewModel;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml = null;
        java.lang.String viewModelRenderHtmlGet = null;

        // 0x1d excludes the toolbar's 0x2. Example: renderHtml changes, so the mask is 0x4. 0x4 &
        // 0x1c is non-zero, so only bindRender runs; renderData is neither reread nor rebound.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderData
                        viewModelRenderData = viewModel.renderData;
                    }
                    // Moves the FIELD_RENDERDATA listener to the current observable, or only
                    // unregisters when the view model is null.
                    updateRegistration(FIELD_RENDERDATA, viewModelRenderData);


                    if (viewModelRenderData != null) {
                        // read viewModel.renderData.get()
                        viewModelRenderDataGet = viewModelRenderData.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderHtml
                        viewModelRenderHtml = viewModel.renderHtml;
                    }
                    updateRegistration(FIELD_RENDERHTML, viewModelRenderHtml);


                    if (viewModelRenderHtml != null) {
                        // read viewModel.renderHtml.get()
                        viewModelRenderHtmlGet = viewModelRenderHtml.get();
                    }
            }
        }
        // The toolbar model is a plain field, reset only on a new view model or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // On the first pass and after a new view model, renderData is bound before renderHtml, so
        // the WebView gets them in that order.
        if ((dirtyFlags & 0x19L) != 0) {

            WebViewBindings.bindRenderData(this.webView, viewModelRenderDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebViewBindings.bindRender(this.webView, viewModelRenderHtmlGet);
        }
        // The toolbar's own bindings run after this binding's, every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): renderData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): android.databinding.multiFieldComponent
        flag mapping end*/
}

/*
 * Binds the province-exam screen to a ProvinceExamViewModel: a RecyclerView fed from the model's
 * observable item list, a province label, a submit button and an included toolbar. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, re-reads the affected model fields and re-registers the observables it depends on. It
 * then updates the matching views and runs the toolbar's bindings.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.province.ProvinceExamViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import provinceexam.ProvinceExamItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityProvinceBindingImpl extends ActivityProvinceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, and the toolbar_layout include under the root (slot 0) goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // provinceText1 and view have ids but no expressions, so they take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provinceText1, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    /**
     * Each input has one bit: 0x1 observableList, 0x2 toolbar, 0x4 provinceStr, 0x8 the viewModel
     * variable and 0x10 full invalidation. The value -1 marks everything dirty until the
     * constructor's invalidateAll sets just 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 the item list, 1 the toolbar and 2 provinceStr, as
        // dispatched in onFieldChange. Slots 0 to 3 hold the root and the bound views.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (ToolbarLayoutBinding) bindings[4]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbar);
        this.provinceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough for a full pass, and it is also the only bit that sets
                // up the RecyclerView's layout manager.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ProvinceExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProvinceExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind defers the work to executeBindings, which re-reads everything behind the
        // 0x8 bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ProvinceExamItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProvinceStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservableList(ObservableList<ProvinceExamItemViewModel> ViewModelObservableList, int fieldId) {
        // For the list, fieldId 0 covers any change the list reports, so even a single item change
        // marks 0x1 and reattaches the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProvinceStr(ObservableField<String> ViewModelProvinceStr, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableList<ProvinceExamItemViewModel> viewModelObservableList = null;
        BindingCommand<Void> viewModelSubmitClick = null;
        String viewModelProvinceStrGet = null;
        ItemBinding viewModelItemBinding = null;
        ProvinceExamViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbar = null;
        ObservableField<String> viewModelProvinceStr = null;

        // 0x1d is every bit except the toolbar's, so a toolbar-only change skips the model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the list (0x1), the model (0x8) and full refresh (0x10). The item
            // binding is read together with the list because the adapter call needs both.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands and the toolbar model are not observable, so only a new model or a full
            // refresh re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbar = viewModel.toolbarViewModel;
                    }
            }
            // 0x1c covers provinceStr (0x4), 0x8 and 0x10. Re-registering slot 2 makes the
            // listener follow the current field of the current model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceStr
                        viewModelProvinceStr = viewModel.provinceStr;
                    }
                    updateRegistration(2, viewModelProvinceStr);


                    if (viewModelProvinceStr != null) {
                        // read viewModel.provinceStr.get()
                        viewModelProvinceStrGet = viewModelProvinceStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.submitButton, viewModelSubmitClick, false, false);
            this.toolbar.setViewModel(viewModelToolbar);
        }
        // Only full invalidation reaches this branch, as in the constructor or an explicit
        // invalidateAll. Replacing the model alone does not reapply the layout manager; for
        // example, dirtyFlags 0x8 & 0x10 = 0.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.layoutManager());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the list and item binding that were read above, both null when no model is
            // set; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.provinceText, viewModelProvinceStrGet);
        }
        // The included toolbar's pending bindings run on every pass, after this layout's views are
        // set.
        executeBindingsOn(toolbar);
    }
}

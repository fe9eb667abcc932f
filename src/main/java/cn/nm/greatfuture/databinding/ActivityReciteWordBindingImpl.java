/*
 * Binds the recite-word screen, whose only data-driven part is the included toolbar. The toolbar
 * view model is taken from ReciteWordViewModel. A swapped view model or a full invalidation sets a
 * dirty bit and schedules executeBindings; executeBindings then hands the toolbar view model to
 * the child binding and runs it. Invalidation, pending checks and the lifecycle owner are all
 * passed on to that child.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.R;

public class ActivityReciteWordBindingImpl extends ActivityReciteWordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root ConstraintLayout, which holds the included
        // toolbar_layout in slot 1; contentFrame has only an id and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReciteWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityReciteWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the toolbar binding itself; this class
        // observes no view model fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        // The root is kept in its own field and its layout tag is cleared; invalidateAll then
        // replaces the all-ones start value of the flags with 0x4 and schedules the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of the 0x6 mask, so the next pass pushes the toolbar view model
                // again; the child is invalidated too.
                mDirtyFlags = 0x4L;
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
        // Id 4 matches the notifyPropertyChanged id in setViewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.recite_word.ReciteWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.recite_word.ReciteWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is also part of the 0x6 mask, so setting a new view model, null
            // included, updates the toolbar's view model on the next pass.
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole child changed. Bit 0 is outside the 0x6 mask, so it only marks
     * the binding pending until the next pass clears it.
     */
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.nm.greatfuture.ui.activity.recite_word.ReciteWordViewModel viewModel = mViewModel;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Reads happen only on a view model swap or full invalidation. With a null view model the
        // toolbar gets a null model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the child's pending bindings after the toolbar view model has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

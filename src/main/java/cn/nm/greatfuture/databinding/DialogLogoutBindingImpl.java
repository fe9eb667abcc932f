/*
 * Binds the logout dialog layout to a LogoutViewModel by attaching its cancelClick and
 * confirmClick commands to the cancel and confirm text views. No observable fields are watched.
 * Only setting the view model (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty, and
 * executeBindings then re-reads both commands and reapplies both click handlers.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;

import command.BindingCommand;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title_view is found by id into slot 3 and is given no bound value.
        sViewsWithIds.put(R.id.title_view, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogLogoutBindingImpl(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings fills four slots: the root at 0, the two clickable views at 1 and 2 by tag,
        // and title_view at 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; because every mask in executeBindings is 0x3, either
            // bit reapplies the handlers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.dialog.logout.LogoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.dialog.logout.LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a view model set during the update schedules a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelConfirmClick = null;
        BindingCommand<java.lang.Void> viewModelCancelClick = null;
        cn.nm.greatfuture.ui.dialog.logout.LogoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both commands stay null and are passed to
                    // onClickCommand as null.
                    if (viewModel != null) {
                        // read ViewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read ViewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.cancelView, viewModelCancelClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.confirmView, viewModelConfirmClick, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

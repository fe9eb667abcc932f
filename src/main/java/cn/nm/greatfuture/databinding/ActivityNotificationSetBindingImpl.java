/*
 * Binds a notification-settings view model to a layout holding an included white toolbar, a
 * clickable bottom area and a material switch. Changes are recorded as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the field-change callbacks set bits under the object lock and
 * ask for a rebind. executeBindings then snapshots and clears the bits, reads only the view-model
 * members those bits call for, and pushes them into the views. It finishes by running the toolbar
 * binding's own pending work.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

import switchadapter.SwitchBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ActivityNotificationSetBindingImpl extends ActivityNotificationSetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root in slot 0 hosts toolbar_white_layout, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        // With no id table, the views here are found through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;

    public ActivityNotificationSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots end up as 0 root layout, 1 bottom layout, 2 switch and 3 toolbar binding,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 the switchStatus
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bottomLayout.setTag(null);
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit. It overlaps both masks tested in executeBindings
                // (0x8 & 0xe and 0x8 & 0xc are non-zero), so every branch runs, and the plain
                // assignment drops any other pending bits.
                mDirtyFlags = 0x8L;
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
        // Bindings still count as pending while the included toolbar has work, even with no bits
        // set here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id is left unset and reported
        // with false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xc and 0xe, so a new view model rebinds the click command, the
            // toolbar, the listener and the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; an unknown slot returns false and
        // sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSwitchStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks, 0xe and 0xc, so it only makes
                    // hasPendingBindings report true; the toolbar itself is refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchStatus(androidx.databinding.ObservableField<java.lang.Boolean> SwitchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xc. For example, flags of 0x2 refresh only the
                    // checked state and skip the click and listener block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean switchStatusGet = null;
        cn.nm.greatfuture.ui.activity.notification.NotificationViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<Void> pushSetClick = null;
        BindingCommand<Boolean> switchStatusListener = null;
        ObservableField<Boolean> switchStatus = null;
        boolean switchStatusViewModelIsSwitchStatusGetBoolean0 = false;
        if ((dirtyFlags & 0xeL) != 0) {



                // The commands and the toolbar view model are re-read only when the view model was
                // set or everything was invalidated (mask 0xc).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pushSetClick
                    pushSetClick = viewModel.pushSetClick;
                    // read viewModel.switchStatusListener
                    switchStatusListener = viewModel.switchStatusListener;
                }


                if (viewModel != null) {
                    // read viewModel.isSwitchStatus
                    switchStatus = viewModel.isSwitchStatus;
                }
                // Points slot 1 at the current observable, or drops the listener when it is null,
                // so later set() calls arrive as onFieldChange slot 1.
                updateRegistration(1, switchStatus);


                // With no view model or no field the value stays null, and safeUnbox turns that
                // into false, leaving the switch unchecked.
                if (switchStatus != null) {
                    // read viewModel.isSwitchStatus.get()
                    switchStatusGet = switchStatus.get();
                }


                // read safeUnbox(viewModel.isSwitchStatus.get())
                switchStatusViewModelIsSwitchStatusGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(switchStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.bottomLayout, pushSetClick, false, false);
            this.toolbar.setViewModel(toolbarViewModel);
            SwitchBindingAdapter.onCheckedChangeCommand(this.mboundView2, switchStatusListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SwitchBindingAdapter.setChecked(this.mboundView2, switchStatusViewModelIsSwitchStatusGetBoolean0);
        }
        // Runs the toolbar binding's pending work after its view model has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): switchStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

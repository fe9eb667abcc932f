/*
 * Binds a ProvinceMajorViewModel to a dialog layout that has two item grids (a province list and a
 * major list), a reset button and a confirm button. Changes come in two ways: through
 * setViewModel, or through onFieldChange callbacks from the four observables registered on the
 * view model. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock, reads only the view-model members whose bits are set, moves
 * listener registrations to the observables it just read, and writes the values to the views.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapter;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import app.ui.major.MajorItemViewModel;
import app.ui.major.ProvinceItemViewModel;

/**
 * Subclasses the abstract ProvinceMajorDialogBinding, which holds the bound view fields and the
 * viewModel field that this class fills and refreshes.
 */
public class ProvinceMajorDialogBindingImpl extends ProvinceMajorDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs belong to views with no binding expression, so they carry no binding tag;
        // mapping them to slots 5, 6 and 7 lets mapBindings still place them in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.majorScrollView, 5);
        sViewsWithIds.put(R.id.majorTextView, 6);
        sViewsWithIds.put(R.id.majorListView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProvinceMajorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots: slot 0 is the root, slots 1 to
        // 4 are tagged views, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProvinceMajorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration IDs 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // setRootTag then ties the root view to this binding.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.majorListView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no view model is ever set
        // (every branch then reads nulls).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
                // this one bit forces every read and every view write. It is also the only bit
                // that triggers the layout-manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID this layout does not declare, so a caller can tell the
        // variable was not used.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ProvinceMajorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the setup-only 0x20 block, so a new or null view model
     * re-reads all members and moves all four registrations.
     */
    public void setViewModel(@Nullable ProvinceMajorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to flag bit 1<<n.
        // A true return makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableMajorList((androidx.databinding.ObservableList<MajorItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableProvinceList((androidx.databinding.ObservableList<ProvinceItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservableMajorList(androidx.databinding.ObservableList<MajorItemViewModel> ViewModelObservableMajorList, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the list dirty; the list listener reports
        // every change this way, so any list edit leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableProvinceList(androidx.databinding.ObservableList<ProvinceItemViewModel> ViewModelObservableProvinceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A change that arrives while the views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnableGet = null;
        ItemBinding viewModelItemMajorBinding = null;
        androidx.databinding.ObservableList<ProvinceItemViewModel> viewModelObservableProvinceList = null;
        ItemBinding viewModelItemProvinceBinding = null;
        androidx.databinding.ObservableList<MajorItemViewModel> viewModelObservableMajorList = null;
        boolean viewModelIsEnableGetBoolean = false;
        cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorViewModel viewModel = this.viewModel;
        BindingCommand<java.lang.Void> viewModelResetClick = null;
        BindingCommand<java.lang.Void> viewModelConfirmClick = null;
        android.graphics.drawable.Drawable viewModelSelectBgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSelectBg = null;

        // 0x3f covers all six bits, so with nothing dirty no view-model member is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the major-list bit 0x1 plus the view-model bit 0x10 plus the setup bit 0x20.
            // For example, a list edit alone (0x1) runs this branch and the matching adapter
            // write, but not the click or background branches.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.observableMajorList
                    viewModelObservableMajorList = null;
                if (viewModel != null) {
                    // read viewModel.itemMajorBinding
                    viewModelItemMajorBinding = viewModel.itemMajorBinding;
                    // read viewModel.observableMajorList
                    viewModelObservableMajorList = viewModel.observableMajorList;
                }
                // With a new list this moves the slot-0 listener onto it; with null (no view
                // model) it drops the old listener.
                updateRegistration(0, viewModelObservableMajorList);
            }
            // 0x38 combines the isEnable bit 0x8 with the view-model and setup bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable;
                }
                updateRegistration(3, viewModelIsEnable);


                if (viewModelIsEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }
                // read safeUnbox(viewModel.isEnable.get())
                viewModelIsEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGet);
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.resetClick
                    viewModelResetClick = viewModel.resetClick;
                }
            }
            // 0x34 combines the province-list bit 0x4 with the view-model and setup bits; the item
            // binding and the list are read together so the adapter gets a matching pair.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProvinceBinding
                    viewModelItemProvinceBinding = viewModel.itemProvinceBinding;
                    // read viewModel.observableProvinceList
                    viewModelObservableProvinceList = viewModel.observableProvinceList;
                }
                updateRegistration(2, viewModelObservableProvinceList);
            }
            // 0x32 combines the selectBg bit 0x2 with the view-model and setup bits; a null field
            // leaves the drawable null.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectBg
                    viewModelSelectBg = viewModel.selectBg;
                }
                updateRegistration(1, viewModelSelectBg);


                if (viewModelSelectBg != null) {
                    // read viewModel.selectBg.get()
                    viewModelSelectBgGet = viewModelSelectBg.get();
                }
            }
        }
        // The view writes below reuse the same masks as the reads above, so each view setter runs
        // only when the values it needs were refreshed.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.resetButton, viewModelResetClick, false, false);
            ViewBindingAdapter.onClickCommand(this.confirmButton, viewModelConfirmClick, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setActive(this.confirmButton, viewModelIsEnableGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.confirmButton, viewModelSelectBgGet);
        }
        // Runs only on the setup bit, so replacing the view model never rebuilds the layout
        // managers. In a full pass this block runs before the item adapters below are attached.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setAdapter(this.majorListView, null);
            ViewAdapter.setLayoutManager(this.majorListView, RecyclerViewBindings.createLayoutManager(3));
            ViewAdapter.setAdapter(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.createLayoutManager(3));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model gives a null item binding and a null list here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.majorListView, viewModelItemMajorBinding, viewModelObservableMajorList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemProvinceBinding, viewModelObservableProvinceList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableMajorList
        flag 1 (0x2L): viewModel.selectBg
        flag 2 (0x4L): viewModel.observableProvinceList
        flag 3 (0x8L): viewModel.isEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

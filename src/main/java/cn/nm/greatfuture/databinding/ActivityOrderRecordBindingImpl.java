/*
 * Binds an OrderRecordViewModel to the order record screen: a swipe-refresh root, a RecyclerView
 * fed from a paged list, an empty-state text and an included toolbar binding. Changes are tracked
 * as bits in mDirtyFlags. setViewModel and invalidateAll OR bits in under the object lock and
 * request a rebind, and the onChange handlers OR in bits for the observed fields. executeBindings
 * later takes and clears those bits, rereads only the view model fields whose bits are set,
 * re-registers observers on them and pushes the values into the views. The toolbar include is
 * invalidated, given its own view model and executed alongside this binding.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordItemViewModel;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOrderRecordBindingImpl extends ActivityOrderRecordBinding  {

    /**
     * Records that the toolbar_layout include sits inside the view in slot 1 and that its binding
     * fills slot 4; 5 is the number of binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null because each bound view here is found through its tag or the include, none by id
     * alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView emptyView;

    /**
     * Walks the view tree once with mapBindings to fill a five-slot array, then hands that array
     * to the main constructor.
     */
    public ActivityOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout used below: 0 swipeRefresh (the root), 1 containerLayout, 2 recordList, 3
     * emptyView, 4 the toolbar include. The 4 passed to super is the number of observed local
     * fields, matching ids 0 to 3 in onFieldChange.
     */
    public ActivityOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ToolbarLayoutBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Removes the binding tags that mapBindings used to find these views.
        this.containerLayout.setTag(null);
        this.recordList.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.emptyView = (TextView) bindings[3];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind; this overwrites the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: it is part of every mask tested in executeBindings,
                // so the next pass rereads and rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar too makes its next pass rebind fully, in step with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in either this binding or the toolbar include, so a caller waiting for
     * settled views covers both.
     */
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

    /**
     * Variable id 4 is the only one handled; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((OrderRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask in executeBindings except the bare 0x20 check, so a new view model
     * has all of its fields reread while the layout manager is left as it is.
     */
    public void setViewModel(@Nullable OrderRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the bindable view model property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar include too, so both bindings observe LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; each slot maps to one dirty bit, so a change marks only the views that
     * depend on it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedList((LiveData<PagedList<OrderRecordItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFreshEnable((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks bit 0x1; any other field id
     * returns false and so asks for no rebind.
     */
    public final boolean onChangeViewModelPagedList(LiveData<PagedList<OrderRecordItemViewModel>> ViewModelPagedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a toolbar change leads only to the
     * closing executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFreshEnable(ObservableField<Boolean> ViewModelIsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(ObservableField<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isEmpty changes, so dirtyFlags is 0x8. It passes the outer 0x3d test, fails 0x31,
     * 0x30 and 0x34, and passes 0x38, so only isEmpty is reread and only emptyView's visibility is
     * set before the toolbar runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<PagedList<OrderRecordItemViewModel>> viewModelPagedList = null;
        ItemBinding viewModelItemBinding = null;
        DiffUtil.ItemCallback<OrderRecordItemViewModel> viewModelMDiffCallback = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        OrderRecordViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsFreshEnable = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Boolean> viewModelIsEmpty = null;
        PagedList<OrderRecordItemViewModel> viewModelPagedListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;

        // 0x3d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With a null view model these locals stay null, the LiveData registration in slot 0
            // is cleared and the adapter is given null values.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pagedList
                            viewModelPagedList = viewModel.pagedList;
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelMDiffCallback = viewModel.mDiffCallback;
                        }
                        // Registering slot 0 replaces any observer on a previous LiveData, so a
                        // new view model's pagedList is watched and the old one is not.
                        updateLiveDataRegistration(0, viewModelPagedList);


                // getValue can be null before the LiveData has emitted; the adapter then gets a
                // null list.
                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = viewModelPagedList.getValue();
                }
            }
            // The toolbar view model is reread only on a full rebind or a view model swap, never
            // on a single field change.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isFreshEnable
                            viewModelIsFreshEnable = viewModel.isFreshEnable;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                        }
                    // Re-registers slot 2 on the current isFreshEnable so its later changes set
                    // bit 0x4.
                    updateRegistration(2, viewModelIsFreshEnable);


                // safeUnbox turns a null value into false, so an unset field is passed on as
                // false.
                if (viewModelIsFreshEnable != null) {
                    // read viewModel.isFreshEnable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = safeUnbox(viewModelIsFreshEnable.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                    updateRegistration(3, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = safeUnbox(viewModelIsEmpty.get());
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full-rebind bit because the layout manager does not depend on the
            // view model.
            ViewAdapter.setLineManager(this.recordList, null);
            ViewAdapter.setLayoutManager(this.recordList, RecyclerViewBindings.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebuilt whenever the list, the view model or everything changes, with an async
            // differ config made from the view model's diff callback, so list updates are diffed
            // off the main thread.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelItemBinding, viewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The refresh command and the enable flag share mask 0x34, so both are always pushed
            // together.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, viewModelRefreshCommand, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter2.setVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet);
        }
        // Runs the toolbar include's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isFreshEnable
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the course browse history screen to a CourseBrowseHistoryViewModel: a paged RecyclerView
 * fed from the view model's LiveData of PagedList items, a swipe-to-refresh root driven by a
 * refresh command and an enable flag, an empty-state TextView, and the included toolbar.
 * Observable changes reach onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match. The paged list is registered as LiveData, so its updates arrive only while a
 * lifecycle owner is set through setLifecycleOwner.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bindingadapter.ViewBindingAdapter2;

import swiperefresh.SwipeRefreshBindingAdapter;

public class ActivityCourseBrowseHistoryBindingImpl extends ActivityCourseBrowseHistoryBinding  {

    /**
     * The toolbar include sits inside the view at index 1 (contentLayout), and its binding goes to
     * slot 4 of 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone fill slots 5 and 6; slots 2 and 3, the RecyclerView and the
     * empty-state TextView, are instead tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // included toolbar layout and the views with ids, by binding index
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondImage, 5);
        sViewsWithIds.put(R.id.emptyImage, 6);
    }
    /**
     * Root SwipeRefreshLayout from slot 0, driven by the refresh command.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Empty-state TextView; its visibility follows viewModel.isEmpty.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityCourseBrowseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching cases 0 to 3 in
     * onFieldChange.
     */
    public ActivityCourseBrowseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 5 (0x20) is in every mask, so the next pass rebinds all fields and also runs the
     * one-time layout-manager setup that only 0x20 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every mask except the 0x20-only setup, so a new view model rereads all
     * fields, moves the observers to its fields and hands a new list to the adapter.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 1 and 2 are ObservableFields and slot 3 is the pagedList LiveData; a true return lets
     * the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask below and only keeps hasPendingBindings true until the next pass; the
     * toolbar rebinds itself through executeBindingsOn.
     */
    public final boolean onChangeToolbarLayout(cn.nm.greatfuture.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the LiveData emits; setting 0x8 makes the next pass give the new PagedList to the
     * adapter.
     */
    public final boolean onChangeViewModelPagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel>> ViewModelPagedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then reads and applies only the fields
     * whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFreshEnableGet = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel>> viewModelPagedList = null;
        BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel> mboundView2classColorViewModelPagedListGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel> viewModelMDiffCallback = null;
        boolean viewModelIsEmptySafeUnboxViewModelIsEmpty = false;
        boolean viewModelIsFreshEnableSafeUnboxViewModelIsFreshEnable = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;

        // 0x3e covers every bit except the toolbar's.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is isFreshEnable 0x2, view model 0x10 and full rebind 0x20 combined.
            // refreshCommand, a plain field, is reread in this block, so it is refreshed whenever
            // isFreshEnable changes.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    updateRegistration(1, viewModelIsFreshEnable);


                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableGet = viewModelIsFreshEnable.get();
                    }


                    // read safeUnbox(viewModel.isFreshEnable.get())
                    viewModelIsFreshEnableSafeUnboxViewModelIsFreshEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreshEnableGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // read safeUnbox(viewModel.isEmpty.get())
                    viewModelIsEmptySafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
            }
            // The diff callback, item binding and paged list are read together because the adapter
            // call below needs all three.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiffCallback
                        viewModelMDiffCallback = viewModel.mDiffCallback;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pagedList
                        viewModelPagedList = viewModel.pagedList;
                    }
                    // Observes pagedList as LiveData in slot 3; emissions are delivered only while
                    // a lifecycle owner is set.
                    updateLiveDataRegistration(3, viewModelPagedList);


                    if (viewModelPagedList != null) {
                        // read viewModel.pagedList.getValue()
                        mboundView2classColorViewModelPagedListGetValue = viewModelPagedList.getValue();
                    }
            }
            // toolbarViewModel is a plain field, reread only on a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        // Runs only on full invalidation: it sets a linear layout manager and clears the line
        // manager once, rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.linear());
        }
        // Passes the current PagedList, the item binding and a differ config built from the diff
        // callback to the library's paged adapter; the other adapter options stay null.
        if ((dirtyFlags & 0x38L) != 0) {
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, mboundView2classColorViewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the refresh command and the unboxed enable flag to the root
            // SwipeRefreshLayout.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, viewModelRefreshCommand, viewModelIsFreshEnableSafeUnboxViewModelIsFreshEnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows or hides the empty-state text from isEmpty, with null treated as false.
            ViewBindingAdapter2.setVisible(this.mboundView3, viewModelIsEmptySafeUnboxViewModelIsEmpty);
        }
        // Runs the toolbar's pending bindings after its view model may have been reset above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.isFreshEnable
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.pagedList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an OverYearTestViewModel's paged list to a RecyclerView that is the whole layout. Bit 0x1
 * follows the pagedList LiveData in slot 0, 0x2 the view model and 0x4 the full pass from
 * invalidateAll. The one data mask, 0x7, covers all three, so any of them re-reads pagedList,
 * mDiffCallback and itemBinding and resets the paged adapter, while the linear layout manager is
 * set only on the full pass.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOverYearTestBindingImpl extends FragmentOverYearTestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentOverYearTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentOverYearTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used by updateLiveDataRegistration for pagedList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so it alone triggers the layout-manager
                // setup and the adapter call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and goes to setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which falls in mask 0x7, so the next pass re-reads all three view-model fields; a
     * null view model leaves them all null.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through the slot-0 LiveData registration; bit 0x1 is set only for field id 0, and
     * the next pass hands the current PagedList to the adapter.
     */
    public final boolean onChangePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel>> PagedList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel> viewModelPagedListGetValue = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel> viewModelMDiffCallback = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel>> viewModelPagedList = null;
        ItemBinding viewModelItemBinding = null;
        cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearTestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.pagedList;
                    // read viewModel.mDiffCallback
                    viewModelMDiffCallback = viewModel.mDiffCallback;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Attaches slot 0 to the current pagedList, replacing any LiveData from an earlier
                // view model.
                updateLiveDataRegistration(0, viewModelPagedList);


                // getValue() is null until the LiveData holds a list, and that null is passed on
                // to the adapter call.
                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = viewModelPagedList.getValue();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Wraps mDiffCallback into an async differ config for the paged adapter; the adapter
            // instance and the other optional arguments are null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

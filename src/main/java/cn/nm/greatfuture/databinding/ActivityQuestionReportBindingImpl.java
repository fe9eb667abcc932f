/*
 * Binds the question report screen to a QuestionReportViewModel. A paged list is shown in a linear
 * recycler view with a diff callback. A swipe-refresh layout runs the refresh command and takes
 * its enabled state from isFreshEnable. An empty-state text's visibility follows isEmpty, and the
 * toolbar binding takes the view model's toolbarViewModel. The view model, three observed fields
 * and the toolbar each own a bit in mDirtyFlags, plus one bit for first-time setup.
 * executeBindings clears these bits under the lock and updates only the views whose masks match.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityQuestionReportBindingImpl extends ActivityQuestionReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares the toolbar layout included under slot 1 and bound at slot 4; the size 7
        // matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids map to slots 5 and 6, which the constructor passes on as tvTitle and
        // ivPlaceholder.
        sViewsWithIds.put(R.id.secondImage, 5);
        sViewsWithIds.put(R.id.emptyImage, 6);
    }

    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;

    public ActivityQuestionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, indexed as set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityQuestionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: toolbar (0), isFreshEnable (1), isEmpty (2) and pagedList (3).
        // Slot 0 is the swipe-refresh root, 1 the constraint layout, 2 the recycler and 3 the
        // empty text.
        super(bindingComponent, root, 4
                , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Makes the toolbar a child binding, so its changes come back as local field 0.
        setContainedBinding(this.toolbar);
        this.recyclerView.setTag(null);
        this.constraintLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[3];
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x32, 0x38, 0x34, 0x30,
                // 0x20), so the next pass refreshes all views and runs one-time setup.
                mDirtyFlags = 0x20L;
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
        // Pending work counts if this binding or the included toolbar has bits set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (viewModel) is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.report.QuestionReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.report.QuestionReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x38, 0x34 and 0x30, so a new view model refreshes the
            // list, swipe refresh, empty text and toolbar, but not the layout-manager setup under
            // 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings, so a toolbar change only leads to the
        // toolbar's own executeBindingsOn pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsFreshEnable, int fieldId) {
        // Bit 0x2 is in mask 0x32, so the refresh command and enabled state are passed to the
        // swipe-refresh layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> IsEmpty, int fieldId) {
        // Bit 0x4 is in mask 0x34, so the empty text's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel>> PagedList, int fieldId) {
        // Bit 0x8 is in mask 0x38, so the paged adapter gets the LiveData's newest value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar's lifecycle-aware values be observed too;
        // pagedList here is LiveData and is observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so changes made during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxIsFreshEnableGet = false;
        java.lang.Boolean viewModelIsFreshEnableAndroidDatabindingObservableFieldGet = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel>> viewModelPagedList = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel> viewModelPagedListGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyAndroidDatabindingObservableFieldGet = null;
        cn.nm.greatfuture.ui.activity.question.report.QuestionReportViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEmptyGet = false;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel> viewModelMDiffCallback = null;
        BindingCommand<Void> viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    // Moves the listener to the current isFreshEnable field, or drops it when
                    // there is no view model.
                    updateRegistration(1, viewModelIsFreshEnable);


                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableAndroidDatabindingObservableFieldGet = viewModelIsFreshEnable.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing field or unset value
                    // passes false as the enabled state.
                    androidDatabindingViewDataBindingSafeUnboxIsFreshEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreshEnableAndroidDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiffCallback
                        viewModelMDiffCallback = viewModel.mDiffCallback;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pagedList
                        viewModelPagedList = viewModel.pagedList;
                    }
                    // LiveData is registered separately from observable fields; a new value fires
                    // onChangePagedList via local field 3.
                    updateLiveDataRegistration(3, viewModelPagedList);


                    if (viewModelPagedList != null) {
                        // read viewModel.pagedList.getValue()
                        viewModelPagedListGetValue = viewModelPagedList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyAndroidDatabindingObservableFieldGet = viewModelIsEmpty.get();
                    }


                    // As above, a null isEmpty becomes false, and false is what setVisible
                    // receives.
                    androidDatabindingViewDataBindingSafeUnboxIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyAndroidDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // One-time setup after invalidateAll: a linear layout manager with no item decoration.
        if ((dirtyFlags & 0x20L) != 0) {

                ViewAdapter.setItemDecoration(this.recyclerView, null);
                ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The view model's diff callback is wrapped into an async differ config, so the
                // paged adapter diffs old and new lists off the main thread.
                me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The refresh command and the unboxed enabled flag are applied together, both
                // taken from the same view model.
                SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, viewModelRefreshCommand, androidDatabindingViewDataBindingSafeUnboxIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                ViewBindingAdapter2.setVisible(this.tvEmpty, androidDatabindingViewDataBindingSafeUnboxIsEmptyGet);
        }
        // The toolbar's pending bindings run last, after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isFreshEnable
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): pagedList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the course-collection screen's view model to a swipe-refresh container, a paged
 * RecyclerView, an empty-state TextView and an included toolbar layout. Each change notification
 * from an observed value sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of the flags, reads only the view-model members whose bits are set, moves its
 * observers to the current objects and pushes the values to the views. The toolbar binding is a
 * contained binding, so this binding forwards invalidation, pending-state checks, the lifecycle
 * owner and execution to it.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCourseCollectBindingImpl extends ActivityCourseCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots, one per entry of the bindings array. The include registered under
        // index 1 (the content layout) puts toolbar_layout at slot 4, which the constructor then
        // casts to ToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views that have IDs but no bound expressions get slots 5 and 6 so that mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del_image, 5);
        sViewsWithIds.put(R.id.backBtn_image, 6);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyView;

    public ActivityCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-entry array: 0–3 are tagged views, 4 is the
        // include and 5–6 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar binding as contained, so its change notifications come back
        // through local field id 0.
        setContainedBinding(this.toolbarLayout);
        // Clears the binding tag that mapBindings used to locate each view.
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone is enough because every mask in
                // executeBindings includes it, and the one-time RecyclerView setup runs only when
                // it is set.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending changes in the included toolbar also count as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 4 returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.collect.course.CourseCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.collect.course.CourseCollectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model (or null) makes every block
            // re-read on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 toolbar, 1
        // isFreshEnable, 2 isEmpty, 3 pagedList. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false and leaves the flags unchanged, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsFreshEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> IsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel>> PagedList, int fieldId) {
        if (fieldId == BR._all) {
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
        // The snapshot is taken and the flags are cleared under the lock, so a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel>> pagedList = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel> mDiffCallback = null;
        boolean isFreshEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isFreshEnable = null;
        cn.nm.greatfuture.ui.activity.collect.course.CourseCollectViewModel viewModel = this.viewModel;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> refreshCommand = null;
        ItemBinding viewModelItemBindingOfCourseCollectItemViewModel = null;
        boolean isEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isEmpty = null;
        androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel> viewModelPagedListGetValue = null;

        // The mask 0x38 is pagedList 0x8, viewModel 0x10 and invalidate 0x20. For example, a new
        // pagedList value gives dirtyFlags 0x8, so this block and the adapter update run, while
        // the isEmpty and refresh blocks are skipped.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDiffCallback
                    mDiffCallback = viewModel.mDiffCallback;
                    // read viewModel.itemBinding
                    viewModelItemBindingOfCourseCollectItemViewModel = viewModel.itemBinding;
                    // read viewModel.pagedList
                    pagedList = viewModel.pagedList;
                }


                // Moves the slot-3 LiveData observer to the current pagedList, or drops it when
                // that is null, so that later emissions set bit 0x8.
                updateLiveDataRegistration(3, pagedList);


                if (pagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = pagedList.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    isEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, isEmpty);


                if (isEmpty != null) {
                    // read viewModel.isEmpty.get()
                    isEmptyGet = ViewDataBinding.safeUnbox(isEmpty.get());
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFreshEnable
                    isFreshEnable = viewModel.isFreshEnable;
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                }
                updateRegistration(1, isFreshEnable);


                if (isFreshEnable != null) {
                    // read viewModel.isFreshEnable.get()
                    isFreshEnableGet = ViewDataBinding.safeUnbox(isFreshEnable.get());
                }
        }
        // The toolbar view model has no observer of its own, so it is re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on the invalidateAll path, so the layout and line manager are set
            // once rather than on every data change.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewBindings.defaultLineManager());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Gets the current PagedList snapshot and the item binding; the diff callback is
            // wrapped in an AsyncDifferConfig. With a null view model, all three are null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingOfCourseCollectItemViewModel, viewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(mDiffCallback));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The refresh command and the enabled state are passed together, so either one
            // changing re-applies both.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, refreshCommand, isFreshEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter2.setVisible(this.emptyView, isEmptyGet);
        }
        // Runs the toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isFreshEnable
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.pagedList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the course-list screen to a MyCourseViewModel: a swipe-to-refresh root, a paged
 * RecyclerView, an empty-state text and an included toolbar. Observable changes and setViewModel
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock,
 * re-reads only the affected model members and updates the matching views. Bits 1–3 track
 * isFreshEnable, isEmpty and the pagedList LiveData, bit 4 the model reference and bit 5 a full
 * refresh. The toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

@SuppressWarnings("unchecked")
public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0–3 for tagged views, 4 for the toolbar include that sits inside the
        // view at slot 1, and 5–6 for views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondImage, 5);
        sViewsWithIds.put(R.id.emptyImage, 6);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyTextView;

    public ActivityMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array that the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 toolbar, 1 isFreshEnable, 2 isEmpty and 3
        // pagedList, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        // The root (slot 0) and emptyTextView (slot 3) are kept only in this class, not in the
        // base class.
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[3];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which every mask in executeBindings contains (0x32, 0x38, 0x34,
                // 0x30 and 0x20), so the next pass runs every section.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted here; any other id returns false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.course.MyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.course.MyCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 4 (0x10), which every model mask contains. Only the 0x20-only section,
            // which sets the layout managers, skips it.
            mDirtyFlags |= 0x10L;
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
        // A return of true means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                // For slot 3 the object is the LiveData registered through
                // updateLiveDataRegistration, and each new value it emits arrives here.
                return onChangePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.course.CourseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observable changed. The bit is set only in that case, and any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), so the 0x38 mask rebuilds the adapter with the new page snapshot.
     */
    public final boolean onChangePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.course.CourseItemViewModel>> PagedList, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass comes from the same instance even if
        // setViewModel runs concurrently.
        cn.nm.greatfuture.ui.activity.course.MyCourseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFreshEnableGetBoolean = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.activity.course.CourseItemViewModel> viewModelMDiffCallback = null;
        java.lang.Boolean viewModelIsEmptyGetBoolean = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsFreshEnableGet = false;
        ItemBinding viewModelItemBinding = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.course.CourseItemViewModel>> viewModelPagedList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        androidx.paging.PagedList<cn.nm.greatfuture.ui.activity.course.CourseItemViewModel> pagedListGet = null;

        // 0x3e covers bits 1–5, so a change to the toolbar alone (bit 0) skips every read from the
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // refreshCommand is read in the same group as isFreshEnable because both feed one
            // adapter call. Since refreshCommand is not observable, it only changes with the model
            // or on a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    updateRegistration(1, viewModelIsFreshEnable);


                    // A null Boolean is unboxed to false, so refreshing is passed as disabled.
                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableGetBoolean = viewModelIsFreshEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFreshEnable.get())
                    viewModelIsFreshEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreshEnableGetBoolean);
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
                    // Watches pagedList through the lifecycle owner given to setLifecycleOwner.
                    // getValue can return null before the first emission, and that null is passed
                    // to the adapter.
                    updateLiveDataRegistration(3, viewModelPagedList);


                    if (viewModelPagedList != null) {
                        // read viewModel.pagedList.getValue()
                        pagedListGet = viewModelPagedList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    // A null Boolean is unboxed to false, and false is the value passed to
                    // setVisible.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGetBoolean = viewModelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    viewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetBoolean);
            }
            // toolbarViewModel is not observable, so it is read again only for a new model or a
            // full refresh.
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
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh, so the line and layout managers are installed once
            // per invalidateAll and are not recreated when the model changes.
            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.layoutManager());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Combines the item binding, the current page snapshot and a differ config built from
            // the model's diff callback. It runs again whenever the list emits, the model changes
            // or a full refresh happens.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, pagedListGet, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The refresh command and its enabled flag are applied in one call, since both come
            // from the 0x32 group.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand, viewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility of emptyTextView follows isEmpty.
            ViewBindingAdapter2.setVisible(this.emptyTextView, viewModelIsEmptyGet);
        }
        // The toolbar's pending bindings run after it has received its model above.
        executeBindingsOn(toolbar);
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

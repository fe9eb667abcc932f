/*
 * Binds a CourseViewModel to the course fragment: a refreshable root, a paged course list, a
 * history text, the visibility of a label and two click targets. Setters and field callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings then updates only the views whose
 * bits are set. Slots 0, 1 and 3 watch ObservableFields, while slot 2 watches a LiveData of
 * PagedList. The list's layout manager and its null adapter are applied only on a full
 * invalidation, ahead of the paged adapter in the same pass.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields in the superclass constructor call, and mModel, come from FragmentCourseBinding;
 * this class adds the two bound container views and the flag logic.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 hold views that are found by id only. Slots 0 to 5 are the expression-bound
     * views located by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.recentTitle, 7);
        sViewsWithIds.put(R.id.ivCourseBg, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills 10 slots (0 to 9) from the inflated root.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching onFieldChange cases 0 to 3. The cast order has to match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the expression-bound views once they have been found.
        this.courseRecycler.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myCourseText.setTag(null);
        this.purseHistoryText.setTag(null);
        this.provinceText.setTag(null);
        setRootTag(root);
        // The first pass runs with only flag 5 set; every mask includes 0x20, so every branch of
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), the one bit that also triggers the one-time layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 goes to setModel; any other id returns false. A non-CourseViewModel value
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((cn.nm.greatfuture.ui.fragment.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), so the next pass re-reads all model members and moves the listener slots
     * to the new model's fields. A null model leaves every view value at its null or false
     * default.
     */
    public void setModel(@Nullable cn.nm.greatfuture.ui.fragment.course.CourseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration and updateLiveDataRegistration calls in
     * executeBindings. Slot 2 is cast to LiveData, not ObservableField.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelStudyHistoryCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelIsStudyHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1), which re-runs the swipe-refresh binding.
     */
    public final boolean onChangeModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which drives purseHistoryText.
     */
    public final boolean onChangeModelStudyHistoryCourse(androidx.databinding.ObservableField<java.lang.String> ModelStudyHistoryCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4) when the LiveData reports a change, so the paged adapter gets the new
     * PagedList.
     */
    public final boolean onChangeModelPagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel>> ModelPagedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which drives the visibility of myCourseText.
     */
    public final boolean onChangeModelIsStudyHistory(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsStudyHistory, int fieldId) {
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
        // The flags are taken and reset atomically, so changes that arrive mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFreshEnableGet = null;
        java.lang.Boolean modelIsStudyHistoryGet = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel>> modelPagedList = null;
        java.lang.String modelStudyHistoryCourseGet = null;
        command.BindingCommand<java.lang.Void> modelMyCourseClick = null;
        command.BindingCommand<java.lang.Void> modelRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFreshEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsFreshEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsStudyHistory = null;
        androidx.databinding.ObservableField<java.lang.String> modelStudyHistoryCourse = null;
        cn.nm.greatfuture.ui.fragment.course.CourseViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsStudyHistoryGet = false;
        androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel> modelPagedListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBindingList = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel> mDiffCallbackList = null;
        command.BindingCommand<java.lang.Void> modelProvinceClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // refreshCommand shares this branch with isFreshEnable. It is refreshed when the field
            // changes, even though the command itself has no listener.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isFreshEnable
                        modelIsFreshEnable = model.isFreshEnable;
                        // read model.refreshCommand
                        modelRefreshCommand = model.refreshCommand;
                    }
                    updateRegistration(0, modelIsFreshEnable);


                    if (modelIsFreshEnable != null) {
                        // read model.isFreshEnable.get()
                        modelIsFreshEnableGet = modelIsFreshEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFreshEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsFreshEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFreshEnableGet);
            }
            // itemBinding and mDiffCallback are read together with pagedList because all three
            // feed one setAdapter call. LiveData is observed through updateLiveDataRegistration
            // rather than updateRegistration.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.mDiffCallback
                        mDiffCallbackList = model.mDiffCallback;
                        // read model.itemBinding
                        modelItemBindingList = model.itemBinding;
                        // read model.pagedList
                        modelPagedList = model.pagedList;
                    }
                    updateLiveDataRegistration(2, modelPagedList);


                    // getValue may still be null before the LiveData emits, and that null is
                    // passed on to setAdapter.
                    if (modelPagedList != null) {
                        // read model.pagedList.getValue()
                        modelPagedListGetValue = modelPagedList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.studyHistoryCourse
                        modelStudyHistoryCourse = model.studyHistoryCourse;
                    }
                    updateRegistration(1, modelStudyHistoryCourse);


                    if (modelStudyHistoryCourse != null) {
                        // read model.studyHistoryCourse.get()
                        modelStudyHistoryCourseGet = modelStudyHistoryCourse.get();
                    }
            }
            // These commands have no listener and are re-read only under 0x30, that is, on a model
            // swap or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.myCourseClick
                        modelMyCourseClick = model.myCourseClick;
                        // read model.provinceClick
                        modelProvinceClick = model.provinceClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isStudyHistory
                        modelIsStudyHistory = model.isStudyHistory;
                    }
                    updateRegistration(3, modelIsStudyHistory);


                    if (modelIsStudyHistory != null) {
                        // read model.isStudyHistory.get()
                        modelIsStudyHistoryGet = modelIsStudyHistory.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isStudyHistory.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsStudyHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStudyHistoryGet);
            }
        }
        // This runs only on a full invalidation. A model swap (0x10) does not reinstall the layout
        // manager.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter
                    .setAdapter(
                        this.courseRecycler, null);
            cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter
                    .setLayoutManager(
                        this.courseRecycler, cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings.layoutManager());
        }
        // On the first pass this runs after the null-adapter call above, so the paged adapter is
        // the one left in place. For example, flags 0x20 pass both 0x20 and 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.courseRecycler, modelItemBindingList, modelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(mDiffCallbackList));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the refresh command and the unboxed enable flag to the root
            // SwipeRefreshLayout. A null isFreshEnable gives false.
            swiperefresh.SwipeRefreshBindingAdapter.setRefresh(this.mboundView0, modelRefreshCommand, androidxDatabindingViewDataBindingSafeUnboxModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1, the container in slot 1, carries myCourseClick, and provinceText
            // carries provinceClick.
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.mboundView1, modelMyCourseClick, false, false);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.provinceText, modelProvinceClick, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed isStudyHistory to setVisible on myCourseText.
            bindingadapter.ViewBindingAdapter2.setVisible(this.myCourseText, androidxDatabindingViewDataBindingSafeUnboxModelIsStudyHistoryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // purseHistoryText shows model.studyHistoryCourse and is updated only under mask 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purseHistoryText, modelStudyHistoryCourseGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFreshEnable
        flag 1 (0x2L): model.studyHistoryCourse
        flag 2 (0x4L): model.pagedList
        flag 3 (0x8L): model.isStudyHistory
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

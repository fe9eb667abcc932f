/*
 * Binds the question report detail screen to a QuestionReportDetailViewModel: six ObservableField
 * strings fill six TextViews, two click commands go to the buttons, and a toolbar view model goes
 * to an included toolbar binding. Each change notice, view model swap or full invalidation sets
 * one bit in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes those
 * bits, reads only the view model members whose masks match, re-registers listeners on the
 * observables it reads, and then writes only the matching views. The included toolbar binding is
 * treated as a child: invalidation, pending checks, lifecycle owner and execution are all passed
 * on to it.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;

import command.BindingCommand;

public class ActivityQuestionReportDetailBindingImpl extends ActivityQuestionReportDetailBinding {

    /**
     * Include table for mapBindings, 22 slots in all: slot 0 (the root layout) holds the included
     * toolbar_layout, and its ToolbarLayoutBinding is stored in slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, not a binding tag, are placed in slots 10 through 21, so that
     * views such as clAnswerCount or btnClear still reach the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnswerCount, 10);
        sViewsWithIds.put(R.id.tvRightAnswerCount, 11);
        sViewsWithIds.put(R.id.tvAnswerCount, 12);
        sViewsWithIds.put(R.id.tvRightQuestionCount, 13);
        sViewsWithIds.put(R.id.tvWrongAnswerCount, 14);
        sViewsWithIds.put(R.id.tvQuestionCount, 15);
        sViewsWithIds.put(R.id.tvRota, 16);
        sViewsWithIds.put(R.id.tvAnswerMinute, 17);
        sViewsWithIds.put(R.id.clErrorAnswer, 18);
        sViewsWithIds.put(R.id.tvErrorCount, 19);
        sViewsWithIds.put(R.id.rvErrorQuestion, 20);
        sViewsWithIds.put(R.id.btnClear, 21);
    }

    /**
     * Walks the view tree under root once, filling a 22-slot array with views and the nested
     * binding, then passes it to the array constructor.
     */
    public ActivityQuestionReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields; it matches the ids 0 to 6 that
        // onFieldChange switches on. The casts must follow the parameter order of the base
        // constructor exactly, or a view ends up in the wrong field or fails to cast.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags of the views that were found by tag; the id-only views in slots
        // 10 to 21 keep their state.
        this.btnAgainExercise.setTag(null);
        this.btnLookErrorAnswerList.setTag(null);
        // Makes the toolbar binding a child of this one, so its bindings run as part of this
        // binding's passes.
        setContainedBinding(this.tbLayout);
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.reportDateView.setTag(null);
        this.tvAnswerTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvTotalQuestion.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8. Every mask tested in executeBindings contains 0x100, so the
                // next pass rereads and rewrites everything; the toolbar binding is invalidated as
                // well.
                mDirtyFlags = 0x100L;
        }
        tbLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending local bit or a pending toolbar bind both count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, so the caller can tell that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask tested in executeBindings, so a new view model,
            // including null, refreshes every text, both clicks and the toolbar.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding uses the same lifecycle as this
        // one.
        tbLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 totalTime, 1
        // toolbar, 2 reportTitle, 3 totalScore, 4 reportDate, 5 totalQuestion, 6 totalRota).
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTbLayout((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReportTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalRota((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a change with field id 0, so only whole-value changes set the
     * bit; returning true asks the framework to rebind.
     */
    public final boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is not part of any mask tested in executeBindings. A toolbar notice only keeps
     * hasPendingBindings true until the next pass clears it; the child's own work runs through
     * executeBindingsOn.
     */
    public final boolean onChangeTbLayout(cn.nm.greatfuture.databinding.ToolbarLayoutBinding TbLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReportDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalRota(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalRota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        java.lang.String viewModelReportTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportTitle = null;
        java.lang.String viewModelTotalScoreGet = null;
        java.lang.String viewModelReportDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportDate = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalQuestionGet = null;
        BindingCommand<Void> viewModelLookAnalysisClick = null;
        BindingCommand<Void> viewModelDoExerciseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalRota = null;
        java.lang.String viewModelTotalRotaGet = null;

        // 0x1fd covers every bit except the toolbar bit (0x2), so the read phase is skipped when
        // nothing else is dirty.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, if only
            // totalTime.set runs, dirtyFlags is 0x1: 0x181 matches, but 0x184, 0x188, 0x190,
            // 0x180, 0x1a0 and 0x1c0 do not, so only tvTotalTime is read and rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.totalTime;
                    }
                    // Moves listener slot 0 to the current observable. If the view model is null
                    // the field is null, and registering null drops the listener, so observables
                    // of a replaced view model stop triggering rebinds.
                    updateRegistration(0, viewModelTotalTime);


                    if (viewModelTotalTime != null) {
                        // read viewModel.totalTime.get()
                        viewModelTotalTimeGet = viewModelTotalTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTitle
                        viewModelReportTitle = viewModel.reportTitle;
                    }
                    updateRegistration(2, viewModelReportTitle);


                    if (viewModelReportTitle != null) {
                        // read viewModel.reportTitle.get()
                        viewModelReportTitleGet = viewModelReportTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.totalScore;
                    }
                    updateRegistration(3, viewModelTotalScore);


                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportDate
                        viewModelReportDate = viewModel.reportDate;
                    }
                    updateRegistration(4, viewModelReportDate);


                    if (viewModelReportDate != null) {
                        // read viewModel.reportDate.get()
                        viewModelReportDateGet = viewModelReportDate.get();
                    }
            }
            // toolbarViewModel and the two click commands are plain fields, read only when the
            // view model is replaced or everything is invalidated; reassigning them on the same
            // view model has no effect until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.lookAnalysisClick
                        viewModelLookAnalysisClick = viewModel.lookAnalysisClick;
                        // read viewModel.doExerciseClick
                        viewModelDoExerciseClick = viewModel.doExerciseClick;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalQuestion
                        viewModelTotalQuestion = viewModel.totalQuestion;
                    }
                    updateRegistration(5, viewModelTotalQuestion);


                    if (viewModelTotalQuestion != null) {
                        // read viewModel.totalQuestion.get()
                        viewModelTotalQuestionGet = viewModelTotalQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRota
                        viewModelTotalRota = viewModel.totalRota;
                    }
                    updateRegistration(6, viewModelTotalRota);


                    if (viewModelTotalRota != null) {
                        // read viewModel.totalRota.get()
                        viewModelTotalRotaGet = viewModelTotalRota.get();
                    }
            }
        }
        // Uses the same 0x180 mask as the read, so the locals here are the values just read; with
        // a null view model, null commands and a null toolbar model are passed on.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.commonOnClickCommand(this.btnAgainExercise, viewModelDoExerciseClick, false, false);
            ViewBindingAdapter2.commonOnClickCommand(this.btnLookErrorAnswerList, viewModelLookAnalysisClick, false, false);
            this.tbLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Write targets: reportDate goes to reportDateView, reportTitle to mboundView1,
            // totalRota to tvAnswerTime, totalScore to tvTime, totalTime to tvTotalTime,
            // totalQuestion to tvTotalQuestion. A null value or null view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDateView, viewModelReportDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTime, viewModelTotalRotaGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, viewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, viewModelTotalQuestionGet);
        }
        // Runs the toolbar binding's pending work after its view model has been set above, so it
        // binds to the new model in this same pass.
        executeBindingsOn(tbLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTime
        flag 1 (0x2L): tbLayout
        flag 2 (0x4L): viewModel.reportTitle
        flag 3 (0x8L): viewModel.totalScore
        flag 4 (0x10L): viewModel.reportDate
        flag 5 (0x20L): viewModel.totalQuestion
        flag 6 (0x40L): viewModel.totalRota
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

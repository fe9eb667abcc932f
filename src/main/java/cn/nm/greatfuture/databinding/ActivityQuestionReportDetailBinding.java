/*
 * Declares typed handles for the practice report detail layout: buttons, count and time texts, a
 * list, and a nested toolbar binding, plus one bindable QuestionReportDetailViewModel reference.
 * The constructor hands the binding component, root and observable slot count to ViewDataBinding,
 * then stores each argument in its field. The class has no update logic of its own.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailViewModel;

import com.allen.library.SuperButton;

/**
 * Base for the practice report detail screen binding. It holds the layout's views, all non-null,
 * plus the bindable model that ActivityQuestionReportDetailBindingImpl fills in.
 */
public abstract class ActivityQuestionReportDetailBinding extends ViewDataBinding {
    @Bindable
    public QuestionReportDetailViewModel mViewModel;

    @NonNull
    public final SuperButton btnAgainExercise;

    @NonNull
    public final SuperButton btnLookErrorAnswerList;

    @NonNull
    public final ConstraintLayout clAnswerCount;

    @NonNull
    public final ConstraintLayout clErrorAnswer;

    @NonNull
    public final ConstraintLayout btnClear;

    /**
     * Holds the included toolbar layout's own binding, not a view. The toolbar's views are reached
     * through that binding's fields.
     */
    @NonNull
    public final ToolbarLayoutBinding tbLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the reference is stored. No adapter or layout manager is attached to the list in this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAnswerMinute;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvRota;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView reportDateView;

    @NonNull
    public final TextView tvAnswerTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvErrorCount;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvTotalQuestion;

    @NonNull
    public final TextView tvRightQuestionCount;

    @NonNull
    public final TextView tvRightAnswerCount;

    @NonNull
    public final TextView tvWrongAnswerCount;

    /**
     * The arguments are matched by position, and fourteen of them are TextViews. A reorder here
     * that is not mirrored in every super call compiles cleanly but swaps views.
     */
    public ActivityQuestionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton btnAgainExercise,
            SuperButton btnLookErrorAnswerList,
            ConstraintLayout clAnswerCount,
            ConstraintLayout clErrorAnswer,
            ConstraintLayout btnClear,
            ToolbarLayoutBinding tbLayout,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            TextView tvAnswerMinute,
            TextView tvQuestionCount,
            TextView tvAnswerCount,
            TextView tvRota,
            TextView mboundView1,
            TextView reportDateView,
            TextView tvAnswerTime,
            TextView tvTime,
            TextView tvErrorCount,
            TextView tvTotalTime,
            TextView tvTotalQuestion,
            TextView tvRightQuestionCount,
            TextView tvRightAnswerCount,
            TextView tvWrongAnswerCount) {
        // ViewDataBinding requires this call first. The count sizes its table of per-slot
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned only here, so the binding always refers to the views
        // it was built with.
        this.btnAgainExercise = btnAgainExercise;
        this.btnLookErrorAnswerList = btnLookErrorAnswerList;
        this.clAnswerCount = clAnswerCount;
        this.clErrorAnswer = clErrorAnswer;
        this.btnClear = btnClear;
        this.tbLayout = tbLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvAnswerMinute = tvAnswerMinute;
        this.tvQuestionCount = tvQuestionCount;
        this.tvAnswerCount = tvAnswerCount;
        this.tvRota = tvRota;
        this.mboundView1 = mboundView1;
        this.reportDateView = reportDateView;
        this.tvAnswerTime = tvAnswerTime;
        this.tvTime = tvTime;
        this.tvErrorCount = tvErrorCount;
        this.tvTotalTime = tvTotalTime;
        this.tvTotalQuestion = tvTotalQuestion;
        this.tvRightQuestionCount = tvRightQuestionCount;
        this.tvRightAnswerCount = tvRightAnswerCount;
        this.tvWrongAnswerCount = tvWrongAnswerCount;
    }
}

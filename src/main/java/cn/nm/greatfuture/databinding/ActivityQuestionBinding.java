/*
 * Declares typed handles for the question answering layout: progress bar, pager, navigation rows,
 * answer sheet and timer texts, plus one bindable QuestionViewModel reference. The constructor
 * forwards the binding component, root and observable slot count to ViewDataBinding, then stores
 * each view in the field of the same name. Nothing here reads or changes the views afterwards.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.nm.greatfuture.ui.activity.question.QuestionViewModel;

import com.allen.library.SuperButton;

/**
 * Base for the question answering screen binding. It holds the layout's views, all non-null, plus
 * the bindable model that ActivityQuestionBindingImpl fills in.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @Bindable
    public QuestionViewModel viewModel;

    @NonNull
    public final ConstraintLayout handAnswerView;

    @NonNull
    public final SuperButton removeQuestion;

    /**
     * The toolbar here is a plain ConstraintLayout field, not an included layout's binding. Its
     * child views are therefore not exposed as fields of this class.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ImageView backQuestionImage;

    @NonNull
    public final ImageView nextQuestionImage;

    @NonNull
    public final LinearLayout collectLinear;

    @NonNull
    public final LinearLayout nextQuestionLinear;

    @NonNull
    public final LinearLayout upQuestionLinear;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final ProgressBar questionProgress;

    @NonNull
    public final TextView buttonGroup;

    @NonNull
    public final TextView answerSheet;

    @NonNull
    public final TextView currentNumber;

    @NonNull
    public final TextView errorCorrection;

    @NonNull
    public final TextView handAnswer;

    @NonNull
    public final TextView answerSheetView;

    @NonNull
    public final TextView timeExamText;

    @NonNull
    public final TextView errorCorrectionView;

    @NonNull
    public final TextView testTitleText;

    @NonNull
    public final TextView questionTotalText;

    @NonNull
    public final TextView nextQuestionText;

    /**
     * Only the pager reference is kept. This class sets no adapter or page callback on it.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Java matches the twenty-two arguments by position only, and eleven of them are TextViews.
     * Reordering parameters without updating every super call would compile and quietly swap
     * views.
     */
    public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout handAnswerView,
            SuperButton removeQuestion,
            ConstraintLayout toolbar,
            ImageView backQuestionImage,
            ImageView nextQuestionImage,
            LinearLayout collectLinear,
            LinearLayout nextQuestionLinear,
            LinearLayout upQuestionLinear,
            ConstraintLayout loadingView,
            ProgressBar questionProgress,
            TextView buttonGroup,
            TextView answerSheet,
            TextView currentNumber,
            TextView errorCorrection,
            TextView handAnswer,
            TextView answerSheetView,
            TextView timeExamText,
            TextView errorCorrectionView,
            TextView testTitleText,
            TextView questionTotalText,
            TextView nextQuestionText,
            ViewPager2 viewPager) {
        // This must come first. The slot count passed here sizes the table that ViewDataBinding
        // uses to hold one observable registration per slot index.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so the view set cannot change after
        // construction.
        this.handAnswerView = handAnswerView;
        this.removeQuestion = removeQuestion;
        this.toolbar = toolbar;
        this.backQuestionImage = backQuestionImage;
        this.nextQuestionImage = nextQuestionImage;
        this.collectLinear = collectLinear;
        this.nextQuestionLinear = nextQuestionLinear;
        this.upQuestionLinear = upQuestionLinear;
        this.loadingView = loadingView;
        this.questionProgress = questionProgress;
        this.buttonGroup = buttonGroup;
        this.answerSheet = answerSheet;
        this.currentNumber = currentNumber;
        this.errorCorrection = errorCorrection;
        this.handAnswer = handAnswer;
        this.answerSheetView = answerSheetView;
        this.timeExamText = timeExamText;
        this.errorCorrectionView = errorCorrectionView;
        this.testTitleText = testTitleText;
        this.questionTotalText = questionTotalText;
        this.nextQuestionText = nextQuestionText;
        this.viewPager = viewPager;
    }
}

/*
 * Gives the word question panel typed, final references to its views, plus a public
 * WordQuestionViewModel field. The views are a SuperButton, two ConstraintLayouts, two ImageViews,
 * a RecyclerView, eight TextViews and one plain View. The constructor forwards the root and
 * observable slot count to ViewDataBinding, then stores each view. It reads no model data and sets
 * no listeners.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionViewModel;

import com.allen.library.SuperButton;

/**
 * Base for the word question panel binding. It holds the layout's views, all non-null, plus the
 * bindable model that FragmentWordQuestionBindingImpl fills in.
 */
public abstract class FragmentWordQuestionBinding extends ViewDataBinding {
    @Bindable
    public WordQuestionViewModel mViewModel;

    @NonNull
    public final SuperButton nextButton;

    /**
     * Both speck fields are ConstraintLayouts, while deleteButton, questionButton, answerButton
     * and editButton are TextViews. Only nextButton is a SuperButton.
     */
    @NonNull
    public final ConstraintLayout speckUkWordButton;

    @NonNull
    public final ConstraintLayout speckUsWordButton;

    @NonNull
    public final ImageView usVoiceImage;

    @NonNull
    public final ImageView ukVoiceImage;

    @NonNull
    public final RecyclerView wordList;

    @NonNull
    public final TextView questionListView;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView ukPhoneText;

    @NonNull
    public final TextView questionButton;

    @NonNull
    public final TextView answerButton;

    @NonNull
    public final TextView usPhoneText;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView headWordText;

    /**
     * guiaHorizontalMiddle is typed as plain View, so only View methods are reachable on it
     * without a cast.
     */
    @NonNull
    public final View guiaHorizontalMiddle;

    /**
     * The eight TextView arguments mix both phonetic views with the question, answer and edit
     * views. A swap among them compiles yet binds the wrong view, so callers must keep this order
     * and pass no null view.
     */
    public FragmentWordQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton nextButton,
            ConstraintLayout speckUkWordButton,
            ConstraintLayout speckUsWordButton,
            ImageView usVoiceImage,
            ImageView ukVoiceImage,
            RecyclerView wordList,
            TextView questionListView,
            TextView deleteButton,
            TextView ukPhoneText,
            TextView questionButton,
            TextView answerButton,
            TextView usPhoneText,
            TextView editButton,
            TextView headWordText,
            View guiaHorizontalMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.speckUkWordButton = speckUkWordButton;
        this.speckUsWordButton = speckUsWordButton;
        this.usVoiceImage = usVoiceImage;
        this.ukVoiceImage = ukVoiceImage;
        this.wordList = wordList;
        this.questionListView = questionListView;
        this.deleteButton = deleteButton;
        this.ukPhoneText = ukPhoneText;
        this.questionButton = questionButton;
        this.answerButton = answerButton;
        this.usPhoneText = usPhoneText;
        this.editButton = editButton;
        this.headWordText = headWordText;
        this.guiaHorizontalMiddle = guiaHorizontalMiddle;
    }
}

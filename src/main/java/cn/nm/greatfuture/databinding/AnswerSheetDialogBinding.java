/*
 * Declares the answer sheet dialog binding. It holds a submit button, the answer RecyclerView,
 * four text views and four divider views, each received from the subclass constructor, plus the
 * bindable AnswerSheetViewModel that the subclass reads when binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.dialog.answer_sheet.AnswerSheetViewModel;

/**
 * Subclasses must supply the views in a fixed argument order, so swapping two TextView arguments
 * would compile yet bind the wrong views.
 */
public abstract class AnswerSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView answerRecycler;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerEnd;

    @Bindable
    public AnswerSheetViewModel mViewModel;

    /**
     * Every view argument is stored as given. The local field count goes to ViewDataBinding and
     * bounds the observable slots the subclass may register.
     */
    public AnswerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, RecyclerView answerRecycler, TextView countText, TextView titleText,
        TextView subtitleText, TextView tipText, TextView numberText, View dividerTop,
        View dividerMiddle, View dividerBottom, View dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.answerRecycler = answerRecycler;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.numberText = numberText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
    }
}

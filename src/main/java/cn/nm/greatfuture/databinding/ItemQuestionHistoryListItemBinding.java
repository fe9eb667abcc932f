/*
 * Holds the three text views of a history-list row and its QuestionHistoryItem variable; the
 * constructor sets the views once, and ItemQuestionHistoryListItemBindingImpl reads them when
 * binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import history.QuestionHistoryItem;

public abstract class ItemQuestionHistoryListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView detailView;
    // variables
    @Bindable
    public QuestionHistoryItem mViewModel;

    public ItemQuestionHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView detailView
        ) {
        // ItemQuestionHistoryListItemBindingImpl passes 3 observed-field slots and the views from
        // mapBindings slots 3, 4 and 5 in that order, where slot 5 is the view found by its arrow
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}

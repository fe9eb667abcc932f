/*
 * Holds the three text views of an error-list row and its QuestionErrorItem variable; the
 * constructor assigns the views once, and ItemQuestionErrorListItemBindingImpl reads them when
 * binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import error.QuestionErrorItem;

public abstract class ItemQuestionErrorListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView detailView;
    // variables
    @Bindable
    public QuestionErrorItem mViewModel;

    public ItemQuestionErrorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView detailView
        ) {
        // ItemQuestionErrorListItemBindingImpl passes 3 observed-field slots and the views from
        // mapBindings slots 3, 4 and 5 in that order, where slot 5 is the view found by its arrow
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}

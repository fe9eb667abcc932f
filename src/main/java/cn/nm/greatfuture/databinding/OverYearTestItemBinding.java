/*
 * Declares the base type of a data-bound past-paper row. It holds eleven views of that row's
 * layout and one bindable row model. A subclass finds the views in the inflated root and passes
 * them to the constructor, which gives the root to ViewDataBinding and stores each view in a final
 * field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearPaperItemViewModel;

/**
 * Base for the past paper row binding. It holds the layout's views, all non-null, plus the
 * bindable model that OverYearTestItemBindingImpl fills in.
 */
public abstract class OverYearTestItemBinding extends ViewDataBinding {
    /**
     * A plain field is null until a model is assigned, and views bound to it show nothing from it
     * until then.
     */
    @Bindable
    public OverYearPaperItemViewModel item;

    @NonNull
    public final TextView actionTextView;

    /**
     * Unlike the other ten views it is typed as View, so only View methods can be called on it
     * without a cast.
     */
    @NonNull
    public final View statusLayoutView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final TextView lineOne;

    @NonNull
    public final TextView hotValueView;

    @NonNull
    public final TextView practicedCountView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView practiceLayoutView;

    @NonNull
    public final TextView questionCountView;

    @NonNull
    public final TextView totalScoreView;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order.
     * Swapping two TextView arguments would still compile but wire the wrong views.
     */
    public OverYearTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionTextView,
            View statusLayoutView,
            TextView rankView,
            TextView lineOne,
            TextView hotValueView,
            TextView practicedCountView,
            TextView statusTextView,
            TextView titleView,
            TextView practiceLayoutView,
            TextView questionCountView,
            TextView totalScoreView) {
        // The base needs the component, the root and the local field count before any field below
        // can be used, and Java requires the super call first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.statusLayoutView = statusLayoutView;
        this.rankView = rankView;
        this.lineOne = lineOne;
        this.hotValueView = hotValueView;
        this.practicedCountView = practicedCountView;
        this.statusTextView = statusTextView;
        this.titleView = titleView;
        this.practiceLayoutView = practiceLayoutView;
        this.questionCountView = questionCountView;
        this.totalScoreView = totalScoreView;
    }
}

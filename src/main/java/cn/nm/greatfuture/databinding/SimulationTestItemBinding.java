/*
 * Declares the base type of a data-bound simulation-paper row. It holds eleven views of the row
 * layout and one bindable view model. A subclass passes the views found in the inflated root to
 * the constructor, which hands the root to ViewDataBinding and keeps each view in a final field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel;

/**
 * Base for the simulation paper row binding. It holds the layout's views, all non-null, plus the
 * bindable model that SimulationTestItemBindingImpl fills in.
 */
public abstract class SimulationTestItemBinding extends ViewDataBinding {
    /**
     * Null until a view model is assigned, and bound views take nothing from it before then.
     */
    @Bindable
    public SimulationPaperItemViewModel mViewModel;

    @NonNull
    public final TextView aTitleView;

    /**
     * The only view typed as plain View, so TextView methods cannot be called on it without a
     * cast.
     */
    @NonNull
    public final View downloadIc;

    @NonNull
    public final TextView statusColorView;

    @NonNull
    public final TextView addIcon;

    @NonNull
    public final TextView hotValueView;

    @NonNull
    public final TextView actionTextView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView aTitlesView;

    @NonNull
    public final TextView yellowBack;

    @NonNull
    public final TextView questionCountView;

    @NonNull
    public final TextView totalScoreView;

    /**
     * The arguments are stored by position. A subclass that passes two TextViews in swapped order
     * still compiles but binds the wrong views.
     */
    public SimulationTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aTitleView,
            View downloadIc,
            TextView statusColorView,
            TextView addIcon,
            TextView hotValueView,
            TextView actionTextView,
            TextView statusView,
            TextView aTitlesView,
            TextView yellowBack,
            TextView questionCountView,
            TextView totalScoreView) {
        // Java requires the super call first, and the base needs the root and the local field
        // count to set up its observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aTitleView = aTitleView;
        this.downloadIc = downloadIc;
        this.statusColorView = statusColorView;
        this.addIcon = addIcon;
        this.hotValueView = hotValueView;
        this.actionTextView = actionTextView;
        this.statusView = statusView;
        this.aTitlesView = aTitlesView;
        this.yellowBack = yellowBack;
        this.questionCountView = questionCountView;
        this.totalScoreView = totalScoreView;
    }
}

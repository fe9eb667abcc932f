/*
 * Declares a report-list row made of an action button, three text views and a divider view, plus
 * the QuestionReportItemViewModel variable. The views are final and assigned once in the
 * constructor, while viewModel stays mutable and is marked Bindable so it can be announced as a
 * property change.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.question.report.QuestionReportItemViewModel;

public abstract class ItemQuestionReportListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.view.View dividerView;
    // variables
    @Bindable
    public QuestionReportItemViewModel viewModel;

    public ItemQuestionReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView statusView
        , android.view.View dividerView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register, one slot per local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.dividerView = dividerView;
    }
}

/*
 * Holds typed references to the feedback screen's views, the included toolbar's own binding and a
 * bindable FeedbackViewModel, so that a subclass can fill the views from the model and read edits
 * back.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText touchWayInput;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null until a subclass setter assigns it, and subclasses read it each time they refresh
   * the views.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * The views are then stored exactly as passed, so callers must keep the parameter order.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText descriptionInput, @NonNull EditText touchWayInput,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView subtitleText,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.descriptionInput = descriptionInput;
    this.touchWayInput = touchWayInput;
    this.toolbarLayout = toolbarLayout;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.titleText = titleText;
  }
}

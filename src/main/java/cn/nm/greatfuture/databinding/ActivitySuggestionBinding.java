/*
 * Declares the view fields of the suggestion screen: two layouts, a feedback EditText, a type
 * Spinner, seven TextViews and an included toolbar binding, plus a bindable SuggestionViewModel.
 * The constructor takes the views positionally and stores each one in its final field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView footerText;

  /**
   * Unlike the other bindings here, this field is named viewModel without the m prefix, so code
   * that reads it must use this exact name.
   */
  @Bindable
  public SuggestionViewModel viewModel;

  /**
   * An implementing binding must pass the views in exactly this parameter order; a swapped
   * argument of the same type, such as two TextViews, would still compile but fill the wrong
   * field.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, EditText feedbackEdit,
      ToolbarLayoutBinding toolbar, Spinner typeSpinner, TextView titleText, TextView subtitleText,
      TextView hintText, TextView countText, TextView submitText, TextView contactText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.feedbackEdit = feedbackEdit;
    this.toolbar = toolbar;
    this.typeSpinner = typeSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.countText = countText;
    this.submitText = submitText;
    this.contactText = contactText;
    this.footerText = footerText;
  }
}

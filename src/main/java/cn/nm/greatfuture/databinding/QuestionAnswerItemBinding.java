/*
 * Abstract base for the question-answer item binding; it holds the icon and label views and the
 * bindable viewModel that QuestionAnswerItemBindingImpl fills in and keeps up to date.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import question.QuestionAnswerItemViewModel;

public abstract class QuestionAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public QuestionAnswerItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public QuestionAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}

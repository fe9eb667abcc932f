package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import collect.QuestionCollectItem;

/**
 * Base for the question collect list item binding. The three text views are fixed at construction,
 * and mViewModel holds the bound item, announced by property id.
 */
public abstract class ItemQuestionCollectListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public QuestionCollectItem mViewModel;

  public ItemQuestionCollectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}

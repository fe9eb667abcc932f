/*
 * Abstract binding that holds the layout's RecyclerView and the current QuestionHistoryViewModel;
 * FragmentQuestionHistoryBindingImpl fills in the views and keeps them in step with that view
 * model.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.type_book.history.QuestionHistoryViewModel;

public abstract class FragmentQuestionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setViewModel in the subclass assigns this and marks the bindings dirty; a direct write
   * schedules no rebind.
   */
  @Bindable
  public QuestionHistoryViewModel mViewModel;

  public FragmentQuestionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

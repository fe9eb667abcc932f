/*
 * Abstract binding that holds the layout's RecyclerView and the current QuestionErrorViewModel;
 * FragmentQuestionErrorBindingImpl fills in the views and keeps them in step with that view model.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorViewModel;

public abstract class FragmentQuestionErrorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setViewModel in the subclass assigns this and marks the bindings dirty; writing the field
   * directly schedules no rebind.
   */
  @Bindable
  public QuestionErrorViewModel mViewModel;

  public FragmentQuestionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

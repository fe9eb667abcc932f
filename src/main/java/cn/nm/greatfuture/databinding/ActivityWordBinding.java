/*
 * Declares the views of a screen with an action button, an icon, a list, a text view and an
 * included toolbar, plus a bindable WordViewModel. The constructor passes the component, root and
 * observable count to ViewDataBinding and stores each view in a final field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.word.WordViewModel;

import com.allen.library.SuperButton;

public abstract class ActivityWordBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton actionButton;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView iconView;

  /**
   * Named mViewModel, unlike viewModel in the sibling bindings, so any code that reads or sets it
   * directly must use this name.
   */
  @Bindable
  public WordViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton actionButton, ToolbarLayoutBinding toolbar, ImageView iconView,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}

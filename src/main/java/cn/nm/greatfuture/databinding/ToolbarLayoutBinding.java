/*
 * Declares the view fields and bindable variables shared by toolbar layout bindings: a back button
 * and a Toolbar handed in once through the constructor, plus a divider View and a ToolbarViewModel
 * that a subclass's setters store and bind.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public View mDivider;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable listener slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel ViewModel);
}

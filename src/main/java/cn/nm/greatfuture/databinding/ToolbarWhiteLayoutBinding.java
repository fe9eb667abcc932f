/*
 * Declares the views and bindable variables of the white toolbar layout: a back button and a
 * Toolbar set once through the constructor, plus a bindable View and ToolbarViewModel. Assigning
 * the view model is left to subclasses through setViewModel.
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

public abstract class ToolbarWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public View view;

  @Bindable
  public ToolbarViewModel viewModel;

  public ToolbarWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Toolbar toolbar) {
    // _localFieldCount sets how many observable listener slots the base class reserves for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel ViewModel);
}

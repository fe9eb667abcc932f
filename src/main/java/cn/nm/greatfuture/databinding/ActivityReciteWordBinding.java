/*
 * Declares the view fields and the bindable view model of the recite-word screen, a FrameLayout
 * content area and an included toolbar binding, which the implementing binding fills through the
 * constructor.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.recite_word.ReciteWordViewModel;

public abstract class ActivityReciteWordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Set through the implementing binding's setViewModel, which also schedules a rebind.
   */
  @Bindable
  public ReciteWordViewModel mViewModel;

  public ActivityReciteWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}

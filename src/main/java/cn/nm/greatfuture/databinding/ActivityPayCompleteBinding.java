/*
 * Declares the view references and the bindable view model for the pay-complete layout; the class
 * is abstract, so a subclass must supply these views to the constructor and do the binding. The
 * toolbar field holds the included toolbar layout's own binding rather than a view.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.order.complete.PayCompleteViewModel;

public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button startLearnButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView goHomeText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView messageText;

  /**
   * Set through the subclass's setViewModel and read from there on each rebind.
   */
  @Bindable
  public PayCompleteViewModel mViewModel;

  /**
   * Only stores what the subclass passes in; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  public ActivityPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startLearnButton, ConstraintLayout containerLayout, ToolbarLayoutBinding toolbar,
      ImageView icon, NestedScrollView scrollView, TextView goHomeText, TextView recommendText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startLearnButton = startLearnButton;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.icon = icon;
    this.scrollView = scrollView;
    this.goHomeText = goHomeText;
    this.recommendText = recommendText;
    this.messageText = messageText;
  }
}

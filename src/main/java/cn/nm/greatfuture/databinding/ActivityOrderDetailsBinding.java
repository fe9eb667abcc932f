/*
 * Abstract binding for the order-details screen: it holds the included toolbar binding, the
 * content layout and the bindable view model, and a subclass fills in the binding logic.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.order.record.details.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public OrderDetailsViewModel mViewModel;

  /**
   * The constructor only stores the two views passed by the subclass, after passing the local
   * field count to ViewDataBinding.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbar, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }
}

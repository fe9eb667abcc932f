/*
 * Abstract binding for the order-record screen: it holds the included toolbar binding, a container
 * layout, a RecyclerView for the records and the bindable view model, and leaves the binding logic
 * to a subclass.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.order.record.OrderRecordViewModel;

public abstract class ActivityOrderRecordBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView recordList;

  @Bindable
  public OrderRecordViewModel mViewModel;

  /**
   * Stores the three views given by the subclass after passing the local field count to
   * ViewDataBinding.
   */
  public ActivityOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, ConstraintLayout containerLayout, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.containerLayout = containerLayout;
    this.recordList = recordList;
  }
}

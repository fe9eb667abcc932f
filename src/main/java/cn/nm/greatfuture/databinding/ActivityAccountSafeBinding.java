/*
 * Holds the view references shared by the account security binding: a bindable
 * AccountSafeViewModel and final fields for three row layouts, the included white toolbar binding,
 * an icon, a menu layout and three text views. The constructor only stores the views a subclass
 * hands in; the view model stays unset until a subclass's setter assigns it.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.safe.AccountSafeViewModel;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @Bindable
  public AccountSafeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout changeMobileLayout;

  @NonNull
  public final ConstraintLayout writeOffLayout;

  @NonNull
  public final ConstraintLayout weChatLayout;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView menuMobile;

  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeMobileLayout, ConstraintLayout writeOffLayout, ConstraintLayout weChatLayout,
      ToolbarWhiteLayoutBinding toolbar, ImageView icon, ConstraintLayout menuLayout, TextView menuTitle,
      TextView mobileLabel, TextView menuMobile) {
    // _localFieldCount sizes the observable registration slots that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobileLayout = changeMobileLayout;
    this.writeOffLayout = writeOffLayout;
    this.weChatLayout = weChatLayout;
    this.toolbar = toolbar;
    this.icon = icon;
    this.menuLayout = menuLayout;
    this.menuTitle = menuTitle;
    this.mobileLabel = mobileLabel;
    this.menuMobile = menuMobile;
  }
}

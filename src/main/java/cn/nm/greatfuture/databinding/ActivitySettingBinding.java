/*
 * Declares the view fields of the settings screen: five clickable rows, a white toolbar include,
 * an icon, a divider and the bindable SettingViewModel. The implementing binding fills them in the
 * order of the constructor's parameters.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.set.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cacheCleanLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ConstraintLayout accountSafeLayout;

  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View divider;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The parameter order is the contract: the implementing binding passes its views cast in exactly
   * this order, and a mismatch assigns a view to the wrong field or fails the cast.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cacheCleanLayout, ConstraintLayout notificationLayout,
      ConstraintLayout privacyLayout, ConstraintLayout accountSafeLayout,
      ConstraintLayout aboutUsLayout, ToolbarWhiteLayoutBinding toolbar, ImageView iconView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheCleanLayout = cacheCleanLayout;
    this.notificationLayout = notificationLayout;
    this.privacyLayout = privacyLayout;
    this.accountSafeLayout = accountSafeLayout;
    this.aboutUsLayout = aboutUsLayout;
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.divider = divider;
  }
}

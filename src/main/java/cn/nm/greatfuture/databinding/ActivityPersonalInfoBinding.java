/*
 * Declares the view references and the bindable view model for the personal info layout: avatar,
 * nickname, phone and logout rows, two images, a divider, two texts and an included toolbar
 * binding. The class is abstract, so a subclass must supply every view to the constructor and
 * carry out the binding itself.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.personal.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout nicknameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Marked bindable so that property listeners can be told when the view model is replaced.
   */
  @Bindable
  public PersonalInfoViewModel mViewModel;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarLayout, ConstraintLayout nicknameLayout, ConstraintLayout phoneLayout,
      ToolbarLayoutBinding toolbar, ImageView avatarImage, ImageView arrowImage, View divider,
      ConstraintLayout logoutLayout, TextView nicknameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nicknameLayout = nicknameLayout;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.logoutLayout = logoutLayout;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
  }
}

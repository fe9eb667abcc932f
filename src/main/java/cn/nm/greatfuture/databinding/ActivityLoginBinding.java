/*
 * Holds typed references to the login screen's views, among them the account and password inputs,
 * the remember checkbox and the included toolbar's binding, plus a bindable LoginViewModel. A
 * subclass passes every view through the single constructor, which assigns each final field
 * exactly once.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Starts null until a subclass setter assigns it.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The parameter order differs from the order in which the fields are declared, so callers must
   * follow the parameters. forgotPasswordText comes first and logoImage last, and a swapped view
   * of the same type would be accepted without error.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView forgotPasswordText, @NonNull Button loginButton,
      @NonNull ConstraintLayout rootLayout, @NonNull CheckBox rememberCheckBox,
      @NonNull EditText accountInput, @NonNull EditText passwordInput,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView registerText,
      @NonNull TextView tipText, @NonNull TextView versionText, @NonNull TextView titleText,
      @NonNull ImageView logoImage) {
    // _localFieldCount tells the superclass how many observable slots a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.rootLayout = rootLayout;
    this.rememberCheckBox = rememberCheckBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.toolbarLayout = toolbarLayout;
    this.registerText = registerText;
    this.tipText = tipText;
    this.versionText = versionText;
    this.titleText = titleText;
    this.logoImage = logoImage;
  }

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;
}

/*
 * Holds the view references of the phone-binding screen's binding: a bindable BindPhoneViewModel
 * and final fields for the agreement, send-code, title and tip texts, a submit button, phone and
 * code inputs, the included toolbar binding, a dialog layout and a divider view. The constructor
 * just stores the views a subclass hands in; no observable handling or binding logic lives here.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.bind_phone.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @Bindable
  public BindPhoneViewModel mViewModel;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View dialogLayout;

  @NonNull
  public final View dividerView;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, Button submitButton, EditText phoneInput,
      EditText codeInput, ToolbarLayoutBinding toolbar, TextView sendCodeText,
      TextView titleText, TextView tipText, View dialogLayout, View dividerView) {
    // Passes the registration slot count up to ViewDataBinding before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.toolbar = toolbar;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.dialogLayout = dialogLayout;
    this.dividerView = dividerView;
  }
}

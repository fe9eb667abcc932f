/*
 * Declares the views of the privacy dialog layout and its RegisterPrivacyDialogViewModel variable.
 * The views are two SuperButton choices, a NestedScrollView and three text views. The implementing
 * class supplies the views and binds the variable.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SuperButton noButton;
    @NonNull
    public final SuperButton yesButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    public cn.nm.greatfuture.ui.dialog.agreement.register.RegisterPrivacyDialogViewModel mViewModel;

    public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SuperButton noButton
            , SuperButton yesButton
            , androidx.core.widget.NestedScrollView scrollView
            , TextView headerText
            , TextView bodyText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }
}

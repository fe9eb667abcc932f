/*
 * Declares the after-sale agreement dialog binding. It holds the close and agree buttons, the
 * scrolling content area and its text, and the title text, all received through the constructor,
 * plus the bindable view model that a subclass reads when binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.dialog.agreement.after_sale.AfterSaleAgreementViewModel;

import com.allen.library.SuperButton;

public abstract class AfterSaleAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton closeButton;
    @NonNull
    public final SuperButton agreeButton;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    @Bindable
    public AfterSaleAgreementViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public AfterSaleAgreementDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SuperButton closeButton, SuperButton agreeButton,
        NestedScrollView contentScroll, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.agreeButton = agreeButton;
        this.contentScroll = contentScroll;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}

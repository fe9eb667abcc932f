/*
 * Abstract base of the account-payment binding. The generated subclass finds the layout's views
 * and passes them to this constructor in a fixed order, and each is kept in a public final field.
 * mViewModel stays unset until the subclass's setter assigns it.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.order.account.AccountPayViewModel;

/**
 * Base for the account payment screen binding. It holds the layout's views, all non-null, plus the
 * bindable model that ActivityAccountPayBindingImpl fills in.
 */
public abstract class ActivityAccountPayBinding extends ViewDataBinding {
    @Bindable
    public AccountPayViewModel mViewModel;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout payTypeLayout;

    @NonNull
    public final ImageView checkbox;

    /**
     * toolbar is the binding of the included toolbar layout, not a View, so its views and view
     * model are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView settlementAmountText;

    @NonNull
    public final TextView agreementText;

    /**
     * The view arguments are passed by position. Swapping two of the same type, such as two
     * TextViews, would still compile but would store the wrong view in each field.
     */
    public ActivityAccountPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            ConstraintLayout payTypeLayout,
            ImageView checkbox,
            ToolbarLayoutBinding toolbar,
            ConstraintLayout rootLayout,
            TextView menuTitle,
            TextView mobileLabel,
            TextView payTypeText,
            TextView orderNumberText,
            TextView settlementAmountText,
            TextView agreementText) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.payTypeLayout = payTypeLayout;
        this.checkbox = checkbox;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.menuTitle = menuTitle;
        this.mobileLabel = mobileLabel;
        this.payTypeText = payTypeText;
        this.orderNumberText = orderNumberText;
        this.settlementAmountText = settlementAmountText;
        this.agreementText = agreementText;
    }
}

/*
 * Holds the views of the change-phone layout and a ChangePhoneViewModel variable for a
 * data-binding class. The constructor stores each view it receives and passes the rest to
 * ViewDataBinding, leaving the binding logic to a subclass.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btCode;
    @NonNull
    public final android.widget.Button btLogin;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @Bindable
    public ChangePhoneViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers. Each view is
     * stored in the field of the same name, so subclasses must pass the views in this parameter
     * order.
     */
    public ActivityChangePhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btCode, android.widget.Button btLogin, android.widget.EditText etCode, android.widget.EditText etMobile, ToolbarLayoutBinding toolbarLayout, android.widget.TextView tvTip, android.widget.TextView tvLabel, android.widget.TextView tvAgreement, android.widget.TextView tvTitle, View dividerTop, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.btCode = btCode;
        this.btLogin = btLogin;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.toolbarLayout = toolbarLayout;
        this.tvTip = tvTip;
        this.tvLabel = tvLabel;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}

/*
 * Declares the three text views and the LogoutViewModel variable of the logout dialog's binding;
 * the implementing class supplies the views and binds the variable.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLogoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public cn.nm.greatfuture.ui.dialog.logout.LogoutViewModel mViewModel;

    /**
     * Only stores the views handed in by the subclass, after the base binding is set up with the
     * local field count.
     */
    public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelView
            , TextView confirmView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }
}

/*
 * Base class for the notification-settings screen's binding. It holds the root and bottom
 * ConstraintLayouts, the included white toolbar binding and the bindable view model, for a
 * subclass to fill in.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.notification.NotificationViewModel;

public abstract class ActivityNotificationSetBinding extends ViewDataBinding {


    @Bindable
    public NotificationViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The parameters arrive in the order bottomLayout, toolbar, rootLayout, and each is stored in
     * the field of the same name, so callers must pass them in that order.
     */
    public ActivityNotificationSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout, ToolbarWhiteLayoutBinding toolbar, ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
    }
}

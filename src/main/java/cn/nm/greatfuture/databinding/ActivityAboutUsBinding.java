/*
 * Abstract base of the about-us binding. The generated subclass finds each view and passes it to
 * this constructor, which keeps it in a final field. mViewModel is assigned later, through the
 * subclass's setter.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.about_us.AboutUsViewModel;

/**
 * Base for the about-us screen binding. It holds the layout's views, all non-null, plus the
 * bindable view model that ActivityAboutUsBindingImpl fills in.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @Bindable
    public AboutUsViewModel mViewModel;

    @NonNull
    public final ConstraintLayout versionLayout;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView telephoneText;

    @NonNull
    public final TextView icpText;

    /**
     * toolbar is the binding object of the included toolbar layout rather than a View, so its
     * views and view model are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout versionLayout, TextView versionText, TextView updateText,
            TextView privacyText, TextView registerText, TextView telephoneText, TextView icpText,
            ToolbarLayoutBinding toolbar) {
        // The local field count passed here sizes the observable slots the subclass registers
        // into.
        super(_bindingComponent, _root, _localFieldCount);
        this.versionLayout = versionLayout;
        this.versionText = versionText;
        this.updateText = updateText;
        this.privacyText = privacyText;
        this.registerText = registerText;
        this.telephoneText = telephoneText;
        this.icpText = icpText;
        this.toolbar = toolbar;
    }
}

package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.splash.SplashViewModel;

/**
 * Base for the splash screen binding. The layout binds no views; it only holds the view model.
 */
public abstract class ActicitySplashBinding extends ViewDataBinding {
    @Bindable
    public SplashViewModel mViewModel;

    public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

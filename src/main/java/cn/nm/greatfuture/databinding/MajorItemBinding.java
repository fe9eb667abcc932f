/*
 * Abstract data binding that declares no child view fields, only the bindable MajorItemViewModel
 * variable, and passes the listener-slot count through to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.major.MajorItemViewModel;

public abstract class MajorItemBinding extends ViewDataBinding {
    @Bindable
    public MajorItemViewModel mViewModel;

    public MajorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the abstract binding for a province list item layout, exposing the bindable
 * ProvinceItemViewModel and passing the observable slot count to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.major.ProvinceItemViewModel;

public abstract class ProvinceItemBinding extends ViewDataBinding {
    @Bindable
    public ProvinceItemViewModel item;

    public ProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

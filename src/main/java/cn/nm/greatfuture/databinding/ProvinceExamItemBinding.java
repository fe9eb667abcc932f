/*
 * Declares the abstract binding for a province exam item layout, exposing the bindable item model
 * and passing the observable slot count up to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import provinceexam.ProvinceExamItemViewModel;

public abstract class ProvinceExamItemBinding extends ViewDataBinding {
    @Bindable
    public ProvinceExamItemViewModel item;

    public ProvinceExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Base binding for a list item layout: it keeps the bindable ItemViewModel variable and passes the
 * observed-field count to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import listitem.ItemViewModel;

public abstract class WordListItemBinding extends ViewDataBinding {
    @Bindable
    public ItemViewModel mItem;

    public WordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

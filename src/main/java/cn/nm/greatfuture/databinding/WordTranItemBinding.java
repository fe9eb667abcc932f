/*
 * Base binding for a translation item: holds the posTextView and tranTextView TextViews plus the
 * bindable TransViewModel, with a subclass supplying the already-mapped views and the update
 * logic.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import worditem.TransViewModel;

public abstract class WordTranItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView posTextView;
    @NonNull
    public final android.widget.TextView tranTextView;
    @Bindable
    public TransViewModel mTrans;

    public WordTranItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView posTextView
        , android.widget.TextView tranTextView
    ) {
        // Both views are kept as final fields for the subclass to write into.
        super(_bindingComponent, _root, _localFieldCount);
        this.posTextView = posTextView;
        this.tranTextView = tranTextView;
    }
}

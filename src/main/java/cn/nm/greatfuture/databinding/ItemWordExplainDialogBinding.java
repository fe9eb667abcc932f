/*
 * Abstract data binding for a layout with one TextView, explainText, and a bindable
 * WordExplainViewModel variable. The constructor only stores a view that has already been found,
 * and ItemWordExplainDialogBindingImpl supplies the binding logic.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wordexplain.WordExplainViewModel;

public abstract class ItemWordExplainDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView explainText;

    /**
     * The subclass's setViewModel writes this field and notifies property id 4.
     */
    @Bindable
    public WordExplainViewModel mViewModel;

    public ItemWordExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView explainText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
    }
}

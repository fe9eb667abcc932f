/*
 * Declares the course purchase dialog binding. It holds buy and cancel buttons plus price, title
 * and description text views received from the subclass constructor, and a bindable
 * CourseBuyDialogViewModel.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.dialog.buy.CourseBuyDialogViewModel;

import com.allen.library.SuperButton;

public abstract class CourseBuyDialogBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton buyButton;
    @NonNull
    public final SuperButton cancelButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Unlike the other dialog bindings, this bindable field is named viewModel rather than
     * mViewModel, so any code that reaches it by field name must use that spelling.
     */
    @Bindable
    public CourseBuyDialogViewModel viewModel;

    public CourseBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton buyButton, SuperButton cancelButton, TextView priceText, TextView titleText,
        TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.cancelButton = cancelButton;
        this.priceText = priceText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}

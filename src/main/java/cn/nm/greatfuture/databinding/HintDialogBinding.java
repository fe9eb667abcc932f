/*
 * Holds the views of a hint dialog (two SuperButtons and a content TextView) together with the
 * bindable HintDialogViewModel. A binding subclass supplies the views through the constructor and
 * performs the binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HintDialogBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.allen.library.SuperButton leftButton;
    @NonNull
    public final com.allen.library.SuperButton rightButton;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * Set through the subclass's setViewModel, which also schedules a rebind; assigning the field
     * directly schedules nothing.
     */
    @Bindable
    public cn.nm.greatfuture.ui.dialog.hint.HintDialogViewModel mViewModel;

    public HintDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.allen.library.SuperButton leftButton
        , @NonNull com.allen.library.SuperButton rightButton
        , @NonNull android.widget.TextView contentText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentText = contentText;
    }
}

/*
 * Declares the common dialog binding. It holds a left button, a right button and a message text
 * received from the subclass constructor, plus the bindable CommonViewModel read when binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.dialog.common.CommonViewModel;

import com.allen.library.SuperButton;

public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton leftButton;
    @NonNull
    public final SuperButton rightButton;
    @NonNull
    public final TextView messageText;

    @Bindable
    public CommonViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding and bounds how many observable slots may be
     * registered.
     */
    public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton leftButton, SuperButton rightButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.messageText = messageText;
    }
}

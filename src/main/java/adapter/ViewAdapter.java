package adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

/**
 * Click command and background of a view, as {@link ViewBindingAdapter2} sets them.
 */
public class ViewAdapter {

    public static void clickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        ViewBindingAdapter2.onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

package viewadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

/**
 * Binding adapters of views: click commands (see {@link ViewBindingAdapter2#onClickCommand}),
 * enabled state, background and visibility.
 */
public class ViewBindingAdapter {

    public static void onClickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        ViewBindingAdapter2.onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void bindCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        ViewBindingAdapter2.onClickCommand(view, command, isThrottleFirst, busy);
    }

    /**
     * Enables the view (it takes taps) when {@code active} is true.
     */
    public static void setActive(View view, boolean active) {
        view.setEnabled(active);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Shows the view when {@code visible} is true, else removes it (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter2.setVisible(view, visible);
    }

    /**
     * Like {@link #setVisible}: true shows the view, false removes it.
     */
    public static void setGone(View view, boolean visible) {
        ViewBindingAdapter2.setVisible(view, visible);
    }

    /**
     * Shows the view when {@code show} is true, else removes it (GONE): the question screen shows its
     * remove button when isRemoveQuestion holds and its hand-in button outside the books.
     */
    public static void isRemove(View view, boolean show) {
        ViewBindingAdapter2.setVisible(view, show);
    }
}

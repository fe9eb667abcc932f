package bindingadapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import command.BindingCommand;

/**
 * Binding adapters of views: click commands, visibility, background and drawable. The click
 * adapters all work alike, see {@link #onClickCommand}.
 */
public class ViewBindingAdapter2 {

    /**
     * Runs {@code command} on each tap of the view. With {@code isThrottleFirst} a tap within a
     * second of the last one that ran is ignored; while {@code busy} is true taps are ignored.
     */
    public static void onClickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        view.setOnClickListener(new View.OnClickListener() {
            private long nextRun;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (command == null || busy || now < nextRun) {
                    return;
                }
                nextRun = isThrottleFirst ? now + 1000 : 0;
                command.execute();
            }
        });
    }

    public static void setOnClickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void bindClick(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void commonOnClickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void setClickCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        onClickCommand(view, command, isThrottleFirst, busy);
    }

    public static void bindCommand(View view, BindingCommand command, boolean isThrottleFirst, boolean busy) {
        onClickCommand(view, command, isThrottleFirst, busy);
    }

    /**
     * Shows the view when {@code visible} is true, else removes it (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void isVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setSpinnerVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Sets the drawable at the start of the text.
     */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}

package switchadapter;

import android.widget.CompoundButton;

import command.BindingCommand;

/**
 * Binding adapters of switches.
 */
public class SwitchBindingAdapter {

    /**
     * Passes the new checked state to {@code command} on each change.
     */
    public static void onCheckedChangeCommand(CompoundButton view, BindingCommand<Boolean> command) {
        view.setOnCheckedChangeListener((button, checked) -> {
            if (command != null) {
                command.execute(checked);
            }
        });
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        view.setChecked(checked);
    }
}

package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import command.BindingCommand;

/**
 * Binding adapters of edit texts: text changes and editor actions go to commands.
 */
public class EditTextBindingAdapter {

    /**
     * Passes the text to {@code command} after each change.
     */
    public static void addTextChangedCommand(EditText view, BindingCommand<String> command) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (command != null) {
                    command.execute(s.toString());
                }
            }
        });
    }

    public static void setTextChangedCommand(EditText view, BindingCommand<String> command) {
        addTextChangedCommand(view, command);
    }

    public static void bindTextChanged(EditText view, BindingCommand<String> command) {
        addTextChangedCommand(view, command);
    }

    /**
     * Passes the action id of each editor action (such as EditorInfo.IME_ACTION_SEND) to
     * {@code command}.
     */
    public static void setEditorActionCommand(EditText view, BindingCommand<Integer> command) {
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (command != null) {
                command.execute(actionId);
            }
            return false;
        });
    }
}

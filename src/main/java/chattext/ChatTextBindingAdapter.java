package chattext;

import android.view.View;
import android.widget.TextView;

import cn.nm.libcoremodel.view.word_select.GetWordTextView;

import command.BindingCommand;

/**
 * Binding adapters of chat messages and tappable sentences.
 */
public class ChatTextBindingAdapter {

    /**
     * Runs {@code command} on each tap of the message.
     */
    public static void bindClick(View view, BindingCommand command) {
        view.setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    public static void setClickCommand(View view, BindingCommand command) {
        bindClick(view, command);
    }

    /**
     * Shows {@code secondText} in place of the message when {@code flag} is true.
     */
    public static void setFlaggedText(TextView view, String secondText, boolean flag) {
        if (flag) {
            view.setText(secondText);
        }
    }

    /**
     * Shows the message, faded while it is still being sent.
     */
    public static void setMessage(TextView view, String message, boolean sending) {
        view.setText(message);
        view.setAlpha(sending ? 0.5f : 1f);
    }

    /**
     * Passes each word tapped in the sentence to {@code command}.
     */
    public static void setOnWordClick(GetWordTextView view, BindingCommand command) {
        view.setOnWordClickListener(word -> {
            if (command != null) {
                command.execute(word);
            }
        });
    }

    /**
     * Removes the highlight of the tapped word when {@code selected} is false.
     */
    public static void setWordSelected(GetWordTextView view, boolean selected) {
        if (!selected) {
            view.dismissSelected();
        }
    }
}

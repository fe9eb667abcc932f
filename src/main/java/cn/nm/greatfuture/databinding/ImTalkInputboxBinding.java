/*
 * Declares the view fields and bindable variables for a chat input box: an edit text, a send text,
 * photo and voice buttons, and their three containers. A subclass finds the seven views and hands
 * them to the constructor, which stores each one once. The viewModel and clickListener fields hold
 * the current variables. setViewModel is left to the subclass, so that it can record the change
 * and schedule a rebind.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel;

public abstract class ImTalkInputboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView sendText;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final LinearLayout toolsLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ConstraintLayout inputBox;
    @NonNull
    public final ImageView photoButton;
    @NonNull
    public final ImageView voiceButton;

    // variables
    @Bindable
    public AiTalkViewModel viewModel;

    @Bindable
    public View.OnClickListener clickListener;

    public ImTalkInputboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView sendText,
                                 ConstraintLayout inputContainer,
                                 LinearLayout toolsLayout,
                                 EditText inputEdit,
                                 ConstraintLayout inputBox,
                                 ImageView photoButton,
                                 ImageView voiceButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendText = sendText;
        this.inputContainer = inputContainer;
        this.toolsLayout = toolsLayout;
        this.inputEdit = inputEdit;
        this.inputBox = inputBox;
        this.photoButton = photoButton;
        this.voiceButton = voiceButton;
    }

    /**
     * Implementations store the model, which may be null, and request a rebind so the views pick
     * up its fields.
     */
    public abstract void setViewModel(@Nullable AiTalkViewModel viewModel);

}

/*
 * Gives the word paraphrase panel typed, final references to its views, plus a public
 * WordParaphraseViewModel field. FragmentWordParaphraseBindingImpl builds it from an eleven-slot
 * view array. It passes slots 1 to 10 in constructor order and keeps slot 0, the container, for
 * itself.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;

import com.allen.library.SuperButton;

/**
 * Base for the word paraphrase panel binding. It holds the panel's views, all non-null, plus the
 * bindable view model that FragmentWordParaphraseBindingImpl fills in.
 */
public abstract class FragmentWordParaphraseBinding extends ViewDataBinding {
    /**
     * setViewModel in FragmentWordParaphraseBindingImpl writes this field, marks flag 0x100 and
     * requests a rebind. Assigning the field directly does neither, so the views keep their old
     * values.
     */
    @Bindable
    public WordParaphraseViewModel mViewModel;

    @NonNull
    public final TextView headWordText;

    /**
     * speckUkWordButton and speckUsWordButton are ConstraintLayouts, not buttons, so a click
     * command bound to them covers the whole container.
     */
    @NonNull
    public final ConstraintLayout speckUkWordButton;

    @NonNull
    public final TextView ukPhoneText;

    @NonNull
    public final ImageView ukVoiceImage;

    @NonNull
    public final ConstraintLayout speckUsWordButton;

    @NonNull
    public final TextView usPhoneText;

    @NonNull
    public final ImageView usVoiceImage;

    @NonNull
    public final RecyclerView transList;

    @NonNull
    public final RecyclerView sentenceList;

    @NonNull
    public final SuperButton nextButton;

    /**
     * Argument order must match bindings[1] to bindings[10] in the subclass. A swap of two
     * same-typed views there compiles and wires the wrong view.
     */
    public FragmentWordParaphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headWordText, ConstraintLayout speckUkWordButton, TextView ukPhoneText,
            ImageView ukVoiceImage, ConstraintLayout speckUsWordButton, TextView usPhoneText,
            ImageView usVoiceImage, RecyclerView transList, RecyclerView sentenceList,
            SuperButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headWordText = headWordText;
        this.speckUkWordButton = speckUkWordButton;
        this.ukPhoneText = ukPhoneText;
        this.ukVoiceImage = ukVoiceImage;
        this.speckUsWordButton = speckUsWordButton;
        this.usPhoneText = usPhoneText;
        this.usVoiceImage = usVoiceImage;
        this.transList = transList;
        this.sentenceList = sentenceList;
        this.nextButton = nextButton;
    }
}

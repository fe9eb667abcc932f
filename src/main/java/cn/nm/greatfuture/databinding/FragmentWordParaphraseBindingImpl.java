/*
 * Keeps the word paraphrase views in step with a WordParaphraseViewModel by watching eight of its
 * observables and re-applying only what changed. Each observable owns one bit of mDirtyFlags,
 * setViewModel owns 0x100 and invalidateAll owns 0x200. Setters and listener callbacks raise bits,
 * then executeBindings takes and clears the whole mask in one locked step. That pass first reads
 * values from the model and re-registers each observable in its slot. It then pushes text, images,
 * animation state, list adapters, visibility and click commands into the views.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import paraphrase.SentenceItem;
import paraphrase.TransItem;

/**
 * Binds the word paraphrase panel to a WordParaphraseViewModel: the head word and both phonetics
 * with their play buttons, the translation and example sentence lists, and the next button.
 */
public class FragmentWordParaphraseBindingImpl extends FragmentWordParaphraseBinding {

    /**
     * Both are null: there are no included layouts and no views reached by id alone, so
     * mapBindings finds all eleven views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout containerLayout;

    public FragmentWordParaphraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views mapBindings collects into the array, with index 0 being
        // the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentWordParaphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 gaoWordField, 1 isUkVoiceAnima, 2 isUkVoiceImage, 3 isUsVoiceAnima,
        // 4 isUsVoiceImage, 5 observableList, 6 observableSentenceList, 7 isVisibleSentence.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.allen.library.SuperButton) bindings[10]
            );
        // Clearing each tag removes the binding markers mapBindings used to locate the views.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headWordText.setTag(null);
        this.speckUkWordButton.setTag(null);
        this.ukPhoneText.setTag(null);
        this.ukVoiceImage.setTag(null);
        this.speckUsWordButton.setTag(null);
        this.usPhoneText.setTag(null);
        this.usVoiceImage.setTag(null);
        this.transList.setTag(null);
        this.sentenceList.setTag(null);
        this.nextButton.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, dropping the all-ones start value of
            // mDirtyFlags. 0x200 alone is enough because every guard in executeBindings tests it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending work, including the 0x200 left by the constructor.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((WordParaphraseViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Flags 0x100 so every block in executeBindings runs, then notifies observers and schedules a
     * pass. A null model leads that pass to set the texts to null, the flags to false, and
     * unregister all eight slots.
     */
    public void setViewModel(@Nullable WordParaphraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Changes reported under any other property id are ignored and return false. Returning true
     * lets ViewDataBinding schedule the rebind. For example, isUsVoiceImage in slot 4 sets 0x10,
     * which matches only the 0x310 guards, so only the drawable of usVoiceImage is reloaded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n owns flag 1 << n. Lists report item changes under BR._all too.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block works against the same model, even if setViewModel runs
        // meanwhile.
        WordParaphraseViewModel viewModel = mViewModel;
        String headWord = null;
        String ukPhone = null;
        String usPhone = null;
        boolean ukAnima = false;
        Drawable ukImage = null;
        boolean usAnima = false;
        Drawable usImage = null;
        ObservableList<TransItem> transItems = null;
        ItemBinding<TransItem> transBinding = null;
        ObservableList<SentenceItem> sentenceItems = null;
        ItemBinding<SentenceItem> sentenceBinding = null;
        boolean sentenceVisible = false;
        BindingCommand<Void> speckUkWordClick = null;
        BindingCommand<Void> speckUsWordClick = null;
        BindingCommand<Void> nextClick = null;

        // updateRegistration moves slot 0's listener to the current gaoWordField, or drops it when
        // the model or field is null. The phonetics need content, its word and that word's content
        // to be non-null. Otherwise only the head word is shown and both phonetic texts are set to
        // null.
        if ((dirtyFlags & 0x301L) != 0) {
            ObservableField<GaoWord> field = viewModel != null ? viewModel.gaoWordField : null;
            updateRegistration(0, field);
            GaoWord word = field != null ? field.get() : null;
            if (word != null) {
                headWord = word.getHeadWord();
                if (word.getContent() != null && word.getContent().getWord() != null
                        && word.getContent().getWord().getContent() != null) {
                    ukPhone = word.getContent().getWord().getContent().getUkphone();
                    usPhone = word.getContent().getWord().getContent().getUsphone();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isUkVoiceAnima : null;
            updateRegistration(1, field);
            // safeUnbox turns a null Boolean, including one from a missing model or field, into
            // false.
            ukAnima = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ObservableField<Drawable> field = viewModel != null ? viewModel.isUkVoiceImage : null;
            updateRegistration(2, field);
            ukImage = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isUsVoiceAnima : null;
            updateRegistration(3, field);
            usAnima = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ObservableField<Drawable> field = viewModel != null ? viewModel.isUsVoiceImage : null;
            updateRegistration(4, field);
            usImage = field != null ? field.get() : null;
        }
        // The item binding is read whenever this block runs but is not observed. The list is
        // registered in slot 5 even when null, which unregisters the slot.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                transItems = viewModel.observableList;
                transBinding = viewModel.itemBinding;
            }
            updateRegistration(5, transItems);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                sentenceItems = viewModel.observableSentenceList;
                sentenceBinding = viewModel.itemSentenceBinding;
            }
            updateRegistration(6, sentenceItems);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isVisibleSentence : null;
            updateRegistration(7, field);
            sentenceVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        // The three click commands are not observable, so they are re-read and reattached only
        // when the model is set or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                speckUkWordClick = viewModel.speckUkWordClick;
                speckUsWordClick = viewModel.speckUsWordClick;
                nextClick = viewModel.nextClick;
            }
            ViewBindingAdapter2.onClickCommand(this.speckUkWordButton, speckUkWordClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.speckUsWordButton, speckUsWordClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.nextButton, nextClick, false, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.headWordText, headWord);
            TextViewBindingAdapter.setText(this.ukPhoneText, ukPhone);
            TextViewBindingAdapter.setText(this.usPhoneText, usPhone);
        }
        // For each voice image, the drawable is applied before its animation flag when both are
        // dirty in the same pass, so setAnimate runs after the new drawable is set.
        if ((dirtyFlags & 0x304L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ukVoiceImage, ukImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ImageBindingAdapter.setAnimate(this.ukVoiceImage, ukAnima);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.usVoiceImage, usImage);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ImageBindingAdapter.setAnimate(this.usVoiceImage, usAnima);
        }
        // Runs on every pass that sets 0x20, not only when the list instance is replaced.
        if ((dirtyFlags & 0x320L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.transList, transBinding, transItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.sentenceList, sentenceBinding, sentenceItems, null, null, null, null);
        }
        // Visibility applies to sentenceList only. The value comes from slot 7 and is false when
        // the model or field is null.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter2.setVisible(this.sentenceList, sentenceVisible);
        }
    }

    // dirty flags: 0x1 gaoWordField, 0x2 isUkVoiceAnima, 0x4 isUkVoiceImage, 0x8 isUsVoiceAnima,
    // 0x10 isUsVoiceImage, 0x20 observableList, 0x40 observableSentenceList, 0x80 isVisibleSentence,
    // 0x100 viewModel, 0x200 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}

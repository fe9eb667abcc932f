/*
 * Binds a SentenceViewModel to a sentence row: an ImageView showing a drawable that can animate
 * and runs a play command on click, a GetWordTextView holding the sentence content with word-click
 * and selection state, and a TextView for the sCn text. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears them and
 * refreshes just the views whose bits are set. Bits 0x1 to 0x8 track selected, isPlaying, sentence
 * and image; 0x10 marks a new SentenceViewModel and 0x20 a full invalidate, and both lie in every
 * mask.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import worditem.SentenceViewModel;

import imageadapter.ImageBindingAdapter;

import chattext.ChatTextBindingAdapter;

public class WordSentenceItemBindingImpl extends WordSentenceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordSentenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, wordTextView at 1, imageView at 2, cnTextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WordSentenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: selected, isPlaying, sentence and image, in the slot order
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (cn.nm.libcoremodel.view.word_select.GetWordTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordTextView.setTag(null);
        this.cnTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setSentence((SentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSentence(@Nullable SentenceViewModel Sentence) {
        this.mSentence = Sentence;
        synchronized(this) {
            // 0x10 makes the next pass reread all four observables and both click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 selected, 1 isPlaying, 2 sentence, 3 image; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSentenceSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSentenceIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSentenceSentence((androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean>) object, fieldId);
            case 3 :
                return onChangeSentenceImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSentenceSelected(androidx.databinding.ObservableField<java.lang.Boolean> SentenceSelected, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSentenceIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> SentenceIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSentenceSentence(androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean> SentenceSentence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSentenceImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SentenceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for
            // the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Read once so the pass sees one object; a null sentence leaves every value null or false
        // and clears the views.
        SentenceViewModel sentence = mSentence;
        java.lang.String sentenceSentenceSCn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sentenceIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sentenceSelected = null;
        androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean> sentenceSentence = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sentenceImage = null;
        java.lang.String sentenceSentenceSContent = null;
        BindingCommand sentencePlayClick = null;
        boolean sentenceIsPlayingGetBoolean = false;
        BindingCommand sentenceTextClick = null;
        android.graphics.drawable.Drawable sentenceImageGet = null;
        boolean sentenceSelectedGetBoolean = false;
        java.lang.Boolean sentenceIsPlayingGet = null;
        java.lang.Boolean sentenceSelectedGet = null;
        cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean sentenceSentenceGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: toggling selected sets 0x1; only the 0x31 branches match, so just
            // setWordSelected runs while text, image and click commands stay as they were.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read sentence != null ? sentence.selected : null
                    sentenceSelected = ((sentence != null) ? sentence.selected : null);
                    updateRegistration(0, sentenceSelected);
                    // read sentence.selected.get()
                    sentenceSelectedGet = ((sentenceSelected != null) ? sentenceSelected.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sentence.selected.get())
                    sentenceSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sentenceSelectedGet);
            }
            // playClick and textClick are plain fields, so they are reread only on a new
            // SentenceViewModel or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {



                if (sentence != null) {
                    // read sentence.playClick
                    sentencePlayClick = sentence.playClick;
                    // read sentence.textClick
                    sentenceTextClick = sentence.textClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read sentence != null ? sentence.isPlaying : null
                    sentenceIsPlaying = ((sentence != null) ? sentence.isPlaying : null);
                    // Registering slot 1 moves the listener onto the current isPlaying field.
                    updateRegistration(1, sentenceIsPlaying);
                    // read sentence.isPlaying.get()
                    sentenceIsPlayingGet = ((sentenceIsPlaying != null) ? sentenceIsPlaying.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sentence.isPlaying.get())
                    sentenceIsPlayingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sentenceIsPlayingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read sentence != null ? sentence.sentence : null
                    sentenceSentence = ((sentence != null) ? sentence.sentence : null);
                    // Observing the field, not the bean, means only replacing the whole bean sets
                    // 0x4; edits made inside the bean do not.
                    updateRegistration(2, sentenceSentence);
                    // read sentence.sentence.get()
                    sentenceSentenceGet = ((sentenceSentence != null) ? sentenceSentence.get() : null);

                    if((dirtyFlags & 0x34L) != 0) {
                        // When the bean is null both strings stay null, and both TextViews are
                        // cleared below.
                        if(sentenceSentenceGet != null) {
                            // read sentence.sentence.get().sCn
                            sentenceSentenceSCn = sentenceSentenceGet.getSCn();
                            // read sentence.sentence.get().sContent
                            sentenceSentenceSContent = sentenceSentenceGet.getSContent();
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read sentence != null ? sentence.image : null
                    sentenceImage = ((sentence != null) ? sentence.image : null);
                    // Registering slot 3 moves the listener onto the current image field.
                    updateRegistration(3, sentenceImage);
                    // read sentence.image.get()
                    sentenceImageGet = ((sentenceImage != null) ? sentenceImage.get() : null);
            }
        }
        // A null image field or null drawable sets the ImageView to no drawable.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.imageView, sentenceImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageBindingAdapter.setAnimating(this.imageView, sentenceIsPlayingGetBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // safeUnbox of Boolean.TRUE is simply true, so this call passes true for its third
            // flag where the dialog binding passes false.
            ViewBindingAdapter2.onClickCommand(this.imageView, sentencePlayClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
            // The word-click command is rebound together with the play command, both only under
            // 0x30.
            ChatTextBindingAdapter.setOnWordClick(this.wordTextView, sentenceTextClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Selection follows bit 0x1, so it updates without touching the sentence text.
            ChatTextBindingAdapter.setWordSelected(this.wordTextView, sentenceSelectedGetBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Content and sCn come from the same bean read, so both TextViews always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTextView, sentenceSentenceSContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnTextView, sentenceSentenceSCn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Base binding for a sentence item layout: holds the image view, the word-select text view and the
 * cnTextView, plus the bindable SentenceViewModel. A subclass passes in views it has already
 * mapped and performs the actual updates.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import worditem.SentenceViewModel;

public abstract class WordSentenceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final cn.nm.libcoremodel.view.word_select.GetWordTextView wordTextView;
    @NonNull
    public final android.widget.TextView cnTextView;
    @Bindable
    public SentenceViewModel mSentence;

    public WordSentenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , cn.nm.libcoremodel.view.word_select.GetWordTextView wordTextView
        , android.widget.TextView cnTextView
    ) {
        // The views are stored once as final fields, so subclasses reach them without further
        // lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.wordTextView = wordTextView;
        this.cnTextView = cnTextView;
    }
}

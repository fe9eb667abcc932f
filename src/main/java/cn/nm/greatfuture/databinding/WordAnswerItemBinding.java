/*
 * Declares the views of a word answer row, an icon and three text views for the word, its
 * translation and an example, plus the bindable WordItem that the concrete binding reads; each
 * view is assigned once in the constructor.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import word.WordItem;

public abstract class WordAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView transText;

  @NonNull
  public final TextView exampleText;

  /**
   * Starts null; the implementation's setItem assigns it and marks bit 0x100.
   */
  @Bindable
  public WordItem mItem;

  public WordAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView wordText, TextView transText, TextView exampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.wordText = wordText;
    this.transText = transText;
    this.exampleText = exampleText;
  }
}

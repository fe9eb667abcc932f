/*
 * Declares the views of a word dialog, an example list, close and voice icons, the word text and a
 * divider, together with the bindable WordViewModel its concrete binding reads; each view is
 * assigned once in the constructor and never replaced.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.dialog.word.WordViewModel;

public abstract class WordDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View divider;

  @Bindable
  public WordViewModel mViewModel;

  public WordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exList, ImageView ivClose, ImageView ivVoice, TextView tvWord,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exList = exList;
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
    this.tvWord = tvWord;
    this.divider = divider;
  }
}

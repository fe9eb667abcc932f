package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.dialog.word.WordViewModel;

/**
 * Base for the word dialog. It holds the list, the close and play buttons, the title and the
 * divider, plus the bindable WordViewModel.
 */
public abstract class WordDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  public WordViewModel mViewModel;

  /**
   * The views are passed in already resolved and kept as final references. _localFieldCount is
   * handed on to ViewDataBinding unchanged.
   */
  public WordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView closeButton, ImageView playButton, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.titleText = titleText;
    this.divider = divider;
  }
}

/*
 * Plain view-binding holder that exposes its ConstraintLayout root through getRoot, so callers can
 * use it as any ViewBinding.
 */
package cn.nm.greatfuture.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemImageOverlayViewBinding implements ViewBinding {
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Exposes the ConstraintLayout held in the public rootView field as this ViewBinding's root; it is
 * null until something assigns it.
 */
package cn.nm.greatfuture.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemReportSheetBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }
}

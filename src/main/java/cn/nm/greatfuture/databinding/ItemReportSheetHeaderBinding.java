/*
 * Exposes the ConstraintLayout stored in the public rootView field as the ViewBinding root;
 * getRoot returns null until the field is set.
 */
package cn.nm.greatfuture.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemReportSheetHeaderBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }
}

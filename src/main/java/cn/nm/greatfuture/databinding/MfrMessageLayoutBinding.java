/*
 * Exposes the FrameLayout held in the public rootView field as the ViewBinding root; it is null
 * until assigned.
 */
package cn.nm.greatfuture.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MfrMessageLayoutBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @NonNull @Override public FrameLayout getRoot() {
    return rootView;
  }
}

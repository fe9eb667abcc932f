/*
 * Exposes the LinearLayout held in the public rootView field as the ViewBinding root; it is null
 * until assigned.
 */
package cn.nm.greatfuture.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotificationFloatingLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull @Override public LinearLayout getRoot() {
    return rootView;
  }
}

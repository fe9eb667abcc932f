/*
 * Holds a public, settable LinearLayout and returns it from getRoot as the root view of this
 * ViewBinding.
 */
package cn.nm.greatfuture.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BareActivityBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

/*
 * Declares the binding type for a course-detail list item. It holds final references to eight
 * views of the item layout plus one VoisePlayingIcon, and a bindable CourseHoursViewModel named
 * item. The constructor stores each view it is given and passes the count of local observable
 * fields to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.libcoremodel.view.voiseplay.VoisePlayingIcon;

import course.ui.CourseHoursViewModel;

public abstract class CourseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final VoisePlayingIcon playingIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public CourseHoursViewModel item;

  /**
   * The parameter order differs from the field declaration order. Callers must pass the views in
   * this order, because swapping two ImageViews or two TextViews still compiles.
   */
  public CourseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, ImageView cover, ImageView moreIcon, TextView titleText, TextView durationText,
      TextView authorText, TextView countText, TextView subtitleText,
      VoisePlayingIcon playingIcon) {
    // _localFieldCount sets how many observable listener slots the binding reserves for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.cover = cover;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
    this.durationText = durationText;
    this.authorText = authorText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.playingIcon = playingIcon;
  }
}

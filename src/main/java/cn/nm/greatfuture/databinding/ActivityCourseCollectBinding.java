/*
 * Holds the views of the course collect layout: the included toolbar binding, two images, the
 * content ConstraintLayout and the RecyclerView, plus a bindable CourseCollectViewModel. The
 * constructor only stores the views a subclass maps from the inflated layout and passes the
 * observable slot count to ViewDataBinding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectViewModel;

public abstract class ActivityCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named viewModel here, not mViewModel as in the browse-history binding; nothing in this class
   * assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  public CourseCollectViewModel viewModel;

  public ActivityCourseCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbarLayout, ImageView firstImage,
      ImageView secondImage, ConstraintLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}

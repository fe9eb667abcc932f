/*
 * Holds the question report screen's views and its bound QuestionReportViewModel: a toolbar
 * binding, placeholder image, title text, recycler view and constraint layout. The subclass looks
 * up these views and keeps them updated from the view model.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.report.QuestionReportViewModel;

public abstract class ActivityQuestionReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel, which notifies property id 4 for observers of this
   * binding.
   */
  @Bindable
  public QuestionReportViewModel mViewModel;

  public ActivityQuestionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, ImageView ivPlaceholder, TextView tvTitle,
      RecyclerView recyclerView, ConstraintLayout constraintLayout) {
    // _localFieldCount sizes the base class's table of observed fields, one per registration slot
    // the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivPlaceholder = ivPlaceholder;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
  }
}

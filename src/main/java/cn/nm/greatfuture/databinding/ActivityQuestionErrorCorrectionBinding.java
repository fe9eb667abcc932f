/*
 * Abstract binding for the error-correction screen. It keeps a button, an edit field, a nested
 * toolbar binding, a layout, a list and a title view, plus a bindable
 * QuestionErrorCorrectionViewModel. A subclass passes all of them in constructor order.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel;

public abstract class ActivityQuestionErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputEdit;

  /**
   * A nested binding object rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public QuestionErrorCorrectionViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name; the caller must keep this parameter
   * order.
   */
  public ActivityQuestionErrorCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText inputEdit,
      ToolbarWhiteLayoutBinding toolbarLayout, ConstraintLayout rootLayout,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}

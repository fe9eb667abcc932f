/*
 * Holds the views of a screen with a text input, a save button, a clear button in its own layout,
 * a title and an included toolbar, plus the UpdateNickViewModel they bind to. The constructor
 * passes the component, root and observable count to ViewDataBinding and stores each view in a
 * final field. viewModel is left for a subclass's setter to assign.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.update.nick.UpdateNickViewModel;

public abstract class ActivityUpdateNickBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout clearLayout;

  @NonNull
  public final EditText nickInput;

  @Bindable
  public UpdateNickViewModel viewModel;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is how many observables a subclass may register;
   * ActivityUpdateNickBindingImpl passes 3.
   */
  public ActivityUpdateNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, ConstraintLayout clearLayout, EditText nickInput,
      ToolbarLayoutBinding toolbar, ImageView clearButton, ConstraintLayout rootLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.clearLayout = clearLayout;
    this.nickInput = nickInput;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}

/*
 * Binds the account security screen's views to an AccountSafeViewModel: four observables fill the
 * mobile text and the status view's wording, text color and background, three click commands go to
 * the changeMobileLayout, writeOffLayout and weChatLayout rows, and a toolbar view model feeds the
 * included white toolbar. Each change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. The
 * included toolbar is invalidated, checked for pending work, given the lifecycle owner and
 * executed with this binding.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.safe.AccountSafeViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the toolbar_white_layout include lives in the view at slot 0 and is bound into
    // slot 6, and views known only by id take slots 7 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white_layout"},
        new int[] {6},
        new int[] {cn.nm.greatfuture.R.layout.toolbar_white_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuTitle, 7);
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.mobileLabel, 9);
  }

  // views
  @NonNull
  public final TextView mboundView4;

  public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 registration slots: 0 toolbar, 1 mobile, 2 bindStatus, 3 bindColor, 4 bindBg, matching
    // onFieldChange.
    super(bindingComponent, root, 5
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ToolbarWhiteLayoutBinding) bindings[6]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    this.changeMobileLayout.setTag(null);
    this.writeOffLayout.setTag(null);
    this.weChatLayout.setTag(null);
    setContainedBinding(this.toolbar);
    this.menuLayout.setTag(null);
    // mboundView4 has no id, so it is reached only through slot 4; it carries the status text, its
    // color and its background.
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.menuMobile.setTag(null);
    setRootTag(root);
    // The first pass fills every view; invalidateAll replaces the all-ones start value of
    // mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 6 (0x40) is part of every mask tested in executeBindings, so it forces a full pass.
      mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 sets the view model; other ids return false and change nothing.
    if (4 == variableId) {
      setViewModel((AccountSafeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountSafeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 5 (0x20) is part of the 0x62, 0x64, 0x68, 0x70 and 0x60 masks, so a new view model
      // refreshes every observable, command and the toolbar model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot given to updateRegistration dispatches here; true tells ViewDataBinding the change
    // needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarWhiteLayoutBinding) object, fieldId);
      case 1 :
        return onChangeMobile((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeBindStatus((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeBindColor((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeBindBg((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbar(ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
    // No mask in executeBindings tests bit 0; the toolbar's views are refreshed through
    // executeBindingsOn instead.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeMobile(ObservableField<String> Mobile,
      int fieldId) {
    // ObservableField.set notifies with field id 0, which sets bit 1 (0x2); other field ids
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBindStatus(ObservableField<String> BindStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBindColor(ObservableField<Integer> BindColor,
      int fieldId) {
    // A color change sets bit 3 (0x8), which only the outer 0x7e and the 0x68 mask match, so only
    // the status text color is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBindBg(ObservableField<Drawable> BindBg,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelBindStatusGet = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand<Void> viewModelWriteOffClick = null;
    BindingCommand<Void> viewModelWeiChatClick = null;
    String viewModelMobileGet = null;
    Drawable viewModelBindBgGet = null;
    ObservableField<Drawable> viewModelBindBg = null;
    int viewModelBindColorGet = 0;
    ObservableField<String> viewModelBindStatus = null;
    ObservableField<String> viewModelMobile = null;
    BindingCommand<Void> viewModelChangeMobileClick = null;
    AccountSafeViewModel viewModel = mViewModel;
    ObservableField<Integer> viewModelBindColor = null;

    // 0x7e is the union of the four observable masks. Example: a bindBg change gives 0x10, which
    // passes 0x7e and 0x70 only, so only bindBg is re-read and only the background is reapplied.
    if ((dirtyFlags & 0x7eL) != 0) {
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.mobile
          viewModelMobile = viewModel.mobile;
        }
        // Moves the slot 1 listener onto the current mobile field, or drops it when there is none,
        // so later sets reach onChangeMobile.
        updateRegistration(1, viewModelMobile);

        if (viewModelMobile != null) {
          // read viewModel.mobile.get()
          viewModelMobileGet = viewModelMobile.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.bindStatus
          viewModelBindStatus = viewModel.bindStatus;
        }
        updateRegistration(2, viewModelBindStatus);

        if (viewModelBindStatus != null) {
          // read viewModel.bindStatus.get()
          viewModelBindStatusGet = viewModelBindStatus.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.bindColor
          viewModelBindColor = viewModel.bindColor;
        }
        // Registering even a null field removes the listener from any earlier one.
        updateRegistration(3, viewModelBindColor);

        // a missing color falls back to 0
        viewModelBindColorGet = ViewDataBinding.safeUnbox(viewModelBindColor != null ? viewModelBindColor.get() : null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.bindBg
          viewModelBindBg = viewModel.bindBg;
        }
        updateRegistration(4, viewModelBindBg);

        if (viewModelBindBg != null) {
          // read viewModel.bindBg.get()
          viewModelBindBgGet = viewModelBindBg.get();
        }
      }
    }
    // The three commands and the toolbar model are plain fields, read again only for a new view
    // model or a full pass.
    if ((dirtyFlags & 0x60L) != 0) {
      if (viewModel != null) {
        // read viewModel.changeMobileClick
        viewModelChangeMobileClick = viewModel.changeMobileClick;
        // read viewModel.writeOffClick
        viewModelWriteOffClick = viewModel.writeOffClick;
        // read viewModel.weiChatClick
        viewModelWeiChatClick = viewModel.weiChatClick;
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.toolbarViewModel;
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Each row's click is bound to its command through ViewBindingAdapter2; with no view model
      // every command passed is null.
      ViewBindingAdapter2.onClickCommand(this.changeMobileLayout, viewModelChangeMobileClick, false, false);
      ViewBindingAdapter2.onClickCommand(this.writeOffLayout, viewModelWriteOffClick, false, false);
      ViewBindingAdapter2.onClickCommand(this.weChatLayout, viewModelWeiChatClick, false, false);
      this.toolbar.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The status view gets three separate writes, each under its own mask, so a change to one of
      // bindBg, bindColor or bindStatus leaves the other two as they were.
      ViewBindingAdapter2.setBackground(this.mboundView4, viewModelBindBgGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.mboundView4.setTextColor(viewModelBindColorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelBindStatusGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.menuMobile, viewModelMobileGet);
    }
    // Runs the toolbar's pending bindings once this pass has given it its view model where needed.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): Mobile
      flag 2 (0x4L): BindStatus
      flag 3 (0x8L): BindColor
      flag 4 (0x10L): BindBg
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes with the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}

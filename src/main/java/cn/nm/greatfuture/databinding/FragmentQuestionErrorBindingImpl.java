/*
 * Keeps a root ConstraintLayout, a SwipeRefreshLayout, the RecyclerView and a TextView in step
 * with a QuestionErrorViewModel. Setting the view model, or a change in one of its three observed
 * fields, sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values to the views. The list and
 * item binding feed the RecyclerView adapter, isFreshEnable and refreshCommand drive the swipe
 * refresh, and isEmpty drives the TextView's visibility.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import error.QuestionErrorItem;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class FragmentQuestionErrorBindingImpl extends FragmentQuestionErrorBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 0x10; the bit meanings
   * are listed in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1;

  public FragmentQuestionErrorBindingImpl(@Nullable DataBindingComponent bindings,
      @NonNull View root) {
    // mapBindings gathers the layout's four tagged views into an array indexed by tag, which the
    // next constructor unpacks: index 2 is the RecyclerView, and indexes 0, 1 and 3 are the other
    // bound views.
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentQuestionErrorBindingImpl(DataBindingComponent bindings, View root,
      Object[] bindingComponents) {
    // The 3 reserves three observable slots, matching the ids 0 to 2 that executeBindings
    // registers and onFieldChange routes.
    super(bindings, root, 3,
        (RecyclerView) bindingComponents[2]
        );
    // Once each view is held in a field, clearing its tag removes the marker that mapBindings
    // read.
    this.recyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingComponents[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindingComponents[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings also installs the decoration and the
    // layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 alone still passes every mask in executeBindings, because
        // 0x19, 0x1a, 0x1c and 0x1f all contain it.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 4 is the id that setViewModel announces through notifyPropertyChanged. Any other id
    // leaves the binding untouched and returns false, so the caller knows the variable does not
    // belong here.
    boolean variableSet = true;
    switch (variableId) {
        case 4 :
            setViewModel((cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorViewModel) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorViewModel ViewModel) {

    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in all three group masks, so a new view model re-reads every field and
        // re-registers all three listeners. It still skips the one-time RecyclerView setup kept
        // under 0x10.
        mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the list, 1 is isFreshEnable and
    // 2 is isEmpty. Returning true lets the library schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onObservableListChanged((ObservableList<QuestionErrorItem>) object, fieldId);
        case 1 :
            return onIsFreshEnableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onIsEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onObservableListChanged(ObservableList<QuestionErrorItem> ViewModelObservableList, int fieldId) {
    // fieldId 0 is the whole-object change id; any other property id returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIsFreshEnableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIsEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change flagged while the views
      // are updating is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the view model or a field is null, these false and null defaults are what reach the
    // views.
    java.lang.Boolean ViewModelIsFreshEnableGet = false;
    ItemBinding ViewModelItemBinding = null;
    java.lang.Boolean ViewModelIsEmptyGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable = null;
    ObservableList<QuestionErrorItem> ViewModelObservableList = null;
    BindingCommand<java.lang.Void> ViewModelRefreshCommand = null;
    cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: after setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8
        // & 0x1c are all non-zero, so all three groups run. After only an isEmpty change (0x4),
        // just the last group runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                }
                // Moves slot 0's listener onto the current list, so changes to a list the view
                // model no longer holds stop marking this binding dirty.
                updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isFreshEnable
                    ViewModelIsFreshEnable = viewModel.isFreshEnable;
                    // read ViewModel.refreshCommand
                    ViewModelRefreshCommand = viewModel.refreshCommand;
                }
                updateRegistration(1, ViewModelIsFreshEnable);


                // get() may return null; safeUnbox further down turns a null Boolean into false.
                if (ViewModelIsFreshEnable != null) {
                    // read ViewModel.isFreshEnable.get()
                    ViewModelIsFreshEnableGet = ViewModelIsFreshEnable.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isEmpty
                    ViewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, ViewModelIsEmpty);


                if (ViewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    ViewModelIsEmptyGet = ViewModelIsEmpty.get();
                }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only under 0x10, so data changes never rebuild the layout manager.
        ViewAdapter.setItemDecoration(this.recyclerView, null);
        ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.grid(3));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs when the list, the view model or everything is dirty; the item binding and the list
        // always come from the same view model read.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The command and the enabled flag share mask 0x1a, so a change to either one resends
        // both.
        SwipeRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, ViewModelRefreshCommand, ViewDataBinding.safeUnbox(ViewModelIsFreshEnableGet));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Only isEmpty, the view model or a full invalidation reach this call.
        ViewBindingAdapter2.setVisible(this.mboundView3, ViewDataBinding.safeUnbox(ViewModelIsEmptyGet));
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.isFreshEnable
      flag 2 (0x4L): viewModel.isEmpty
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

/*
 * Keeps a single RecyclerView in step with a SimulationTestViewModel's paged list. The pagedList
 * LiveData is observed in slot 0. A new value, or a new view model, ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then hands the current PagedList,
 * the item binding and a differ config built from mDiffCallback to the paged adapter. A full
 * invalidation also installs a linear layout manager with no item decoration.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationTestViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSimulationTestBindingImpl extends FragmentSimulationTestBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits used here: 0x1 is a pagedList change, 0x2 a new view model and 0x4 a full invalidation.
   * The -1 is replaced by 0x4 in the constructor.
   */
  public long mDirtyFlags = -1;

  public FragmentSimulationTestBindingImpl(@Nullable DataBindingComponent bindings,
      @NonNull View root) {
    // Only one tagged view is collected, so the array holds just the RecyclerView at index 0.
    this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentSimulationTestBindingImpl(DataBindingComponent bindings, View root,
      Object[] bindingComponents) {
    // A single observable slot is reserved, for the pagedList LiveData.
    super(bindings, root, 1,
        (RecyclerView) bindingComponents[0]
        );
    // the RecyclerView is the layout's root view
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright; 0x4 lies in mask 0x7, so every update in executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Only id 4, the view model, is accepted; other ids return false and change nothing.
    boolean variableSet = true;
    switch (variableId) {
        case 4 :
            setViewModel((SimulationTestViewModel) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SimulationTestViewModel ViewModel) {

    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 passes mask 0x7, so a new view model re-reads pagedList, mDiffCallback and
        // itemBinding, but the layout manager under 0x4 is left alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the LiveData registered in executeBindings; any other slot returns false.
            return onPagedListChanged((androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel>>) object, fieldId);
    }
    return false;
  }
  public final boolean onPagedListChanged(androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel>> ViewModelPagedList, int fieldId) {
    // fieldId 0 stands for a new value of the whole LiveData; other ids are ignored and trigger no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together under the lock keeps any bit set during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel> pagedListGetValue = null;
    androidx.lifecycle.LiveData<androidx.paging.PagedList<cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel>> ViewModelPagedList = null;
    cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationTestViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.DiffUtil.ItemCallback<cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationPaperItemViewModel> ViewModelMDiffCallback = null;
    ItemBinding ViewModelItemBinding = null;

    // Each of the three bits falls inside 0x7, so any pending change re-reads all three view model
    // fields together.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.pagedList
                    ViewModelPagedList = viewModel.pagedList;
                    // read ViewModel.mDiffCallback
                    ViewModelMDiffCallback = viewModel.mDiffCallback;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Observes the LiveData in slot 0; with data binding's LiveData support this
                // observation takes effect only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ViewModelPagedList);


                if (ViewModelPagedList != null) {
                    // read ViewModel.pagedList.getValue()
                    pagedListGetValue = ViewModelPagedList.getValue();
                }
        }
    }
    // Runs only after invalidateAll, so page updates never replace the layout manager.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewAdapter.setItemDecoration(this.recyclerView, null);
        ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // toAsyncDifferConfig wraps the view model's item callback, letting the paged adapter
        // compare old and new pages with it.
        me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, pagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(ViewModelMDiffCallback));
    }
  }
}

/*
 * Binds the AI chat fragment layout to an AiTalkViewModel: observableList and itemBinding feed a
 * RecyclerView adapter, and the same view model is handed to the included input box binding. The
 * outer binding owns the included one. It forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to it and runs its bindings at the end of each executeBindings. Dirty bits 0x1
 * (list changed), 0x4 (view model replaced) and 0x8 (full refresh) decide what executeBindings
 * redoes; the layout manager is set only on a full refresh.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import chat.ChatTextItemViewModel;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

public class FragmentAiTalkBindingImpl extends FragmentAiTalkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes im_talk_inputbox, whose binding goes into slot 2 of the
        // 5-slot array; container and divider are found by id into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"im_talk_inputbox"}, new int[] {2}, new int[] {R.layout.im_talk_inputbox});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentAiTalkBindingImpl(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public FragmentAiTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the observable list and id 1 is the included input box
        // binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (cn.nm.greatfuture.databinding.ImTalkInputboxBinding) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the input box binding as contained in this one, so a rebind it requests goes
        // through this outer binding.
        setContainedBinding(this.inputBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means the executeBindingsOn call at the end of the next
        // pass refreshes every input box value.
        this.inputBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the input box even when this binding's own bits are all clear.
        if (inputBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        inputBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ChatTextItemViewModel>) object, fieldId);
            case 1:
                return onChangeInputBox((cn.nm.greatfuture.databinding.ImTalkInputboxBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ChatTextItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests; the included binding is refreshed by
     * executeBindingsOn on every pass regardless.
     */
    public final boolean onChangeInputBox(cn.nm.greatfuture.databinding.ImTalkInputboxBinding InputBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<ChatTextItemViewModel> viewModelObservableList = null;
        cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel viewModel = mViewModel;

        // 0xd is the list, view-model and full-refresh bits. Example: an item added to the list
        // arrives as BR._all and sets 0x1. Since 0x1 & 0xd is non-zero, the list and itemBinding
        // are re-read and the adapter is set again. Since 0x1 & 0x8 and 0x1 & 0xc are both 0, the
        // layout manager and the input box's view model stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Placed outside the null check, so a null view model unregisters the previous
                    // list's listener.
                    updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, such as the pass after construction: sets no item
            // decoration and the layout manager from RecyclerViewBindings.
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.layoutManager());
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null itemBinding and a null list are passed when no view model is set.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null view model is forwarded to the input box as well.
                this.inputBox.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates after this binding's own, so the input box
        // sees the view model set just above.
        executeBindingsOn(inputBox);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): inputBox
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

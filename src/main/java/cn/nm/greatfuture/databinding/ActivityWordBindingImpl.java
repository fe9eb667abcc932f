/*
 * Keeps the word screen's views in step with a WordViewModel: it binds a list of ItemViewModel
 * rows into the RecyclerView, wires the action button to the view model's start-learn command, and
 * passes the view model's toolbar view model to an included toolbar binding. setViewModel and the
 * listener callbacks record changes as bits in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits, refreshes only the views whose inputs changed, and runs the
 * toolbar's own bindings.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.word.WordViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import listitem.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityWordBindingImpl extends ActivityWordBinding {

    /**
     * The layout has six slots in all: the root at slot 0 includes toolbar_layout at slot 3, and
     * the title text and icon image are found by id at slots 4 and 5 because they carry no
     * expressions.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Slot 0 is viewModel.observableList and slot 1 is toolbar, the
        // same numbering used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[2]
            , (ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from the bound views once mapBindings has resolved them, then
        // ties the toolbar to this binding.
        this.actionButton.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, and invalidates the toolbar
     * too so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 4, the id setViewModel announces through notifyPropertyChanged; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.word.WordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread the list, item binding, toolbar view model and click
     * command; a null view model leaves all four null.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.word.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; any other field id returns false. Bit 0x1 rebinds the
     * adapter but skips the click and toolbar steps, since 0x1 & 0xc is 0.
     */
    public final boolean onChangeItemList(ObservableList<ItemViewModel> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; it only makes hasPendingBindings true, and
     * executeBindingsOn refreshes the toolbar at the end of every pass.
     */
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and cleared under the lock, a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemViewModel> androidxDatabindingObservableListItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingOfWord = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        WordViewModel viewModel = mViewModel;
        BindingCommand viewModelStartLearnClick = null;

        // Mask 0xd covers the list, view model and full-rebind bits; 0xc covers only the last two.
        // Example: after setViewModel, dirtyFlags is 0x4, so 0x4 & 0xd and 0x4 & 0xc are both
        // nonzero and everything is reread, but 0x4 & 0x8 is 0 so the layout manager is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    androidxDatabindingObservableListItemList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBindingOfWord = viewModel.itemBinding;
                }
                // Points listener slot 0 at the current list so that its later changes come back
                // through onFieldChange as slot 0.
                updateRegistration(0, androidxDatabindingObservableListItemList);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.startLearnClick
                            viewModelStartLearnClick = viewModel.startLearnClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.actionButton, viewModelStartLearnClick, true, false);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // The layout and line managers depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingOfWord, androidxDatabindingObservableListItemList, null, null, null, null);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

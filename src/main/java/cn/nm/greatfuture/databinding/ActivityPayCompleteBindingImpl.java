/*
 * Binds a PayCompleteViewModel to the pay-complete screen: a scroll-view root holding a
 * start-learning button, a go-home text, a recommendation text, a RecyclerView of course items and
 * an included toolbar binding. Each change ORs a bit into mDirtyFlags. executeBindings takes and
 * clears the bits under the object lock, rereads just the view model fields those bits cover,
 * re-registers observers on the observable ones and updates the matching views. The toolbar
 * include is invalidated, given its view model and executed with this binding.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.complete.PayCompleteViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.course.CourseItemViewModel;

public class ActivityPayCompleteBindingImpl extends ActivityPayCompleteBinding  {

    /**
     * The toolbar_layout include sits inside the view in slot 1, and its binding fills slot 6 of
     * the nine-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // The views with these two ids are found by id and land in slots 7 and 8, which is why
        // they get no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPayResult, 7);
        sViewsWithIds.put(R.id.messageText, 8);
    }
    /**
     * The RecyclerView in slot 5 has no field in the base class, so it is held here.
     */
    @NonNull
    public final RecyclerView mboundView5;

    public ActivityPayCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 scrollView (root), 1 containerLayout, 2 startLearnButton, 3 goHomeText, 4
     * recommendText, 5 mboundView5, 6 toolbar, 7 icon, 8 messageText. The 3 passed to super
     * matches the observed ids 0 to 2 in onFieldChange.
     */
    public ActivityPayCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ToolbarLayoutBinding) bindings[6]
            , (ImageView) bindings[7]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.startLearnButton.setTag(null);
        this.containerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.scrollView.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.goHomeText.setTag(null);
        this.recommendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces a full reread and
                // rebind.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((PayCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the bare 0x10 check, so a new view model rebinds its list,
     * clicks, toolbar model and recommendation flag but leaves the layout manager alone.
     */
    public void setViewModel(@Nullable PayCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar, slot 1 the course list and slot 2 isRecommend; each maps to one dirty
     * bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableList<CourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecommend((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which no mask in executeBindings includes, so it leads only to
     * executeBindingsOn(toolbar) at the end.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; other ids return false and ask for no rebind.
     */
    public final boolean onChangeViewModelList(ObservableList<CourseItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRecommend(ObservableField<Boolean> ViewModelIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isRecommend changes to true, so dirtyFlags is 0x4. It passes 0x1e and 0x1c but not
     * 0x1a or 0x18, so only recommendText's visibility is updated, with true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means bits set during this pass trigger another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRecommendGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Void> viewModelStartLearnClick = null;
        BindingCommand<Void> viewModelGoHomeClick = null;
        PayCompleteViewModel viewModel = mViewModel;
        ObservableList<CourseItemViewModel> viewModelList = null;
        ObservableField<Boolean> viewModelIsRecommend = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {



                        // A null view model leaves the item binding and the list null, which
                        // clears the registration in slot 1.
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelList = viewModel.observableList;
                        }
                    // Watches the current observableList so its changes set bit 0x2 and reset the
                    // adapter.
                    updateRegistration(1, viewModelList);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.startLearnClick
                            viewModelStartLearnClick = viewModel.startLearnClick;
                            // read viewModel.goHomeClick
                            viewModelGoHomeClick = viewModel.goHomeClick;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isRecommend
                            viewModelIsRecommend = viewModel.isRecommend;
                        }
                    updateRegistration(2, viewModelIsRecommend);


                // safeUnbox maps a null Boolean to false.
                if (viewModelIsRecommend != null) {
                    // read viewModel.isRecommend.get()
                    viewModelIsRecommendGet = safeUnbox(viewModelIsRecommend.get());
                }
            }
        }
        // Both click commands and the toolbar model depend only on which view model is set, so
        // they share mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.startLearnButton, viewModelStartLearnClick, false, false);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.onClickCommand(this.goHomeText, viewModelGoHomeClick, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, since the layout manager does not depend on the view
            // model.
            ViewAdapter.setLineManager(this.mboundView5, null);
            ViewAdapter.setLayoutManager(this.mboundView5, RecyclerViewBindings.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the plain, non-paged adapter and passes the observable list itself.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter2.setVisible(this.recommendText, viewModelIsRecommendGet);
        }
        // Runs the toolbar include's pending bindings in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.isRecommend
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

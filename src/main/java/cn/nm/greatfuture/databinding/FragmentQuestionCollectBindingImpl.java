/*
 * Binds a question-collect fragment layout to a QuestionCollectViewModel, covering a RecyclerView
 * fed from the model's observable list and item binding, a SwipeRefreshLayout driven by a refresh
 * command and an enable flag, and an empty-state TextView switched by a Boolean field. Observable
 * callbacks and setViewModel only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. invalidateAll sets the one bit that every branch of executeBindings tests, so the
 * first pass after construction binds everything.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import collect.QuestionCollectItem;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class FragmentQuestionCollectBindingImpl extends FragmentQuestionCollectBinding {

    /**
     * Both lookup tables are null, so this layout has no included layouts and no views reached by
     * id alone, and mapBindings finds all four views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * mapBindings fills four slots: 0 is the ConstraintLayout root, 1 the refresh layout, 2 the
     * RecyclerView and 3 the empty text; the array constructor then reads them by index.
     */
    public FragmentQuestionCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared to the base class, matching registration ids
        // 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each bound view's tag served only as a marker for mapBindings, so it is cleared once the
        // view is held in a field.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones, so the flags end at
        // just 0x10 and a full first bind is requested.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone; every mask in executeBindings (0x19, 0x1a, 0x1c,
     * 0x10) contains that bit, so the next pass rereads every value and also installs the layout
     * manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set from another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, as the view model; any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.type_book.collect.QuestionCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model rereads every model field and
     * re-registers its observables but skips the 0x10-only layout-manager step.
     * notifyPropertyChanged uses the same id 4 that setVariable accepts.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.type_book.collect.QuestionCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field id is the one given to updateRegistration: 0 for the list, 1 for
     * isFreshEnable, 2 for isEmpty. A true result means a dirty bit was set; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<QuestionCollectItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when reported with field id 0; bit 0x1 then reruns just the adapter
     * step (mask 0x19).
     */
    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<QuestionCollectItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the refresh step (mask 0x1a).
     */
    public final boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the empty-text step (mask 0x1c).
     */
    public final boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGet = false;
        cn.nm.greatfuture.ui.activity.question.type_book.collect.QuestionCollectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsFreshEnableGet = false;
        androidx.databinding.ObservableList<QuestionCollectItem> viewModelObservableList = null;
        BindingCommand<Void> viewModelRefreshCommand = null;

        // 0x1f covers all five bits; when none is set no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the list, the model or everything is dirty. With a null model both values
            // stay null and registration slot 0 is given null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    updateRegistration(1, viewModelIsFreshEnable);


                    // safeUnbox turns a null Boolean into false, so a missing field or value
                    // passes false as the enable flag.
                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableGet = ViewDataBinding.safeUnbox(viewModelIsFreshEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    // A null isEmpty field or value gives false, which is what setVisible then
                    // receives.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmpty.get());
                    }
            }
        }
        // Only a full invalidation reaches this step; a new model or a field change leaves the
        // installed layout manager in place.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a list, model or full change so the adapter gets the current item binding
            // and list; null is passed for the four remaining arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The command and the enable flag are passed together, so a change to either refreshes
            // both on the layout.
            SwipeRefreshBindingAdapter.bindRefresh(this.refreshLayout, viewModelRefreshCommand, viewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter2.setVisible(this.emptyText, viewModelIsEmptyGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isFreshEnable
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

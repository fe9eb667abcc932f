/*
 * Binds the question error-correction screen's views to a QuestionErrorCorrectionViewModel. Text
 * typed into the input field flows back into the view model's etInput, and its length is shown in
 * a counter. The submit button runs submitClick, and a three-column grid lists the view model's
 * observable list. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and updates
 * only the views tied to the bits that were set. The included toolbar binding is invalidated,
 * handed the lifecycle owner and executed together with this one.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import correction.QuestionCorrectionItem;

public class ActivityQuestionErrorCorrectionBindingImpl extends ActivityQuestionErrorCorrectionBinding {

    /**
     * Declares one included toolbar layout under root slot 0, bound at slot 5; the size 7 matches
     * the slot count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_white_layout"}, new int[]{5}, new int[]{R.layout.toolbar_white_layout});
        // title_view is looked up by id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
    }

    // views
    @NonNull
    public final android.widget.TextView tvTextCount;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the input field's text changes and copies it into viewModel.etInput, doing
        // nothing if the view model or etInput is null; that set fires onChangeEtInput, so the
        // counter is refreshed on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInput.get()
            //         is viewModel.etInput.set((java.lang.String) callbackArg_0)
            String etInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QuestionErrorCorrectionViewModel viewModel = mViewModel;
            // viewModel.etInput != null
            boolean viewModelEtInputJavaLangObjectNull = false;
            // viewModel.etInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInput = null;


            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInput = viewModel.etInput;

                viewModelEtInputJavaLangObjectNull = (viewModelEtInput != null);
                if (viewModelEtInputJavaLangObjectNull) {




                    viewModelEtInput.set(((java.lang.String) (etInputGet)));
                }
            }
        }
    };

    public ActivityQuestionErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array with the views and the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityQuestionErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (toolbar, item list, etInput), matching the
        // cases in onFieldChange; slots are 4 button, 2 input, 5 toolbar, 0 root, 1 grid, 6 title.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive as local field 0.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout.setTag(null);
        this.tvTextCount = (android.widget.TextView) bindings[3];
        this.tvTextCount.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every branch of executeBindings runs, because each
                // mask used there includes it; for example 0x10 & 0x1a = 0x10.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the toolbar has its own pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; any other id returns false, telling the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1a, 0x18 and 0x1c, so replacing the view model refreshes
            // the list, button, toolbar, input and counter, but not the one-time setup guarded by
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.databinding.ObservableList<QuestionCorrectionItem>) object, fieldId);
            case 2 :
                return onChangeEtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false, so no rebind follows; bit 0x1 is in no mask of executeBindings, so only the
        // toolbar's own pass is affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(androidx.databinding.ObservableList<QuestionCorrectionItem> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a, so the grid adapter is set again with the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEtInput(androidx.databinding.ObservableField<java.lang.String> EtInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c, so the input text and the counter are rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner for any lifecycle-aware values it observes.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etInputGetLength = null;
        java.lang.String etInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInput = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<QuestionCorrectionItem> viewModelItemList = null;
        cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelSubmitClickAndroidDatabindingObservableCommand = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1e covers list, etInput, view model and setup changes; view model fields are read only
        // when one of these is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelItemList = viewModel.observableList;
                    }
                    // Moves the listener to the current list, or drops it when the list is null;
                    // this is what makes onChangeItemList fire later.
                    updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClickAndroidDatabindingObservableCommand = viewModel.submitClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInput
                        viewModelEtInput = viewModel.etInput;
                    }
                    // Same re-registration for etInput, so text set from code reaches
                    // onChangeEtInput.
                    updateRegistration(2, viewModelEtInput);


                    if (viewModelEtInput != null) {
                        // read viewModel.etInput.get()
                        etInputGet = viewModelEtInput.get();
                    }


                    // The counter is the text length as a string: "abc" gives "3", and null text
                    // gives "0".
                    etInputGetLength = java.lang.String.valueOf(etInputGet!=null?etInputGet.length():0);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                ViewBindingAdapter2.onClickCommand(this.submitButton, viewModelSubmitClickAndroidDatabindingObservableCommand, false, false);
                this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                // writing back text the inverse listener just copied does not reset the cursor or
                // loop.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, etInputGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextCount, etInputGetLength);
        }
        // Runs only after invalidateAll: it attaches the inverse listener and sets a three-column
        // grid with no item decoration.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputListener);
                ViewAdapter.setItemDecoration(this.recyclerView, null);
                ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Re-run when the list, the view model or the setup bit changes, giving the
                // adapter the current item binding and list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        // Runs the toolbar's own pending bindings after this binding's updates.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): observableList
        flag 2 (0x4L): etInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

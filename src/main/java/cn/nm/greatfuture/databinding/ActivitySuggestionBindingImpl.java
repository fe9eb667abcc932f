/*
 * Keeps the suggestion screen's views in step with a SuggestionViewModel through a bitmask of
 * dirty flags. Observable changes, a new view model and full invalidation each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock and reruns only the view updates whose bits are set. Two inverse listeners copy text
 * typed into feedbackEdit and touchWayInput back into the view model's observable fields. That
 * sets a dirty bit and pushes the text, plus a length counter, back out. The included toolbar
 * binding is invalidated, checked and executed together with this one.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import spinner.SpinnerBindingAdapter;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * Describes the included toolbar_layout: it sits under the root view (index 0) and its binding
     * lands in slot 6 of a 16-slot array, the same count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each in the slot given
     * here, 7 through 15, so the constructor can pick them out by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {cn.nm.greatfuture.paper.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.divide, 7);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.titleClass, 8);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.titleCause, 9);
        sViewsWithIds.put(R.id.clearLayout, 10);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.touchTv, 11);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.touchAsterisk, 12);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.descTv, 13);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.descAsterisk, 14);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.descWarning, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final android.widget.EditText touchWayInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener feedbackDescListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in feedbackEdit once executeBindings has attached it. It reads
        // this.viewModel at call time, so a later setViewModel is followed without reattaching. If
        // the view model or its feedbackDesc field is null, the typed text is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            // viewModel
            cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel viewModel = ActivitySuggestionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
            // viewModel.feedbackDesc != null
            boolean viewModelFeedbackDescJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackDesc = viewModel.feedbackDesc;

                viewModelFeedbackDescJavaLangObjectNull = (viewModelFeedbackDesc) != (null);
                if (viewModelFeedbackDescJavaLangObjectNull) {




                    // Setting the field fires the FIELD_FEEDBACKDESC registration, which sets bit
                    // 0x8 and rebinds feedbackEdit and counterText; typing "hi" stores "hi" and
                    // the counter becomes "2".
                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as feedbackDescListener, for touchWayInput and viewModel.touchWay; the set
     * marks bit 0x4, which reruns only the touchWayInput text update.
     */
    public androidx.databinding.InverseBindingListener touchWayListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(touchWayInput);
            // viewModel
            cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel viewModel = ActivitySuggestionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.touchWay
            androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
            // viewModel.touchWay != null
            boolean viewModelTouchWayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTouchWay = viewModel.touchWay;

                viewModelTouchWayJavaLangObjectNull = (viewModelTouchWay) != (null);
                if (viewModelTouchWayJavaLangObjectNull) {




                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int FIELD_CLASSTYPE = 0;
    /**
     * Local field ids index the observable registrations: updateRegistration stores a listener
     * under each id and onFieldChange switches on it. Each id must stay unique and below the count
     * of 4 passed to the base constructor.
     */
    private static final int FIELD_TOOLBAR = 1;
    private static final int FIELD_TOUCHWAY = 2;
    private static final int FIELD_FEEDBACKDESC = 3;


    /**
     * Entry point from an inflated root: mapBindings walks the tree once and fills a 16-slot array
     * with the tagged views, the toolbar binding and the id-only views, which the next constructor
     * casts by slot.
     */
    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. The other views reach the base class by
        // slot, so these indices must agree with sIncludes, sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.counterText = (android.widget.TextView) bindings[4];
        // Resets the tag mapBindings used to find the view, leaving the view's tag free for other
        // code.
        this.counterText.setTag(null);
        this.feedbackEdit.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests go through this
        // parent.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.submitButton.setTag(null);
        this.touchWayInput = (android.widget.EditText) bindings[2];
        this.touchWayInput.setTag(null);
        this.typeSpinner.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20, so the first executeBindings runs every
        // update block, since each block's mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as well, since its bindings run from this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and changes nothing, and a
        // non-SuggestionViewModel object makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every block reread its field from the new model; with a null model
            // the texts are set to null and null commands and items are passed on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so both bindings observe with it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local field id; an
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case FIELD_CLASSTYPE :
                return onChangeViewModelClassType((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case FIELD_TOOLBAR :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case FIELD_TOUCHWAY :
                return onChangeViewModelTouchWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_FEEDBACKDESC :
                return onChangeViewModelFeedbackDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelClassType(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelClassType, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports from set, marks the
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A toolbar change only records 0x2. No update mask here tests that bit; the toolbar's own
        // views are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTouchWay(androidx.databinding.ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFeedbackDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelClassTypeGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelClassType = null;
        int viewModelFeedbackDescGetLength = 0;
        java.lang.String viewModelFeedbackDescGet = null;
        java.lang.String javaLangStringValueOfViewModelFeedbackDescGetLength = null;
        java.lang.String viewModelTouchWayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
        cn.nm.greatfuture.ui.activity.suggestion.SuggestionViewModel viewModel = this.viewModel;
        BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        BindingCommand<java.lang.String> viewModelOnItemSelectedCommand = null;

        // 0x3d is every bit except the toolbar's 0x2, so a pass with only 0x2 set reads no
        // view-model field. Each inner mask pairs one field's bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: classType changes, so the mask is 0x1. Since 0x1 & 0x31 is non-zero, only
            // the item list and the selection command are reread and the spinner reset; the 0x30,
            // 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classType
                        viewModelClassType = viewModel.classType;
                        // read viewModel.onItemSelectedCommand
                        viewModelOnItemSelectedCommand = viewModel.onItemSelectedCommand;
                    }
                    // Moves the FIELD_CLASSTYPE listener onto the current observable and drops any
                    // earlier one; with no view model it only unregisters and the list stays null.
                    updateRegistration(FIELD_CLASSTYPE, viewModelClassType);


                    if (viewModelClassType != null) {
                        // read viewModel.classType.get()
                        viewModelClassTypeGet = viewModelClassType.get();
                    }
            }
            // The toolbar view model and submit command are plain fields, not observables, so they
            // are reread only on a new view model or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchWay
                        viewModelTouchWay = viewModel.touchWay;
                    }
                    updateRegistration(FIELD_TOUCHWAY, viewModelTouchWay);


                    if (viewModelTouchWay != null) {
                        // read viewModel.touchWay.get()
                        viewModelTouchWayGet = viewModelTouchWay.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackDesc
                        viewModelFeedbackDesc = viewModel.feedbackDesc;
                    }
                    updateRegistration(FIELD_FEEDBACKDESC, viewModelFeedbackDesc);


                    if (viewModelFeedbackDesc != null) {
                        // read viewModel.feedbackDesc.get()
                        viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                    }
                    // A null feedback text leaves the length at 0, so the counter shows "0";
                    // "hello" gives "5". String.length counts UTF-16 units, so a character outside
                    // the Basic Multilingual Plane adds 2.
                    if (viewModelFeedbackDescGet != null) {
                        // read viewModel.feedbackDesc.get().length()
                        viewModelFeedbackDescGetLength = viewModelFeedbackDescGet.length();
                    }


                    // read java.lang.String.valueOf(viewModel.feedbackDesc.get().length())
                    javaLangStringValueOfViewModelFeedbackDescGetLength = java.lang.String.valueOf(viewModelFeedbackDescGetLength);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and counter come from the same read, so they stay consistent.
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps the inverse listener's round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, viewModelFeedbackDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, javaLangStringValueOfViewModelFeedbackDescGetLength);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on full invalidation (0x20), not on setViewModel; that is
            // enough because each listener looks up this.viewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackDescListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.touchWayInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, touchWayListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.setClickCommand(this.submitButton, viewModelSubmitClick, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.touchWayInput, viewModelTouchWayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the list and selection command read in the 0x31 block; both are null when there
            // is no view model.
            SpinnerBindingAdapter.setItems(this.typeSpinner, viewModelClassTypeGet, (java.lang.String) null, 0, 0, viewModelOnItemSelectedCommand);
        }
        // Runs the toolbar's own pending bindings after this binding's updates, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classType
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): touchWay
        flag 3 (0x8L): feedbackDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): android.databinding.multiFieldComponent
        flag mapping end*/
}

/*
 * Keeps the feedback screen in step with FeedbackViewModel in both directions. A new view model,
 * or a change to either of its two ObservableField<String> fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose masks match. Text typed into the two inputs flows back through inverse listeners
 * into the same fields. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Tells mapBindings that slot 0, the root layout, contains the toolbar_layout include, whose
     * binding goes into slot 5 of the 11-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.nm.greatfuture.R.layout.toolbar_layout});
        // Maps view ids to slots 6 to 10 of the bindings array, and the constructor reads those
        // views back from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.nm.greatfuture.R.id.contentLayout, 6);
        sViewsWithIds.put(cn.nm.greatfuture.R.id.tipText, 7);
        sViewsWithIds.put(cn.nm.greatfuture.R.id.titleText, 8);
        sViewsWithIds.put(cn.nm.greatfuture.R.id.bottomLayout, 9);
        sViewsWithIds.put(cn.nm.greatfuture.R.id.subtitleText, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView descLengthText;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Maps the root's view tree into an 11-entry array, slots 0 to 10, and hands it to the second
     * constructor.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type, so slot numbers here must match sIncludes,
        // sViewsWithIds and the layout. The count 3 covers the toolbar, touchWay and feedbackDesc
        // registrations, which are cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.descriptionInput.setTag(null);
        this.touchWayInput.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descLengthText = (android.widget.TextView) bindings[2];
        this.descLengthText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        // Links the root view back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10, the full-refresh bit, which replaces the all-ones starting value.
        // Every mask tested in executeBindings includes 0x10, so the next pass recomputes every
        // view and also installs the text watchers. The toolbar binding is invalidated as well, so
        // both refresh together.
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when any bit of this binding is set, and otherwise asks the toolbar binding
        // after the lock is released.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A
        // non-FeedbackViewModel object makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x1a and 0x1c, so the next pass re-reads the
            // toolbar view model, the submit command and both text fields from the new object.
            // With null, all of them read as null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar binding follows the same lifecycle as
        // this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from registration slot localFieldId to its handler. Each handler sets
        // that slot's bit and returns true only for fieldId 0, the whole-object change. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onTouchWayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFeedbackDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Sets bit 0x1, which none of the masks in executeBindings test. The toolbar's own views
        // still refresh through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTouchWayChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        // Bit 0x2 matches masks 0x1e and 0x1a only, so only touchWayInput's text is read again and
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFeedbackDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        // Bit 0x4 matches masks 0x1e and 0x1c, so the description input and its length counter
        // refresh while touchWayInput is left alone.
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackDescGetValueJavaLangString = null;
        java.lang.String viewModelTouchWayGetValueJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
        // Reads the view model once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
        BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        java.lang.String viewModelFeedbackDescGetLengthJavaLangString = null;

        // 0x1e covers bits 0x2 to 0x10, so any change except a toolbar-only change enters the read
        // phase.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is a new view model or a full refresh; only then are the toolbar view model and
            // the submit command read again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchWay
                        viewModelTouchWay = viewModel.touchWay;
                    }
                // Re-registers slot 1 on the current touchWay field, or drops it when null, so
                // that later set calls on it reach onTouchWayChanged.
                updateRegistration(1, viewModelTouchWay);


                if (viewModelTouchWay != null) {
                    // read viewModel.touchWay.get()
                    viewModelTouchWayGetValueJavaLangString = viewModelTouchWay.get();
                }
            }
            // The length counter text comes from the description, for example "abc" gives "3", and
            // a null field or null text gives "0".
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackDesc
                        viewModelFeedbackDesc = viewModel.feedbackDesc;
                    }
                // Re-registers slot 2 on the current feedbackDesc field so that its changes reach
                // onFeedbackDescChanged.
                updateRegistration(2, viewModelFeedbackDesc);


                if (viewModelFeedbackDesc != null) {
                    // read viewModel.feedbackDesc.get()
                    viewModelFeedbackDescGetValueJavaLangString = viewModelFeedbackDesc.get();
                }


                // read String.valueOf(viewModel.feedbackDesc.get().length()), a null text counts as 0
                viewModelFeedbackDescGetLengthJavaLangString = java.lang.String.valueOf(viewModelFeedbackDescGetValueJavaLangString != null ? viewModelFeedbackDescGetValueJavaLangString.length() : 0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelFeedbackDescGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLengthText, viewModelFeedbackDescGetLengthJavaLangString);
        }
        // Text watchers are installed only on a full refresh. Because the constructor calls
        // invalidateAll, this happens on the first pass, and from then on edits reach the inverse
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.touchWayInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, touchWayInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.touchWayInput, viewModelTouchWayGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both the toolbar view model and the click command are
            // passed as null.
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.onClickCommand(this.submitButton, viewModelSubmitClick, false, false);
        }
        // Runs the toolbar binding's pending work after this binding's own, on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel.feedbackDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackDesc != null
            boolean viewModelFeedbackDescJavaLangObjectNull = false;
            // viewModel
            cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackDesc = viewModel.feedbackDesc;

                viewModelFeedbackDescJavaLangObjectNull = (viewModelFeedbackDesc) != (null);
                if (viewModelFeedbackDescJavaLangObjectNull) {




                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener touchWayInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(touchWayInput);
            // localize variables for thread safety
            // viewModel.touchWay != null
            boolean viewModelTouchWayJavaLangObjectNull = false;
            // viewModel.touchWay
            androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
            // viewModel
            cn.nm.greatfuture.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTouchWay = viewModel.touchWay;

                viewModelTouchWayJavaLangObjectNull = (viewModelTouchWay) != (null);
                if (viewModelTouchWayJavaLangObjectNull) {




                    viewModelTouchWay.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.touchWay
        flag 2 (0x4L): viewModel.feedbackDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

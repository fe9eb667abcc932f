/*
 * Binds the bind-phone screen's views to a BindPhoneViewModel through Android data binding. Every
 * change becomes a bit in mDirtyFlags: setViewModel and invalidateAll set the high bits, and
 * onFieldChange maps each observed ObservableField, or the included toolbar, to its own low bit.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the object
 * lock and updates only the views whose bits are set. Two inverse listeners carry edited text back
 * into the view model's fields. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import adapter.ViewAdapter;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.bind_phone.BindPhoneViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the layout's views: slot 0 is the root, 1–4 are the bound widgets, 5
        // is the included toolbar, and 6–10 are views that only have ids. mapBindings fills an
        // array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar_layout include sits inside the root (slot 0), and its ToolbarLayoutBinding
        // is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.nm.greatfuture.R.layout.toolbar_layout});
        // These views have no binding expressions but still get fields by id; their slot numbers
        // must match the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.nicknameText, 7);
        sViewsWithIds.put(R.id.dividerTop, 8);
        sViewsWithIds.put(R.id.sendCodeText, 9);
        sViewsWithIds.put(R.id.dividerBottom, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Attached to phoneInput in executeBindings; copies phoneInput's text into
     * viewModel.verificationCode, and writes nothing when the view model or the field is null.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to codeInput; copies its text into viewModel.mobile with the same null checks. When
     * the set value differs, ObservableField notifies, onChangeViewModelMobile marks bit 0x2, and
     * the next pass writes the value to codeInput.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the 11-slot array described by sIncludes and
     * sViewsWithIds.
     */
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields (ids 0–7 in onFieldChange). Each cast must
        // match the view found in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 8,
            (TextView) bindings[3], (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[1],
            (ToolbarLayoutBinding) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6],
            (View) bindings[8], (View) bindings[10]);
        // The bound views carry layout tags that are used only to find them during mapBindings, so
        // the tags are cleared once the views are found.
        this.tipText.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        // Makes the included toolbar binding a child of this one so that it rebinds as part of
        // this binding's passes.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings fills every view, installs the
        // text watchers and also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every block in
                // executeBindings tests a mask that contains it (for example 0x302 for mobile),
                // and the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the toolbar binding still has
        // work.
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
        // 4 is the id of the viewModel variable, the same id that is passed to
        // notifyPropertyChanged. Any other id returns false to signal that it was not handled. A
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it into a local variable
        // once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the mask of every view model block, so the next pass re-reads each
            // field of the new view model and re-registers for its changes.
            mDirtyFlags |= 0x100L;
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
        // localFieldId is the id given to updateRegistration: 0 for the toolbar, 1–7 for view
        // model fields. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtCodeBg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBtCodeTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtLoginBg((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCodeButtonEnable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerificationCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField sends when its value changes.
        // Other ids set no bit and return false; every handler below follows this pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeBg(ObservableField<Drawable> ViewModelBtCodeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeTextColor(ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtLoginBg(ObservableField<Drawable> ViewModelBtLoginBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCodeButtonEnable(ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeText(ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerificationCode(ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.String> viewModelPhoneListener = null;
        BindingCommand<java.lang.Void> viewModelLoginMobileClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.String> viewModelCodeListener = null;
        BindingCommand<java.lang.Void> viewModelSendMessageCodeClick = null;
        ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        ObservableField<Drawable> viewModelBtCodeBg = null;
        Drawable viewModelBtCodeBgGet = null;
        ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        int viewModelBtCodeTextColorGet = 0;
        ObservableField<Drawable> viewModelBtLoginBg = null;
        Drawable viewModelBtLoginBgGet = null;
        ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        boolean viewModelIsCodeButtonEnableGet = false;
        ObservableField<java.lang.String> viewModelBtCodeText = null;
        java.lang.String viewModelBtCodeTextGet = null;
        ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;

        BindPhoneViewModel viewModel = mViewModel;
        // 0x300 means viewModel (0x100) or invalidateAll (0x200). The commands and the toolbar
        // view model are read only when the whole view model may have changed.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    viewModelPhoneListener = viewModel.phoneListener;
                    viewModelLoginMobileClick = viewModel.loginMobileClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelCodeListener = viewModel.codeListener;
                    viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                }
        }
        // Each field block runs when its own bit or either high bit is set. For example, a change
        // to mobile sets 0x2: 0x2 & 0x302 is nonzero while 0x2 & 0x304 is zero, so only mobile is
        // read and only codeInput's text is set.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Moves the change listener for local field 1 to the current ObservableField; when
                // the value is null (no view model), the registration is dropped.
                updateRegistration(1, viewModelMobile);

                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelBtCodeBg = viewModel.btCodeBg;
                }
                updateRegistration(2, viewModelBtCodeBg);

                if (viewModelBtCodeBg != null) {
                    viewModelBtCodeBgGet = viewModelBtCodeBg.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                }
                updateRegistration(3, viewModelBtCodeTextColor);

                // safeUnbox turns a null Integer into 0, so the text color becomes 0 when the
                // field or its value is null.
                viewModelBtCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelBtCodeTextColor != null ? viewModelBtCodeTextColor.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelBtLoginBg = viewModel.btLoginBg;
                }
                updateRegistration(4, viewModelBtLoginBg);

                if (viewModelBtLoginBg != null) {
                    viewModelBtLoginBgGet = viewModelBtLoginBg.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                }
                updateRegistration(5, viewModelIsCodeButtonEnable);

                // A null Boolean unboxes to false, which leaves tipText disabled.
                viewModelIsCodeButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable != null ? viewModelIsCodeButtonEnable.get() : null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelBtCodeText = viewModel.btCodeText;
                }
                updateRegistration(6, viewModelBtCodeText);

                if (viewModelBtCodeText != null) {
                    viewModelBtCodeTextGet = viewModelBtCodeText.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                updateRegistration(7, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
        }

        // The setters use the same masks as the reads above, so a view property is written only in
        // a pass that re-read its value.
        if ((dirtyFlags & 0x320L) != 0) {

            this.tipText.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tipText.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.tipText, viewModelBtCodeBgGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click and text-change commands are rebound only under 0x300. phoneInput receives
            // codeListener and codeInput receives phoneListener.
            ViewAdapter.clickCommand(this.tipText, viewModelSendMessageCodeClick, false, false);
            ViewAdapter.clickCommand(this.submitButton, viewModelLoginMobileClick, false, false);
            EditTextBindingAdapter.addTextChangedCommand(this.phoneInput, viewModelCodeListener);
            EditTextBindingAdapter.addTextChangedCommand(this.codeInput, viewModelPhoneListener);
            // Giving the toolbar its view model schedules the toolbar's own rebind, which
            // executeBindingsOn runs at the end of this pass.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewAdapter.setBackground(this.submitButton, viewModelBtLoginBgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // phoneInput shows verificationCode, the same field that its inverse listener writes
            // to.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelVerificationCodeGet);
        }
        // Only the invalidateAll bit installs the watchers, so they are attached on the first pass
        // and on invalidateAll, not on setViewModel. The listeners read mViewModel when the text
        // changes, so a later view model still receives the text.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // codeInput shows mobile, the field that its inverse listener writes to.
            TextViewBindingAdapter.setText(this.codeInput, viewModelMobileGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views, within the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.btCodeBg
        flag 3 (0x8L): viewModel.btCodeTextColor
        flag 4 (0x10L): viewModel.btLoginBg
        flag 5 (0x20L): viewModel.isCodeButtonEnable
        flag 6 (0x40L): viewModel.btCodeText
        flag 7 (0x80L): viewModel.verificationCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

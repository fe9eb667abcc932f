/*
 * Binds the login screen's views to a LoginViewModel and keeps the two in step. setViewModel and
 * the onChange* callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the matching model members and writes
 * them into the views. Bits 1–7 follow observable fields of the model, bit 0 the included toolbar
 * binding, bit 8 the model reference and bit 9 the full refresh that invalidateAll sets. Three
 * InverseBindingListener fields carry edits from the checkbox and the two text inputs back into
 * the model. The toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

/**
 * onFieldChange casts a plain Object to parameterized ObservableField and LiveData types, which
 * the compiler can only check as unchecked.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Within the view at bindings slot 0, the toolbar_layout include is placed at slot 7 of the
     * 13-entry bindings array built by mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expressions; mapBindings stores each one at the slot
     * given here, from 8 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the array size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // The slots placed here, 8 to 12, are the indexes the constructor reads for nicknameText,
        // sendCodeText, clearLayout, registerText and titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nicknameText, 8);
        sViewsWithIds.put(R.id.sendCodeText, 9);
        sViewsWithIds.put(R.id.clearLayout, 10);
        sViewsWithIds.put(R.id.registerText, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * Walks the inflated tree once to fill a 13-slot array: slots 0–6 for tagged views, 7 for the
     * toolbar include and 8–12 for the views found by ID.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registration ids 0–7 used by
        // updateRegistration and onFieldChange. The casts are passed by position, so each slot
        // index must line up with the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.forgotPasswordText.setTag(null);
        this.loginButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // go through this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.logoImage.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Sets bit 9 so that the first executeBindings writes every value and installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is bit 9, and every mask in executeBindings
                // (0x302, 0x304, 0x300 and so on) contains it, so every section runs on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well so that it refreshes its own values.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any of this binding's own bits is set or if the toolbar still
        // has bindings to run.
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
        // 4 is the only variable id this binding accepts. Any other id leaves the variable unset
        // and returns false, so the caller can tell it was not taken.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every 0x3xx mask in executeBindings contains. The next pass
     * therefore re-reads every member of the new model and moves each registration slot to the new
     * model's fields. notifyPropertyChanged(4) tells anyone observing this binding that the
     * variable changed.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the toolbar, then 1 mobile, 2
        // checkField, 3 btCodeTextColor, 4 btLoginBg, 5 isCodeButtonEnable, 6 btCodeText and 7
        // verificationCode. A return of true means a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBtLoginBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. In that case bit 0 is set and the method
     * returns true; any other property id is ignored and false is returned.
     */
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule to set bit 1 (0x2); executeBindings tests that bit with the 0x302 mask to
     * refresh the text of passwordInput.
     */
    public final boolean onChangeMobile(androidx.databinding.ObservableField<java.lang.String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which the 0x304 mask turns into a new checked state for rememberCheckBox.
     */
    public final boolean onChangeCheckField(androidx.databinding.ObservableField<java.lang.Boolean> CheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which the 0x308 mask turns into a new text colour for forgotPasswordText.
     */
    public final boolean onChangeBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> BtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which the 0x310 mask turns into a new background for loginButton.
     */
    public final boolean onChangeBtLoginBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BtLoginBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which the 0x320 mask turns into a new enabled state for
     * forgotPasswordText.
     */
    public final boolean onChangeIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which the 0x340 mask turns into new text for forgotPasswordText.
     */
    public final boolean onChangeBtCodeText(androidx.databinding.ObservableField<java.lang.String> BtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which the 0x380 mask turns into new text for accountInput.
     */
    public final boolean onChangeVerificationCode(androidx.databinding.ObservableField<java.lang.String> VerificationCode, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false or 0) are what the views receive when the model or one of
        // its fields is null.
        java.lang.String VerificationCodeGet = null;
        java.lang.Integer BtCodeTextColorGetInteger = null;
        int viewModelBtCodeTextColorGet = 0;
        java.lang.String MobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> VerificationCode = null;
        BindingCommand<String> viewModelPhoneListener = null;
        android.graphics.drawable.Drawable viewModelBtLoginBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtLoginBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        java.lang.Boolean CheckFieldGetBoolean = null;
        boolean viewModelCheckFieldGet = false;
        java.lang.Boolean IsCodeButtonEnableGetBoolean = null;
        boolean viewModelIsCodeButtonEnableGet = false;
        BindingCommand<Void> viewModelSendMessageCodeClick = null;
        BindingCommand<Void> viewModelLoginMobileClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        BindingCommand<Void> viewModelLoginWechatClick = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> Mobile = null;
        java.lang.String viewModelBtCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CheckField = null;
        androidx.databinding.ObservableField<java.lang.Integer> BtCodeTextColor = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        cn.nm.greatfuture.ui.activity.login.LoginViewModel viewModel = mViewModel;

        // 0x3fe covers bits 1–9, so a change to the toolbar alone (bit 0) skips every read from
        // the model.
        if ((dirtyFlags & 0x3feL) != 0) {


            // The mask 0x302 covers a change to mobile (0x2), a new model (0x100) or a full
            // refresh (0x200). For example, after setViewModel dirtyFlags is 0x100, and 0x100 &
            // 0x302 is non-zero, so mobile is read again.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        Mobile = viewModel.mobile;
                    }
                    // This runs even when the field is null, so that slot 1 stops listening to any
                    // earlier field and listens to the current one.
                    updateRegistration(1, Mobile);


                    if (Mobile != null) {
                        // read viewModel.mobile.get()
                        MobileGet = Mobile.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkField
                        CheckField = viewModel.checkField;
                    }
                    updateRegistration(2, CheckField);


                    // A null Boolean is unboxed by safeUnbox to false, so an unset checkField
                    // leaves the box unchecked.
                    if (CheckField != null) {
                        // read viewModel.checkField.get()
                        CheckFieldGetBoolean = CheckField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkField.get())
                    viewModelCheckFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(CheckFieldGetBoolean);
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the model is replaced or on a full refresh. Assigning a new value
            // to them inside the same model is not picked up by this check.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneListener
                        viewModelPhoneListener = viewModel.phoneListener;
                        // read viewModel.loginMobileClick
                        viewModelLoginMobileClick = viewModel.loginMobileClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.codeListener
                        viewModelCodeListener = viewModel.codeListener;
                        // read viewModel.loginWechatClick
                        viewModelLoginWechatClick = viewModel.loginWechatClick;
                        // read viewModel.sendMessageCodeClick
                        viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeTextColor
                        BtCodeTextColor = viewModel.btCodeTextColor;
                    }
                    updateRegistration(3, BtCodeTextColor);


                    // safeUnbox turns a null Integer into 0, and that 0 is passed to setTextColor
                    // as the colour.
                    if (BtCodeTextColor != null) {
                        // read viewModel.btCodeTextColor.get()
                        BtCodeTextColorGetInteger = BtCodeTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btCodeTextColor.get())
                    viewModelBtCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(BtCodeTextColorGetInteger);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btLoginBg
                        viewModelBtLoginBg = viewModel.btLoginBg;
                    }
                    // A Drawable needs no unboxing, so a null value passes straight through to
                    // setBackground.
                    updateRegistration(4, viewModelBtLoginBg);


                    if (viewModelBtLoginBg != null) {
                        // read viewModel.btLoginBg.get()
                        viewModelBtLoginBgGet = viewModelBtLoginBg.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCodeButtonEnable
                        viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                    }
                    updateRegistration(5, viewModelIsCodeButtonEnable);


                    // A null Boolean becomes false, which disables forgotPasswordText.
                    if (viewModelIsCodeButtonEnable != null) {
                        // read viewModel.isCodeButtonEnable.get()
                        IsCodeButtonEnableGetBoolean = viewModelIsCodeButtonEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable.get())
                    viewModelIsCodeButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(IsCodeButtonEnableGetBoolean);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeText
                        viewModelBtCodeText = viewModel.btCodeText;
                    }
                    updateRegistration(6, viewModelBtCodeText);


                    if (viewModelBtCodeText != null) {
                        // read viewModel.btCodeText.get()
                        viewModelBtCodeTextGet = viewModelBtCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        VerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(7, VerificationCode);


                    if (VerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        VerificationCodeGet = VerificationCode.get();
                    }
            }
        }
        // Writing phase: each view is updated only when its group's bits are set, using the values
        // read above.
        if ((dirtyFlags & 0x320L) != 0) {

            this.forgotPasswordText.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.forgotPasswordText.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordText, viewModelBtCodeTextGet);
        }
        // Commands are rebound only for bits 8 and 9. forgotPasswordText runs
        // sendMessageCodeClick, loginButton runs loginMobileClick and logoImage runs
        // loginWechatClick. accountInput reports to codeListener and passwordInput to
        // phoneListener.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.forgotPasswordText, viewModelSendMessageCodeClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.loginButton, viewModelLoginMobileClick, false, false);
            EditTextBindingAdapter.addTextChangedCommand(this.accountInput, viewModelCodeListener);
            EditTextBindingAdapter.addTextChangedCommand(this.passwordInput, viewModelPhoneListener);
            // The toolbar receives its model here, and executeBindingsOn at the end of this method
            // applies it.
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.onClickCommand(this.logoImage, viewModelLoginWechatClick, false, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapter2.setBackground(this.loginButton, viewModelBtLoginBgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelCheckFieldGet);
        }
        // Only a full refresh (the first bind or invalidateAll) installs the inverse listeners.
        // Because the listeners read mViewModel each time they fire, setViewModel does not need to
        // install them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // Two-way path for the checkbox: a change to its checked state calls checkBoxListener,
            // which writes the new state back into checkField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            // The after-text-changed callback of accountInput is verificationCodeListener, which
            // copies each edit into verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
            // The after-text-changed callback of passwordInput is mobileListener, which copies
            // each edit into mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // accountInput shows verificationCode; together with the watcher above this forms a
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, VerificationCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // passwordInput shows mobile; together with mobileListener this forms a two-way
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, MobileGet);
        }
        // The toolbar's pending bindings run last, after its model was set above.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Reads rememberCheckBox.isChecked() and stores the result in viewModel.checkField. That set
     * fires onChangeCheckField, which sets bit 2, and the next pass writes the same value back to
     * the box. Nothing happens when the model or its field is null.
     */
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField.get()
            //         is viewModel.checkField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = rememberCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
            // viewModel.checkField != null
            boolean viewModelCheckFieldJavaLangObjectNull = false;
            // viewModel
            cn.nm.greatfuture.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckField = viewModel.checkField;

                viewModelCheckFieldJavaLangObjectNull = (viewModelCheckField) != (null);
                if (viewModelCheckFieldJavaLangObjectNull) {




                    viewModelCheckField.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the current text of accountInput, as a String, in viewModel.verificationCode. The
     * edit is dropped when the model or the field is null.
     */
    public InverseBindingListener verificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            cn.nm.greatfuture.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the current text of passwordInput, as a String, in viewModel.mobile. The edit is
     * dropped when the model or the field is null.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            cn.nm.greatfuture.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.checkField
        flag 3 (0x8L): viewModel.btCodeTextColor
        flag 4 (0x10L): viewModel.btLoginBg
        flag 5 (0x20L): viewModel.isCodeButtonEnable
        flag 6 (0x40L): viewModel.btCodeText
        flag 7 (0x80L): viewModel.verificationCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds the change-phone screen's views to a ChangePhoneViewModel: the mobile and code inputs, the
 * send-code button's text, colour, background and enabled state, the login button's background and
 * click, and the included toolbar. Observable fields of the view model report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags and lets the base class schedule
 * executeBindings. That method takes and clears the bits under the lock and pushes only the
 * affected values to the views. Text typed into the two EditTexts flows back into the view model's
 * mobile and verificationCode fields through two inverse listeners. With a null view model every
 * bound value falls back to null, 0 or false.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

/**
 * Fills the view fields inherited from ActivityChangePhoneBinding from the mapped layout and keeps
 * its own dirty-bit state for the bindings below.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    /**
     * Describes the single include: the toolbar layout sits inside the view at index 0 (the root
     * ConstraintLayout), and its binding is stored in slot 5 of the 12-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 6 to 11; slots 1 to 4, the two EditTexts and two buttons, are
     * not in this map, and the constructor clears their tags after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // included toolbar layout and the views with ids, by binding index
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.menuTitle, 7);
        sViewsWithIds.put(R.id.nicknameText, 8);
        sViewsWithIds.put(R.id.dividerTop, 9);
        sViewsWithIds.put(R.id.sendCodeText, 10);
        sViewsWithIds.put(R.id.dividerBottom, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0; nothing is bound to it beyond clearing its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and returns the 12-slot array laid out by sIncludes
     * and sViewsWithIds, which the second constructor unpacks.
     */
    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent class expects; the 8 passed to super is the number of
     * observable slots, matching localFieldId 0 to 7 in onFieldChange and the updateRegistration
     * indexes in executeBindings.
     */
    public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.btCode.setTag(null);
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        // Makes the toolbar binding pass its rebind requests up to this binding, which then runs
        // it through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200); every mask in executeBindings contains that bit, so the next pass
     * rebinds everything, including the text-watcher block that nothing else triggers. The toolbar
     * is invalidated separately because its bits live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if bits are pending here or in the included toolbar; the lock guards only this
     * binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 4, the same id setViewModel reports; any other id returns false and
     * changes nothing. A value that is not a ChangePhoneViewModel fails the cast, while null
     * passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every executeBindings mask except the 0x200-only watcher block, so a new
     * view model rereads all fields, moves the observers to its fields and rebinds the commands.
     * It does not reinstall the watchers.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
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

    /**
     * The base class calls this when an observable registered under localFieldId changes. The
     * slots match the updateRegistration calls in executeBindings and flag bits 0 to 7 in the
     * mapping below. A true return makes the base class request a rebind; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtCodeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtLoginBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets a bit. Bit 0x1 is in no executeBindings mask, so
     * it only keeps hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeToolbarLayout(cn.nm.greatfuture.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows one pattern: a whole-value change (fieldId 0) sets that
     * field's bit, here 0x2 for mobile, and returns true so a rebind is requested.
     */
    public final boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtCodeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtLoginBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtLoginBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires after etCode's inverse listener writes into verificationCode, setting 0x80
     * so the next pass sends that text back to etCode.
     */
    public final boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next one. Each dirty field is read null-safely and its observer re-registered;
     * the values are then applied to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        android.graphics.drawable.Drawable viewModelBtCodeBgGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelBtCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        int viewModelBtCodeTextColorGet = 0;
        BindingCommand<java.lang.String> viewModelPhoneListener = null;
        android.graphics.drawable.Drawable viewModelBtLoginBgGet = null;
        boolean viewModelIsCodeButtonEnableGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtCodeBg = null;
        BindingCommand<java.lang.Void> viewModelLoginMobileClick = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        BindingCommand<java.lang.String> viewModelCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtLoginBg = null;
        BindingCommand<java.lang.Void> viewModelSendMessageCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

        // 0x3fe covers bits 1 to 9, everything except the toolbar bit; a dirty value of just 0x1
        // skips every read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 is the mobile bit 0x2, the view-model bit 0x100 and the full-rebind bit 0x200
            // combined; each later mask is built the same way from its own field's bit.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves the slot-1 observer onto the current mobile field, dropping it from
                    // any earlier one; with a null view model this only unregisters.
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeBg
                        viewModelBtCodeBg = viewModel.btCodeBg;
                    }
                    updateRegistration(2, viewModelBtCodeBg);


                    if (viewModelBtCodeBg != null) {
                        // read viewModel.btCodeBg.get()
                        viewModelBtCodeBgGet = viewModelBtCodeBg.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(7, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            // 0x300 carries no field bit: the commands and the toolbar view model are plain
            // fields. They are reread only on a new view model or a full rebind, so reassigning
            // them on the same view model is not picked up.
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
                        // read viewModel.sendMessageCodeClick
                        viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeTextColor
                        viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                    }
                    // safeUnbox turns a missing field or null value into 0, so setTextColor then
                    // receives 0, a fully transparent colour.
                    updateRegistration(3, viewModelBtCodeTextColor);


                    // read safeUnbox(viewModel.btCodeTextColor.get())
                    viewModelBtCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtCodeTextColor != null ? viewModelBtCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btLoginBg
                        viewModelBtLoginBg = viewModel.btLoginBg;
                    }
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
                    // A null field or null value unboxes to false below, which leaves btCode
                    // disabled.
                    updateRegistration(5, viewModelIsCodeButtonEnable);


                    // read safeUnbox(viewModel.isCodeButtonEnable.get())
                    viewModelIsCodeButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable != null ? viewModelIsCodeButtonEnable.get() : null);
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
        }
        // Apply phase: a view is touched only when its mask matched, so a change to btCodeText
        // alone (0x40) updates just btCode's text.
        if ((dirtyFlags & 0x320L) != 0) {
            this.btCode.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.btCode.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btCode, viewModelBtCodeBgGet);
        }
        // Click and text-changed commands and the toolbar view model are rebound together, on a
        // new view model or a full rebind only.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.btCode, viewModelSendMessageCodeClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.btLogin, viewModelLoginMobileClick, false, false);
            EditTextBindingAdapter.addTextChangedCommand(this.etCode, viewModelCodeListener);
            EditTextBindingAdapter.addTextChangedCommand(this.etMobile, viewModelPhoneListener);
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter2.setBackground(this.btLogin, viewModelBtLoginBgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerificationCodeGet);
        }
        // Runs only on full invalidation (0x200). It installs the inverse listeners as text
        // watchers so that edits in etCode and etMobile flow back into the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Trace: typing into etMobile runs etMobileandroidTextAttrChanged, which sets mobile.
            // Its observer reaches onFieldChange slot 1 and sets 0x2, and this line then sends the
            // same text back, which TextViewBindingAdapter.setText skips when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        // Runs the toolbar's own pending bindings after its view model may have been replaced
        // above.
        executeBindingsOn(toolbarLayout);
    }
    // Inverse binding of etCode's text to viewModel.verificationCode
    public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etCode's current text as a String. It is written into verificationCode only
            // when both the view model and that field are non-null; otherwise the edit is dropped.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Inverse binding of etMobile's text to viewModel.mobile
    public InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the etCode listener but from etMobile into mobile; a null view model or a
            // null mobile field drops the edit.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewModel
            cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.btCodeBg
        flag 3 (0x8L): viewModel.btCodeTextColor
        flag 4 (0x10L): viewModel.btLoginBg
        flag 5 (0x20L): viewModel.isCodeButtonEnable
        flag 6 (0x40L): viewModel.btCodeText
        flag 7 (0x80L): viewModel.verificationCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

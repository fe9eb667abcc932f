/*
 * Binds a CommonViewModel to a two-button message dialog: three observable strings from the view
 * model supply the message and both button labels, and two commands drive the button clicks. Each
 * string has its own listener slot and dirty bit. A change to one string therefore rereads only
 * that string and sets only its view, while a new view model or a full invalidation rereads all of
 * them. The bits live in mDirtyFlags under a lock and are taken and cleared at the start of
 * executeBindings.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.ui.dialog.common.CommonViewModel;

import com.allen.library.SuperButton;

import command.BindingCommand;

public class CommonDialogBindingImpl extends CommonDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs only four bound slots:
        // the root, the message text and the two buttons.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are used: 0 for contentMsg, 1 for leftButtonStr and 2 for
        // rightButtonStr, matching onFieldChange and each updateRegistration call.
        super(bindingComponent, root, 3
            , (SuperButton) bindings[2]
            , (SuperButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, which every mask in executeBindings includes, so all
     * three strings and both commands are reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, as announced by setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 also appears in every mask. A null view model leaves all strings and commands null
     * on the next pass.
     */
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler; an unknown slot returns false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftButtonStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers sets its own bit only for a BR._all change and returns false
     * for any other field id.
     */
    public final boolean onChangeViewModelContentMsg(ObservableField<String> ViewModelContentMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeftButtonStr(ObservableField<String> ViewModelLeftButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightButtonStr(ObservableField<String> ViewModelRightButtonStr, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonStr = null;
        CommonViewModel viewModel = mViewModel;
        java.lang.String viewModelLeftButtonStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMsg = null;
        BindingCommand viewModelRightButtonClick = null;
        java.lang.String viewModelRightButtonStrGet = null;
        BindingCommand viewModelLeftButtonClick = null;

        // The masks pair each string's bit with 0x8 and 0x10: 0x19 for contentMsg, 0x1a for
        // leftButtonStr, 0x1c for rightButtonStr, and 0x18 for the two commands. Example: a
        // rightButtonStr change gives dirtyFlags 0x4. Only 0x4 & 0x1c is nonzero, so the right
        // label alone is reread and set, while the message, the left label and the click bindings
        // are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentMsg
                        viewModelContentMsg = viewModel.contentMsg;
                    }
                    // Points slot 0 at the current contentMsg field so that its later changes come
                    // back as slot 0.
                    updateRegistration(0, viewModelContentMsg);


                    // A null field leaves the string null, and that null is passed on to the text
                    // setter.
                    if (viewModelContentMsg != null) {
                        // read viewModel.contentMsg.get()
                        viewModelContentMsgGet = viewModelContentMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonStr
                        viewModelLeftButtonStr = viewModel.leftButtonStr;
                    }
                    updateRegistration(1, viewModelLeftButtonStr);


                    if (viewModelLeftButtonStr != null) {
                        // read viewModel.leftButtonStr.get()
                        viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                    }
            }
            // The commands are not observable, so they are reread only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonClick
                        viewModelRightButtonClick = viewModel.rightButtonClick;
                        // read viewModel.leftButtonClick
                        viewModelLeftButtonClick = viewModel.leftButtonClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonStr
                        viewModelRightButtonStr = viewModel.rightButtonStr;
                    }
                    updateRegistration(2, viewModelRightButtonStr);


                    if (viewModelRightButtonStr != null) {
                        // read viewModel.rightButtonStr.get()
                        viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a value is never pushed
        // without having been reread in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.leftButton, viewModelLeftButtonClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.rightButton, viewModelRightButtonClick, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelContentMsgGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentMsg
        flag 1 (0x2L): viewModel.leftButtonStr
        flag 2 (0x4L): viewModel.rightButtonStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

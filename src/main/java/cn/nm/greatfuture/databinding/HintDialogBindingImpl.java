/*
 * Binds a HintDialogViewModel to the dialog: its contentMsg spannable text goes to contentText,
 * and its leftClick and rightClick commands go to the two buttons. Dirty bits are 0x1 for
 * contentMsg, 0x2 for the model and 0x4 for invalidateAll. Setters and change callbacks only set
 * bits and request a rebind; executeBindings takes the bits, re-reads the values and updates the
 * views.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;

import command.BindingCommand;

import coloradapter.ColorAdapters;

public class HintDialogBindingImpl extends HintDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view needs an id-only slot, so all four slots of the bindings array, 0 to 3, are bound
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public long mDirtyFlags = -1L;

    public HintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable slot, local id 0, is used for contentMsg. Slots 2 and 3 are the left and
        // right buttons, slot 1 is the text and slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass, because 0x4 lies in both masks, 0x7 and
                // 0x6.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.dialog.hint.HintDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.dialog.hint.HintDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMsg((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object notification (BR._all); any other field id returns false
     * and schedules nothing.
     */
    public final boolean onChangeContentMsg(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ContentMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelRightClick = null;
        android.text.SpannableStringBuilder contentMsgGet = null;
        cn.nm.greatfuture.ui.dialog.hint.HintDialogViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelLeftClick = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> contentMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, re-read only on a model change or full invalidation
            // (0x6), never on a contentMsg update alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightClick
                    viewModelRightClick = viewModel.rightClick;
                    // read viewModel.leftClick
                    viewModelLeftClick = viewModel.leftClick;
                }
            }
                        // contentMsg has no narrower mask: any of the three bits re-reads and
                        // re-registers it. A model swap (0x2) therefore refreshes the text as well
                        // as the commands.
                        if (viewModel != null) {
                            // read viewModel.contentMsg
                            contentMsg = viewModel.contentMsg;
                        }
                        updateRegistration(0, contentMsg);


                        if (contentMsg != null) {
                            // read viewModel.contentMsg.get()
                            contentMsgGet = contentMsg.get();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons receive their command with the same constant arguments. A null model
            // passes null commands.
            ViewBindingAdapter2.bindClick(this.leftButton, viewModelLeftClick, androidx.databinding.ViewDataBinding.safeUnbox(false), false);
            ViewBindingAdapter2.bindClick(this.rightButton, viewModelRightClick, androidx.databinding.ViewDataBinding.safeUnbox(false), false);
        }
        // A contentMsg-only change (0x1) also reaches this call; the text is null when the field
        // or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            ColorAdapters.setSpannableText(this.contentText, contentMsgGet);
        }
    }
    /* dirty flags
        0x1L: viewModel.contentMsg
        0x2L: viewModel
        0x4L: invalidateAll
    */
}

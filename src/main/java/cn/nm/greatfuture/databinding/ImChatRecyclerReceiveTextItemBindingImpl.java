/*
 * Binds a ChatTextItemViewModel to a received chat message row. The message text goes into
 * messageText, a flag and a second text are applied to the same view along with a click command,
 * and loadingVisible drives the spinner. Bits 0x1 to 0x8 track the four observables (local ids
 * 0–3), 0x10 the model and 0x20 invalidateAll. Callbacks and setViewModel only set bits and
 * request a rebind. executeBindings takes and clears the bits, re-reads the values whose masks
 * match, re-registers listeners and updates the views.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

import command.BindingCommand;

import chattext.ChatTextBindingAdapter;

public class ImChatRecyclerReceiveTextItemBindingImpl extends ImChatRecyclerReceiveTextItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 of the bindings array are reserved for the views with ids guideline and
     * localhead, which carry no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.localhead, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout2;
    public long mDirtyFlags = -1L;

    public ImChatRecyclerReceiveTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImChatRecyclerReceiveTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Reserves four observable slots: message, flag, secondText and loadingVisible. The view
        // with id localhead (slot 4) fills the superclass's containerLayout field, while the root
        // in slot 0 is kept here as containerLayout2.
        super(bindingComponent, root, 4
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.nm.libcoremodel.view.SuperTextView) bindings[1]
            );
        // Only the root and the views this class binds have their tags cleared; slots 3 and 4 were
        // found by id.
        this.loadingView.setTag(null);
        this.containerLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout2.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so a single full pass follows.
                mDirtyFlags = 0x20L;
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
            setViewModel((chat.ChatTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.ChatTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit. The three handlers below use the
     * same rule with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag(androidx.databinding.ObservableField<java.lang.Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondText(androidx.databinding.ObservableField<java.lang.String> SecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during the pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MessageGet = null;
        BindingCommand<java.lang.Void> viewModelClickCommand = null;
        java.lang.Boolean FlagGet = null;
        java.lang.String SecondTextGet = null;
        boolean FlagGetViewDataBindingSafeUnboxFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> Message = null;
        java.lang.Boolean LoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> Flag = null;
        chat.ChatTextItemViewModel viewModel = mViewModel;
        boolean FlagGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> SecondText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> LoadingVisible = null;
        boolean LoadingVisibleGetViewDataBindingSafeUnboxLoadingVisibleGet1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31 re-reads message on its own change, a model swap or full invalidation. A null
            // field or value reaches setText as null.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            Message = viewModel.message;
                        }
                        updateRegistration(0, Message);


                        if (Message != null) {
                            // read viewModel.message.get()
                            MessageGet = Message.get();
                        }
            }
            // clickCommand is a plain field, so it is re-read only under 0x30 and never triggers a
            // rebind by itself.
            if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
            }
            // flag and secondText share mask 0x36, so a change to either re-reads and re-registers
            // both. For example, a secondText set leaves 0x4, and 0x4 & 0x36 is non-zero, so
            // setFlaggedText also gets the current flag.
            if ((dirtyFlags & 0x36L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.flag
                            Flag = viewModel.flag;
                            // read viewModel.secondText
                            SecondText = viewModel.secondText;
                        }
                        updateRegistration(1, Flag);
                        updateRegistration(2, SecondText);


                        if (Flag != null) {
                            // read viewModel.flag.get()
                            FlagGet = Flag.get();
                        }
                        if (SecondText != null) {
                            // read viewModel.secondText.get()
                            SecondTextGet = SecondText.get();
                        }


                        // A null flag value skips the unbox and leaves false, the same result
                        // safeUnbox gives for null.
                        if (FlagGet != null) {
                            // read ViewDataBinding.safeUnbox(viewModel.flag.get())
                            FlagGetViewDataBindingSafeUnboxFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(FlagGet);
                        }
                FlagGet1 = FlagGetViewDataBindingSafeUnboxFlagGet;
            }
            // A missing loadingVisible field, or a null value, leaves the spinner value false.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            LoadingVisible = viewModel.loadingVisible;
                        }
                        updateRegistration(3, LoadingVisible);


                        if (LoadingVisible != null) {
                            // read viewModel.loadingVisible.get()
                            LoadingVisibleGet = LoadingVisible.get();
                        }


                        if (LoadingVisibleGet != null) {
                            // read ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                            LoadingVisibleGetViewDataBindingSafeUnboxLoadingVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(LoadingVisibleGet);
                        }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter2.setSpinnerVisible(this.loadingView, LoadingVisibleGetViewDataBindingSafeUnboxLoadingVisibleGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, MessageGet);
        }
        // When several bits are set, as after invalidateAll, the click binding and then
        // setFlaggedText run after setText on the same messageText, in this fixed order.
        if ((dirtyFlags & 0x30L) != 0) {

            ChatTextBindingAdapter.bindClick(this.messageText, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            ChatTextBindingAdapter.setFlaggedText(this.messageText, SecondTextGet, FlagGet1);
        }
    }
    /* dirty flags
        0x1L: viewModel.message
        0x2L: viewModel.flag
        0x4L: viewModel.secondText
        0x8L: viewModel.loadingVisible
        0x10L: viewModel
        0x20L: invalidateAll
    */
}

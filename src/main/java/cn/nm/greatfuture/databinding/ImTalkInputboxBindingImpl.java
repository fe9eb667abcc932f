/*
 * Binds a chat input box to an AiTalkViewModel in both directions. executeBindings pushes
 * viewModel.messageValue into the edit text and wires the model's keyboard-action and take-photo
 * commands. messageListener, attached once through a text watcher, copies each edit back into
 * messageValue. The dirty bits are 0x1 for messageValue, 0x4 for the viewModel variable and 0x8
 * for full invalidation. The setters and the field callback set these bits and ask for a rebind,
 * and executeBindings consumes them under the binding's lock.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;

public class ImTalkInputboxBindingImpl extends ImTalkInputboxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 (the root tools layout, the photo button and
        // the edit text) are found by layout tag.
        sViewsWithIds.put(R.id.inputBox, 3);
        sViewsWithIds.put(R.id.voiceButton, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.sendText, 6);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener messageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageValue.get()
            //         is viewModel.messageValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel viewModel = ImTalkInputboxBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageValue
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = null;
            // viewModel.messageValue != null
            boolean viewModelMessageValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageValue = viewModel.messageValue;

                viewModelMessageValueJavaLangObjectNull = (viewModelMessageValue) != (null);
                if (viewModelMessageValueJavaLangObjectNull) {




                    // Setting messageValue fires onMessageChanged and a rebind that writes the
                    // same text back into inputEdit; TextViewBindingAdapter.setText skips text
                    // that has not changed, which keeps this round trip from looping.
                    viewModelMessageValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Im talk inputbox binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ImTalkInputboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ImTalkInputboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for messageValue; toolsLayout takes bindings slot 0, so it
        // is the root view.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.toolsLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.photoButton.setTag(null);

        setRootTag(root);
        // Sets 0x8, the only bit that attaches messageListener, so the watcher goes on during the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 are accepted; any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets view model.
     *
     * @param ViewModel the view model
     */
    @Override
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets click listener.
     *
     * @param ClickListener the click listener
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessageChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onMessageChanged(ObservableField<java.lang.String> ViewModelMessageValue, int fieldId) {
        // ObservableField reports a value change with fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand<java.lang.Integer> viewModelSendKeyBoardActionClick = null;
        java.lang.String viewModelMessageValueGet = null;
        command.BindingCommand<java.lang.Void> viewModelTakePhotoClick = null;
        cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue;

        if ((dirtyFlags & 0xdL) != 0) {


            // Example: typing sets only 0x1, and 0x1 & 0xc is 0, so the commands are neither
            // re-read nor re-bound; only the text block runs.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel.sendKeyBoardActionClick
                viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                // read viewModel.takePhotoClick
                viewModelTakePhotoClick = viewModel.takePhotoClick;
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.messageValue
                    viewModelMessageValue = viewModel.messageValue;
                } else {
                    // An explicit null lets updateRegistration below drop the listener on an
                    // earlier model's field.
                    viewModelMessageValue = null;
                }
                updateRegistration(0, viewModelMessageValue);


                if (viewModelMessageValue != null) {
                    // read viewModel.messageValue.get()
                    viewModelMessageValueGet = viewModelMessageValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value from a missing model or field is passed through, which leaves the box
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelMessageValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            edittext.EditTextBindingAdapter.setEditorActionCommand(this.inputEdit, viewModelSendKeyBoardActionClick);
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.photoButton, viewModelTakePhotoClick, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; a later setViewModel (0x4) keeps the same
            // watcher, and because it reads this.viewModel at change time it follows the new
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, messageListener);
        }
    }
}

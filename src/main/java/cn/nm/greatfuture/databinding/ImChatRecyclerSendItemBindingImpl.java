/*
 * Keeps a sent-chat-message row in step with its ChatTextItemViewModel. The constructor finds the
 * row's views and forces a full pass. After that, setSendItem and the observable-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits,
 * re-registers listeners on the model's four ObservableFields and pushes only the affected values
 * into the loading view and the message text. The bits are 0x1 sending, 0x2 avatar, 0x4 message,
 * 0x8 loading, 0x10 the sendItem variable itself and 0x20 full invalidation, and every access to
 * mDirtyFlags holds the binding's own lock.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;

import chat.ChatTextItemViewModel;

public class ImChatRecyclerSendItemBindingImpl extends ImChatRecyclerSendItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the array that mapBindings fills; slots 0 to 2 (the
        // root, the loading view and the message text) are found by layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.bubbleLayout, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Im chat recycler send item binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ImChatRecyclerSendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five child views, matching the indexes the next
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ImChatRecyclerSendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per case in onFieldChange: 0 sending, 1 avatar,
        // 2 message, 3 loading.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[4]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (cn.nm.libcoremodel.view.SuperTextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        // Ensures the first pass binds every view even before setSendItem is called; with a null
        // item the text values are null and the loading flag is unboxed to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x20 falls inside every mask tested
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows the value
        // was ignored.
        if (4 == variableId) {
            setSendItem((ChatTextItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets send item.
     *
     * @param SendItem the send item
     */
    public void setSendItem(@Nullable ChatTextItemViewModel SendItem) {
        // The item's fields are not read here; bit 0x10 makes the next pass re-read all of them
        // and move the registrations onto the new item's fields.
        this.sendItem = SendItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps a slot back to its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onSendingChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onAvatarChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onMessageChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onLoadingChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSendingChanged(ObservableField<java.lang.Boolean> sendItemSending, int fieldId) {
        // ObservableField reports a value change with fieldId 0; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAvatarChanged(ObservableField<java.lang.String> sendItemAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMessageChanged(ObservableField<java.lang.String> sendItemMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableField<java.lang.Boolean> sendItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> sendItemSending = null;
        java.lang.Boolean sendItemSendingGet = null;
        ObservableField<java.lang.String> sendItemAvatar = null;
        java.lang.String sendItemAvatarGet = null;
        command.BindingCommand sendItemLongClickCommand = null;
        ObservableField<java.lang.String> sendItemMessage = null;
        java.lang.String sendItemMessageGet = null;
        chat.ChatTextItemViewModel sendItem = this.sendItem;
        ObservableField<java.lang.Boolean> sendItemLoading = null;
        java.lang.Boolean sendItemLoadingGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The command only changes with the item, so it is read only on 0x10 or 0x20; field
            // changes alone leave the command binding as it was.
            if (((dirtyFlags & 0x30L) != 0) && sendItem != null) {
                // read sendItem.clickCommand
                sendItemLongClickCommand = sendItem.clickCommand;
            }
            // For example, when only the message changed, dirtyFlags is 0x4. 0x4 & 0x37 is
            // nonzero, so sending and message are read and setMessage runs. 0x4 & 0x38 is 0, so
            // the loading view is left alone. An avatar change (0x2) reads them too, since the
            // avatar is written to the message view first and the message must follow it.
            if (((dirtyFlags & 0x37L) != 0)) {

                if (sendItem != null) {
                    // read sendItem.sending
                    sendItemSending = sendItem.sending;
                    // read sendItem.message
                    sendItemMessage = sendItem.message;
                }
                // Points slots 0 and 2 at the current item's fields; passing null when there is no
                // item drops the old listener, so a replaced item no longer drives this row.
                updateRegistration(0, sendItemSending);
                updateRegistration(2, sendItemMessage);


                if (sendItemSending != null) {
                    // read sendItem.sending.get()
                    sendItemSendingGet = sendItemSending.get();
                }
                if (sendItemMessage != null) {
                    // read sendItem.message.get()
                    sendItemMessageGet = sendItemMessage.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                if (sendItem != null) {
                    // read sendItem.avatar
                    sendItemAvatar = sendItem.avatar;
                }
                updateRegistration(1, sendItemAvatar);


                if (sendItemAvatar != null) {
                    // read sendItem.avatar.get()
                    sendItemAvatarGet = sendItemAvatar.get();
                }
            }
            // Loading is re-read on its own change (0x8) or on an item or full change (0x30);
            // message or avatar changes skip it.
            if (((dirtyFlags & 0x38L) != 0)) {

                if (sendItem != null) {
                    // read sendItem.loading
                    sendItemLoading = sendItem.loading;
                }
                updateRegistration(3, sendItemLoading);


                if (sendItemLoading != null) {
                    // read sendItem.loading.get()
                    sendItemLoadingGet = sendItemLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null loading value, from a missing item or field, into false.
            bindingadapter.ViewBindingAdapter2.setVisible(this.loadingView, androidx.databinding.ViewDataBinding.safeUnbox(sendItemLoadingGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, sendItemAvatarGet);
        }
        // Example: after setSendItem the flags are 0x10, which meets 0x38, 0x32, 0x30 and 0x37, so
        // all four view blocks run.
        if ((dirtyFlags & 0x30L) != 0) {

            chattext.ChatTextBindingAdapter.setClickCommand(this.messageText, sendItemLongClickCommand);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // A null sending value is unboxed to false before it is passed along with the message
            // text.
            chattext.ChatTextBindingAdapter.setMessage(this.messageText, sendItemMessageGet, androidx.databinding.ViewDataBinding.safeUnbox(sendItemSendingGet));
        }
    }
}

/*
 * Binds a WordViewModel to a dialog layout: the word text, a voice ImageView whose drawable and
 * animation follow observable fields, a close button, and a RecyclerView listing explanation
 * items. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, rereads just the viewModel members whose
 * bit is set, and pushes them into the views. Bit 0x10 marks a new viewModel and 0x20 a full
 * invalidate, and both lie inside every mask, so either one refreshes everything.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import wordexplain.WordExplainViewModel;

import bindingadapter.ViewBindingAdapter2;

import imageadapter.ImageBindingAdapter;

public class WordDialogBindingImpl extends WordDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.custom_view to binding slot 5, so mapBindings finds that view by its id; it has no
     * binding expression and is only handed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_view, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and custom_view at 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, matching the four registration slots used in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, so the views carry no leftover
        // binding markers.
        this.mboundView0.setTag(null);
        this.exList.setTag(null);
        this.ivClose.setTag(null);
        this.ivVoice.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone reaches every branch of executeBindings
                // because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked because every
            // write to the flags happens under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout; any other id returns false and leaves state
        // untouched.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.dialog.word.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.dialog.word.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask, so the next pass rereads all four observables and both
            // click commands from the new viewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isUsVoiceImage, 1 the explain
        // list, 2 word, 3 isUsVoiceAnima; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsUsVoiceImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeExplainList((androidx.databinding.ObservableList<WordExplainViewModel>) object, fieldId);
            case 2 :
                return onChangeWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsUsVoiceAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsUsVoiceImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsUsVoiceImage, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true is what lets the base class schedule a
        // rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplainList(androidx.databinding.ObservableList<WordExplainViewModel> ViewModelExplainList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWord(androidx.databinding.ObservableField<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsUsVoiceAnima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUsVoiceAnima, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one viewModel; a null viewModel leaves
        // every value null or false and so clears the views.
        cn.nm.greatfuture.ui.dialog.word.WordViewModel viewModel = mViewModel;
        java.lang.String viewModelWordGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsUsVoiceImage = null;
        androidx.databinding.ObservableList<WordExplainViewModel> viewModelExplainList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWord = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUsVoiceAnima = null;
        ItemBinding viewModelItemExplainBinding = null;
        java.lang.Boolean viewModelIsUsVoiceAnimaGet = null;
        android.graphics.drawable.Drawable viewModelIsUsVoiceImageGet = null;
        boolean viewModelIsUsVoiceAnimaGetBoolean = false;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelSpeckWordClick = null;

        // 0x3f is the union of all six bits; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only isUsVoiceImage changes, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero
            // while 0x32, 0x34, 0x38 and 0x30 all give zero, so only the voice drawable is reread
            // and reapplied.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.isUsVoiceImage : null
                    viewModelIsUsVoiceImage = ((viewModel != null) ? viewModel.isUsVoiceImage : null);
                    // Re-registering slot 0 moves the listener onto the current field object, so
                    // after the viewModel is replaced the old field no longer triggers updates.
                    updateRegistration(0, viewModelIsUsVoiceImage);
                    // read viewModel.isUsVoiceImage.get()
                    viewModelIsUsVoiceImageGet = ((viewModelIsUsVoiceImage != null) ? viewModelIsUsVoiceImage.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.observableExplainList : null
                    viewModelExplainList = ((viewModel != null) ? viewModel.observableExplainList : null);
                    // read viewModel.itemExplainBinding
                    viewModelItemExplainBinding = ((viewModel != null) ? viewModel.itemExplainBinding : null);
                    // The list is registered so its changes set bit 0x2; itemExplainBinding is
                    // read alongside it but is not observed.
                    updateRegistration(1, viewModelExplainList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.word : null
                    viewModelWord = ((viewModel != null) ? viewModel.word : null);
                    updateRegistration(2, viewModelWord);
                    // read viewModel.word.get()
                    viewModelWordGet = ((viewModelWord != null) ? viewModelWord.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.isUsVoiceAnima : null
                    viewModelIsUsVoiceAnima = ((viewModel != null) ? viewModel.isUsVoiceAnima : null);
                    updateRegistration(3, viewModelIsUsVoiceAnima);
                    // read viewModel.isUsVoiceAnima.get()
                    viewModelIsUsVoiceAnimaGet = ((viewModelIsUsVoiceAnima != null) ? viewModelIsUsVoiceAnima.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsVoiceAnima.get())
                    viewModelIsUsVoiceAnimaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsVoiceAnimaGet);
            }
            // Click commands are plain fields, not observables, so they are reread only when the
            // viewModel is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                    // read viewModel.speckWordClick
                    viewModelSpeckWordClick = viewModel.speckWordClick;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Layout manager and decoration depend on no variable, so they are set only on the
            // full-invalidate bit 0x20, such as the one the constructor triggers.
            ViewAdapter.setItemDecoration(this.exList, null);
            ViewAdapter.setLayoutManager(this.exList, RecyclerViewBindings.layoutManager());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands over the current item binding and list together; with a null viewModel both
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.exList, viewModelItemExplainBinding, viewModelExplainList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands are reattached only when 0x30 is set, not on every observable change.
            ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.ivVoice, viewModelSpeckWordClick, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ivVoice, viewModelIsUsVoiceImageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.setAnimating(this.ivVoice, viewModelIsUsVoiceAnimaGetBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null word, or a null viewModel, sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

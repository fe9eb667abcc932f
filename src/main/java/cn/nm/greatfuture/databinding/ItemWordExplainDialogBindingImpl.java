/*
 * Binds a single TextView, which is also the layout root, to a WordExplainViewModel: the explain
 * string becomes its text and the click command becomes its click handler. setViewModel and
 * changes to the watched explain field only set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits on the next pass. Bit 0x1 is listener slot 0 (explain), 0x2
 * marks a new view model and 0x4 marks a full rebind.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;

public class ItemWordExplainDialogBindingImpl extends ItemWordExplainDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemWordExplainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings returns a one-entry array whose entry 0 is
        // the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemWordExplainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the explain field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.explainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, 0x7 and 0x6, so this single bit
                // rebinds both the text and the click handler.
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
            // Id 4 matches the id that setViewModel notifies; any other id returns false.
            if (4 == variableId) {
                setViewModel((wordexplain.WordExplainViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable wordexplain.WordExplainViewModel ViewModel) {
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
                return onChangeViewModelExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the text dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during binding schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        wordexplain.WordExplainViewModel viewModel = mViewModel;
        java.lang.String viewModelExplainGet = null;
        command.BindingCommand viewModelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: explain.set(...) sets 0x1. 0x1 & 0x7 is nonzero, so the text is reread and
            // set, while 0x1 & 0x6 is zero, so the click handler is left as it was.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explain
                        viewModelExplain = viewModel.explain;
                    }
                    // Registering a null field drops the listener on the previous model's explain.
                    updateRegistration(0, viewModelExplain);


                    if (viewModelExplain != null) {
                        // read viewModel.explain.get()
                        viewModelExplainGet = viewModelExplain.get();
                    }
            }
            // click has no listener slot, so it is reread only when bit 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.click
                            viewModelClick = viewModel.click;
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, viewModelExplainGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapter.ViewBindingAdapter2.onClickCommand(this.explainText, viewModelClick, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

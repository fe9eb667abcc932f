/*
 * Binds a single TextView, which is the layout root, to a MajorItemViewModel. majorName sets its
 * text, checked its enabled state, textColor its color, icon a drawable set through
 * ViewBindingAdapter2.setDrawable, and clickCommand its click handler. Listener slots 0 to 3
 * (majorName, checked, textColor, icon) own bits 0x1 to 0x8, a new view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits and rereads only the
 * members whose masks they hit. It then applies enabled state, color, drawable, text and click, in
 * that order.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;

public class MajorItemBindingImpl extends MajorItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView titleView;

    public MajorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the length of the binding array, because the layout holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MajorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one for each observed field.
        super(bindingComponent, root, 4);
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so assigning it alone
                // rebinds everything.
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
            // Id 4 is the id that setViewModel notifies; anything else returns false.
            if (4 == variableId) {
                setViewModel((app.ui.major.MajorItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.major.MajorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model refreshes all five members and moves all
            // four listener slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and that handler's bit is the one executeBindings
        // masks for the slot: 0 majorName, 1 checked, 2 textColor, 3 icon. A true return asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, sent by ObservableField.set, counts; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelCheckedGet = false;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.String viewModelTitleGet = null;
        app.ui.major.MajorItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        command.BindingCommand viewModelClick = null;

        // 0x3f is the union of all six bits, so this guard skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.majorName
                        viewModelTitle = viewModel.majorName;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.majorName.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: checked.set(true) arrives on slot 1 and sets 0x2. 0x2 & 0x32 is nonzero,
            // while 0x2 masked with 0x31, 0x34, 0x30 and 0x38 is zero, so only setEnabled runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);


                    // safeUnbox turns a null Boolean into false, so a null checked value, or a
                    // missing view model, disables the view.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(2, viewModelTextColor);


                    // A null Integer unboxes to 0, which as an ARGB color is fully transparent.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor.get());
                    }
            }
            // clickCommand has no listener slot, so only a new model or a full rebind rereads it.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClick = viewModel.clickCommand;
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Registering a null field drops the listener on the previous model's icon.
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.titleView.setEnabled(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.titleView.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            bindingadapter.ViewBindingAdapter2.setDrawable(this.titleView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            bindingadapter.ViewBindingAdapter2.onClickCommand(this.titleView, viewModelClick, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

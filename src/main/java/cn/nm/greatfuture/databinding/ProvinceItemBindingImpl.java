/*
 * Binds one TextView, the layout root, to a ProvinceItemViewModel. The view's enabled state
 * follows item.checked, its text follows item.provinceName, and its text color, icon and click
 * command follow the fields of the same names. setItem, invalidateAll and changes to the four
 * registered observables set bits in mDirtyFlags. executeBindings clears those bits under the
 * lock, re-registers listeners on the current model and writes only the properties whose bits were
 * set.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import app.ui.major.ProvinceItemViewModel;

public class ProvinceItemBindingImpl extends ProvinceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only bound view, so there is no id map and nothing is included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ProvinceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs only one slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProvinceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots are checked, textColor, icon and provinceName, in the order
        // used by updateRegistration below.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial flags with 0x20, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is present in every mask tested by
                // executeBindings.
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
        // Id 4 is the item variable; any other id returns false without touching the binding.
        if (4 == variableId) {
            setItem((ProvinceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProvinceItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x10 joins every mask, so a new or null item refreshes all five properties and
            // re-points every registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.checked, slot 1 textColor, slot 2 icon and slot 3 provinceName; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((ObservableField) object, fieldId);
            case 1 :
                return onChangeTextColorField((ObservableField) object, fieldId);
            case 2 :
                return onChangeIconField((ObservableField) object, fieldId);
            case 3 :
                return onChangeTextField((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches item.checked. A set on it reports fieldId 0, which marks bit 0x1; the three
     * handlers after it mark 0x2, 0x4 and 0x8 the same way.
     */
    public final boolean onChangeEnabledField(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextColorField(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconField(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(ObservableField<String> field, int fieldId) {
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
        // The flags are taken and reset atomically, so a field change during this method schedules
        // one more pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProvinceItemViewModel item = this.item;
        ObservableField<Integer> itemTextColor = null;
        ObservableField<Drawable> itemIcon = null;
        Drawable mboundView0IconGetGetValue = null;
        BindingCommand itemClickCommand = null;
        int mboundView0TextColorGetValue = 0;
        java.lang.String itemTextGetValue = null;
        ObservableField<Boolean> itemEnabled = null;
        ObservableField<String> itemText = null;
        boolean itemEnabledGetValue = false;

        // 0x3f spans all six bits. For example, a textColor change alone leaves 0x2, so only the
        // 0x32 block reads a value and only setTextColor runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Although the local is named itemEnabled, it holds item.checked, and that
                    // value drives setEnabled below.
                    if (item != null) {
                        // read item.checked
                        itemEnabled = item.checked;
                    }
                    updateRegistration(0, itemEnabled);


                    // read item.checked.get()
                    itemEnabledGetValue = ViewDataBinding.safeUnbox(itemEnabled != null ? itemEnabled.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.textColor;
                    }
                    updateRegistration(1, itemTextColor);


                    // read item.textColor.get()
                    mboundView0TextColorGetValue = ViewDataBinding.safeUnbox(itemTextColor != null ? itemTextColor.get() : null);
            }
            // clickCommand is not observable and is re-read only when 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(2, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.get()
                        mboundView0IconGetGetValue = itemIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.provinceName
                        itemText = item.provinceName;
                    }
                    // Slot 3 follows provinceName, so a later set on it reaches setText through
                    // bit 0x8.
                    updateRegistration(3, itemText);


                    if (itemText != null) {
                        // read item.provinceName.get()
                        itemTextGetValue = itemText.get();
                    }
            }
        }
        // Writes reuse the read masks, so only values computed in this pass are applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setEnabled(itemEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setTextColor(mboundView0TextColorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter2.setDrawable(this.mboundView0, mboundView0IconGetGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.mboundView0, itemClickCommand, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.provinceName
        flag 4 (0x10L): item
        flag 5 (0x20L): full rebind
    flag mapping end*/
}

/*
 * Binds a single TextView, the root of its layout, to a ProvinceExamItemViewModel, so its enabled
 * state, text color, icon drawable, text and click command follow the model. setItem,
 * invalidateAll and changes to the four observable fields set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-registers listeners on the current model's fields
 * and writes only the affected properties. onFieldChange maps each registration slot back to its
 * bit, so later changes reach the view through another requestRebind.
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

import provinceexam.ProvinceExamItemViewModel;

public class ProvinceExamItemBindingImpl extends ProvinceExamItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child views are looked up by id, so there is no id map and the bindings array holds
        // only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ProvinceExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 is enough, because the root TextView in slot 0 is the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProvinceExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots are one each for enabled, textColor, icon and text, as used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, so mDirtyFlags ends as 0x20 and the
        // first bind reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings (0x30 through 0x38), so this alone
                // refreshes all five properties.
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
        // Only variable id 4 (item) is accepted; other ids return false and leave the binding
        // unchanged.
        if (4 == variableId) {
            setItem((ProvinceExamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProvinceExamItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so swapping the item, including to null, re-reads
            // all fields and moves the four registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 enabled, 1 textColor, 2 icon and 3 text; an unknown slot returns false.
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
     * A change with fieldId 0, which ObservableField sends on set, marks bit 0x1 and returns true
     * so a rebind is scheduled. The other three handlers do the same with 0x2, 0x4 and 0x8.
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
        // The snapshot and reset happen under one lock, so a change arriving during the bind sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProvinceExamItemViewModel item = this.item;
        ObservableField<Integer> itemTextColor = null;
        ObservableField<Drawable> itemIcon = null;
        Drawable mboundView0IconGetGetValue = null;
        BindingCommand itemClickCommand = null;
        int mboundView0TextColorGetValue = 0;
        java.lang.String itemTextGetValue = null;
        ObservableField<Boolean> itemEnabled = null;
        ObservableField<String> itemText = null;
        boolean itemEnabledGetValue = false;

        // 0x3f covers all six bits, and each block below tests its field bit plus 0x30 (new item
        // or full rebind). For example, after only text changes dirtyFlags is 0x8, so just the
        // 0x38 block runs and only setText is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.enabled
                        itemEnabled = item.enabled;
                    }
                    // Registering even a null field drops any listener that a previous item left
                    // in slot 0.
                    updateRegistration(0, itemEnabled);


                    // read item.enabled.get()
                    itemEnabledGetValue = ViewDataBinding.safeUnbox(itemEnabled != null ? itemEnabled.get() : null);
            }
            // A null textColor becomes 0, which setTextColor treats as a fully transparent color.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.textColor;
                    }
                    updateRegistration(1, itemTextColor);


                    // read item.textColor.get()
                    mboundView0TextColorGetValue = ViewDataBinding.safeUnbox(itemTextColor != null ? itemTextColor.get() : null);
            }
            // clickCommand is a plain field that is read only on a new item or full rebind, so
            // reassigning it on the same item is not seen.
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
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(3, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGetValue = itemText.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a property is set only from a value
        // computed in this pass, never from a skipped block's default.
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

            // The click command is reattached only when the item changes or on a full rebind.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, itemClickCommand, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.enabled
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.text
        flag 4 (0x10L): item
        flag 5 (0x20L): full rebind
    flag mapping end*/
}

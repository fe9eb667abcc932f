/*
 * Binds one order-record row. It reads eight observable fields and two commands from an
 * OrderRecordItemViewModel, then pushes them into the row's text views, its image, two click
 * handlers and one visibility flag. Each observable is registered under a local slot from 0 to 7.
 * When one fires, onFieldChange routes it to a handler that sets that slot's bit in mDirtyFlags,
 * and requestRebind later runs executeBindings. executeBindings takes and clears the flags under
 * the lock, then re-reads and re-applies only the properties whose mask overlaps the taken bits.
 * Replacing the model or calling invalidateAll sets a bit that every mask contains, so all
 * properties are refreshed and re-registered.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordItemViewModel;

import imageadapter.ImageBindingAdapter;

public class ItemCourseOrderBindingImpl extends ItemCourseOrderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views carry no binding expression, so they are located by id rather than by tag.
     * They are given slots 8 and 9, after the tagged views in slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.priceText, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView7;
    // one bit per observed field, 0x100 for the variable, 0x200 for a full rebind
    public long mDirtyFlags = -1L;

    public ItemCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexed by binding tag or
        // by sViewsWithIds slot. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots and matches the eight cases in
        // onFieldChange. The six views go to the base class in its parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its layout tag cleared once mapBindings has used that tag to find
        // it.
        this.countText.setTag(null);
        this.itemCourseImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x200 bit alone overlaps every 0x3xx mask in
                // executeBindings, so any per-field bits set earlier would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the dirty word is the only pending state to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (4 == variableId) {
            setViewModel((OrderRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderRecordItemViewModel ViewModel) {
        // The model is stored before its flag is set, so the rebind that follows reads the new
        // instance.
        this.mOrderRecord = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners registered on this binding under the same id 4 that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots map to
        // model fields as 0 courseName, 1 orderNo, 2 finished, 3 orderTime, 4 price, 5 actionText,
        // 6 statusText and 7 coverImg. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBadgeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        // An ObservableField reports a change of its whole value with fieldId 0. Any other id is
        // ignored and returns false. The seven handlers below follow the same pattern, each with
        // its own bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBadgeTextChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> OrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRecordBadgeTextGet = null;
        java.lang.String orderRecordStatusGet = null;
        java.lang.String orderRecordSecondaryTextGet = null;
        boolean orderRecordCheckedGet = false;
        java.lang.Boolean orderRecordCheckedGetJavaLangObjectNull = null;
        boolean orderRecordCheckedGetBoolean1 = false;
        java.lang.String orderRecordPriceGet = null;
        command.BindingCommand<java.lang.Void> orderRecordPayViewCommand = null;
        command.BindingCommand<java.lang.Void> orderRecordOpenCommand = null;
        // The model is read once, so every property in this pass comes from the same instance even
        // if setViewModel runs meanwhile.
        cn.nm.greatfuture.ui.activity.order.record.OrderRecordItemViewModel orderRecord = mOrderRecord;
        java.lang.String orderRecordTitleGet = null;
        java.lang.String orderRecordNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderRecordChecked = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordBadgeText = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordTime = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordName = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordPrice = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordStatus = null;
        java.lang.String orderRecordTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderRecordTitle = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. When none of them is set, no
        // observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only orderTime changed, the flags are 0x8. Since 0x8 & 0x301 is 0, this
            // block is skipped. Since 0x8 & 0x308 is nonzero, only the orderTime block and its
            // setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                        // read orderRecord != null ? orderRecord.courseName : null
                        orderRecordTitle = ((orderRecord) != (null)) ? orderRecord.courseName : null;
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // model or field is null. Fields of a replaced model then stop marking
                        // this binding dirty.
                        updateRegistration(0, orderRecordTitle);


                        // With no field, orderRecordTitleGet stays null, and that null is what
                        // setText receives.
                        if (orderRecordTitle != null) {
                            // read orderRecord.courseName.get()
                            orderRecordTitleGet = orderRecordTitle.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        // read orderRecord != null ? orderRecord.orderNo : null
                        orderRecordName = ((orderRecord) != (null)) ? orderRecord.orderNo : null;
                        updateRegistration(1, orderRecordName);


                        if (orderRecordName != null) {
                            // read orderRecord.orderNo.get()
                            orderRecordNameGet = orderRecordName.get();
                        }
            }
            // Visibility uses the negated value, so a finished value of true passes false to
            // isVisible.
            if ((dirtyFlags & 0x304L) != 0) {

                        // read orderRecord != null ? orderRecord.finished : null
                        orderRecordChecked = ((orderRecord) != (null)) ? orderRecord.finished : null;
                        updateRegistration(2, orderRecordChecked);


                        // If finished or the model is null, the Boolean stays null and safeUnbox
                        // turns it into false. The negated value then given to isVisible is true.
                        if (orderRecordChecked != null) {
                            // read orderRecord.finished.get()
                            orderRecordCheckedGetJavaLangObjectNull = orderRecordChecked.get();
                        }


                        // read ViewDataBinding.safeUnbox(orderRecord.finished.get())
                        orderRecordCheckedGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(orderRecordCheckedGetJavaLangObjectNull);



                        // read !ViewDataBinding.safeUnbox(orderRecord.finished.get())
                        orderRecordCheckedGet = !orderRecordCheckedGetBoolean1;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        // read orderRecord != null ? orderRecord.orderTime : null
                        orderRecordTime = ((orderRecord) != (null)) ? orderRecord.orderTime : null;
                        updateRegistration(3, orderRecordTime);


                        if (orderRecordTime != null) {
                            // read orderRecord.orderTime.get()
                            orderRecordTimeGet = orderRecordTime.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        // read orderRecord != null ? orderRecord.price : null
                        orderRecordPrice = ((orderRecord) != (null)) ? orderRecord.price : null;
                        updateRegistration(4, orderRecordPrice);


                        if (orderRecordPrice != null) {
                            // read orderRecord.price.get()
                            orderRecordPriceGet = orderRecordPrice.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        // read orderRecord != null ? orderRecord.actionText : null
                        orderRecordStatus = ((orderRecord) != (null)) ? orderRecord.actionText : null;
                        updateRegistration(5, orderRecordStatus);


                        if (orderRecordStatus != null) {
                            // read orderRecord.actionText.get()
                            orderRecordStatusGet = orderRecordStatus.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        // read orderRecord != null ? orderRecord.statusText : null
                        orderRecordBadgeText = ((orderRecord) != (null)) ? orderRecord.statusText : null;
                        updateRegistration(6, orderRecordBadgeText);


                        if (orderRecordBadgeText != null) {
                            // read orderRecord.statusText.get()
                            orderRecordBadgeTextGet = orderRecordBadgeText.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        // read orderRecord != null ? orderRecord.coverImg : null
                        orderRecordSecondaryText = ((orderRecord) != (null)) ? orderRecord.coverImg : null;
                        updateRegistration(7, orderRecordSecondaryText);


                        if (orderRecordSecondaryText != null) {
                            // read orderRecord.coverImg.get()
                            orderRecordSecondaryTextGet = orderRecordSecondaryText.get();
                        }
            }
            // Both commands are plain fields, not observables. They are re-read only when the
            // model is replaced or everything is invalidated, never on a field bit.
            if ((dirtyFlags & 0x300L) != 0) {

                        // read orderRecord != null ? orderRecord.payCommand : null
                        orderRecordPayViewCommand = ((orderRecord) != (null)) ? orderRecord.payCommand : null;


                        // read orderRecord != null ? orderRecord.detailCommand : null
                        orderRecordOpenCommand = ((orderRecord) != (null)) ? orderRecord.detailCommand : null;
            }
        }
        // countText takes three separate bindings: visibility from finished (slot 2), text from
        // actionText (slot 5) and the pay command. Each has its own mask, so one change does not
        // reapply the others.
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter2.isVisible(this.countText, orderRecordCheckedGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderRecordStatusGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.setOnClickCommand(this.countText, orderRecordPayViewCommand, false, false);
            // The whole row's click runs detailCommand, while the countText click above runs
            // payCommand.
            ViewBindingAdapter2.setOnClickCommand(this.mboundView0, orderRecordOpenCommand, false, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The cover image is reloaded only when the coverImg slot fires or the model changes.
            ImageBindingAdapter.loadImage(this.itemCourseImg, orderRecordSecondaryTextGet, null, false, 10, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderRecordTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderRecordNameGet);
        }
        // statusText shows orderTime, and timeText below shows the model's statusText field.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderRecordTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderRecordPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, orderRecordBadgeTextGet);
        }
    }
}

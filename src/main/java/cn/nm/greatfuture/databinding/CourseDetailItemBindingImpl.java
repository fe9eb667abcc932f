/*
 * Keeps one course-hour list row in step with a CourseHoursViewModel by pushing its twelve
 * observable fields and its click command into the row's texts, icons, text colors and visibility.
 * A change to one of those fields, a new item, or a call to invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears the bits, re-reads
 * only the affected fields, moves each listener onto the current field and writes only the
 * affected views. Bits 0x1 to 0x800 match listener slots 0 to 11, 0x1000 marks a new item and
 * 0x2000 a full invalidation. mDirtyFlags is read and written only under this object's lock.
 */
package cn.nm.greatfuture.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import course.ui.CourseHoursViewModel;

import imageadapter.ImageBindingAdapter;

import toggleadapter.ToggleAdapters;

import viewadapter.ViewBindingAdapter;

public class CourseDetailItemBindingImpl extends CourseDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all twelve bound views by their binding tags alone, and
     * each view's array index is what the constructor below casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 10 of the bindings array; executeBindings sets its text from item.studyPercent and its
     * text color from item.statusColor.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Index 11; only its visibility is bound, from item.visible.
     */
    @androidx.annotation.NonNull
    public final android.view.View mboundView11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2000
     * before any bind runs, so the first pass is driven by the invalidate bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and gathers the 12 tagged views into an array indexed by binding
     * position; the three-argument constructor then casts each entry to its view type.
     */
    public CourseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CourseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 12 passed to super here is the number of observable listener slots, which matches
        // the twelve cases in onFieldChange, not the view count used by mapBindings.
        super(bindingComponent, root, 12,
                (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (cn.nm.libcoremodel.view.voiseplay.VoisePlayingIcon) bindings[1]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view. The
        // three views the parent does not store are cast and kept in the mboundView fields.
        this.cover.setTag(null);
        this.moreIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.authorText.setTag(null);
        this.durationText.setTag(null);
        this.subtitleText.setTag(null);
        this.playingIcon.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind;
        // both come after every view field is assigned, since executeBindings may write to any of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed; 0x2000 alone is enough because every mask
            // in executeBindings includes it, so each field is re-read and every view rewritten.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, setItem or invalidateAll, counts as
            // pending until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the item variable
        if (4 == variableId) {
            // A variable of any other type throws ClassCastException here; null is accepted and
            // makes every field bind to its default.
            setItem((CourseHoursViewModel) variable);
        } else {
            // An unknown id is reported back as not handled rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CourseHoursViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so a new item re-reads all twelve
            // fields and the click command, and each listener moves from the old item's fields to
            // the new one's.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 4 changed; super.requestRebind then
        // schedules the bind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay in step with updateRegistration(n, ...) and with flag bit 1 << n. Example: a
        // change to item.isStopped arrives as slot 3, and onIsStoppedChanged sets 0x8.
        switch (localFieldId) {
            case 0:
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onStatusColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onIndexChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onIsStoppedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onStudyPercentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onIsCompletedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onIconResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onIsPlayingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onDurationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onHoursNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 is ignored, and returning false requests no rebind.
        return false;
    }

    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> item_color, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is replaced, marks the row
        // dirty; other property ids return false. The handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusColorChanged(androidx.databinding.ObservableField<java.lang.Integer> item_statusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIndexChanged(androidx.databinding.ObservableField<java.lang.String> item_index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsStoppedChanged(androidx.databinding.ObservableField<java.lang.Boolean> item_isStopped, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStudyPercentChanged(androidx.databinding.ObservableField<java.lang.String> item_studyPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsCompletedChanged(androidx.databinding.ObservableField<java.lang.Boolean> item_isCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> item_statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconResChanged(androidx.databinding.ObservableField<java.lang.Integer> item_iconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsPlayingChanged(androidx.databinding.ObservableField<java.lang.Boolean> item_isPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> item_visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDurationChanged(androidx.databinding.ObservableField<java.lang.String> item_duration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHoursNameChanged(androidx.databinding.ObservableField<java.lang.String> item_hoursName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a notification that arrives while
        // views are being written sets a fresh bit for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults used when the item or a field is null: 0 for ints, false
        // for booleans and null for strings, fields and the command.
        int itemIconResItem = 0;
        java.lang.Integer itemColorValue = null;
        boolean itemIsStoppedNot = false;
        java.lang.String itemDuration = null;
        java.lang.String itemHoursName = null;
        java.lang.String itemIndex = null;
        java.lang.Integer itemIconResValue = null;
        java.lang.String itemStudyPercent = null;
        java.lang.Boolean itemIsCompletedValue = null;
        java.lang.Boolean itemVisibleValue = null;
        java.lang.Integer itemStatusColorValue = null;
        int itemColorItem = 0;
        java.lang.Boolean itemIsStoppedValue = null;
        java.lang.Boolean itemIsPlayingValue = null;
        int itemStatusColorItemStatusColor = 0;
        java.lang.String itemStatusText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsPlaying = null;
        boolean itemIsStoppedBoolean = false;
        CourseHoursViewModel item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemStudyPercent1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemIndex1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemVisible = null;
        boolean itemVisibleValue1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemHoursName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatusText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemDuration1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemColor1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsStopped = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemStatusColor = null;
        boolean itemIsCompletedValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsCompleted = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemIconRes1 = null;
        boolean itemIsPlayingValueBoolean = false;
        BindingCommand itemClickCommand = null;

        // When no bit in 0x3fff (twelve field bits plus the item and invalidate bits) is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x3000 plus the bit of one field, so this block runs after setItem,
            // after invalidateAll, or when item.color alone changed; the other field blocks differ
            // only in their bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (item != null) {
                    // read item.color
                    itemColor1 = item.color;
                }
                // This moves the slot-0 listener onto the current field; passing null, when there
                // is no item or no field, drops it, so a replaced item's field no longer triggers
                // this row.
                updateRegistration(0, itemColor1);

                // Example: with no item, itemColor1 and itemColorValue stay null and safeUnbox
                // yields 0, so countText, authorText and subtitleText are given color 0.
                if (itemColor1 != null) {
                    // read item.color.get()
                    itemColorValue = itemColor1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.color.get())
                itemColorItem = androidx.databinding.ViewDataBinding.safeUnbox(itemColorValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (item != null) {
                    // read item.statusColor
                    itemStatusColor = item.statusColor;
                }
                updateRegistration(1, itemStatusColor);

                if (itemStatusColor != null) {
                    // read item.statusColor.get()
                    itemStatusColorValue = itemStatusColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.statusColor.get())
                itemStatusColorItemStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusColorValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (item != null) {
                    // read item.index
                    itemIndex1 = item.index;
                }
                updateRegistration(2, itemIndex1);

                if (itemIndex1 != null) {
                    // read item.index.get()
                    itemIndex = itemIndex1.get();
                }
            }
            // Both the value and its negation are kept. With isStopped true, statusIcon is passed
            // false through setGone and playingIcon true through setVisible; a null value counts
            // as false and gives the reverse.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (item != null) {
                    // read item.isStopped
                    itemIsStopped = item.isStopped;
                }
                updateRegistration(3, itemIsStopped);

                if (itemIsStopped != null) {
                    // read item.isStopped.get()
                    itemIsStoppedValue = itemIsStopped.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isStopped.get())
                itemIsStoppedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsStoppedValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(item.isStopped.get()))
                itemIsStoppedNot = androidx.databinding.ViewDataBinding.safeUnbox(!itemIsStoppedBoolean);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (item != null) {
                    // read item.studyPercent
                    itemStudyPercent1 = item.studyPercent;
                }
                updateRegistration(4, itemStudyPercent1);

                if (itemStudyPercent1 != null) {
                    // read item.studyPercent.get()
                    itemStudyPercent = itemStudyPercent1.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (item != null) {
                    // read item.isCompleted
                    itemIsCompleted = item.isCompleted;
                }
                updateRegistration(5, itemIsCompleted);

                if (itemIsCompleted != null) {
                    // read item.isCompleted.get()
                    itemIsCompletedValue = itemIsCompleted.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCompleted.get())
                itemIsCompletedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCompletedValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (item != null) {
                    // read item.statusText
                    itemStatusText1 = item.statusText;
                }
                updateRegistration(6, itemStatusText1);

                if (itemStatusText1 != null) {
                    // read item.statusText.get()
                    itemStatusText = itemStatusText1.get();
                }
            }
            // clickCommand is a plain field with no listener slot, so it is re-read only when the
            // item is set or everything is invalidated; reassigning it on the same item does not
            // reach the row until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes1 = item.iconRes;
                }
                updateRegistration(7, itemIconRes1);

                if (itemIconRes1 != null) {
                    // read item.iconRes.get()
                    itemIconResValue = itemIconRes1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.iconRes.get())
                itemIconResItem = androidx.databinding.ViewDataBinding.safeUnbox(itemIconResValue);
            }
            // isPlaying is unboxed separately from isStopped; its own bit, 0x100, decides when the
            // playing state is rewritten.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (item != null) {
                    // read item.isPlaying
                    itemIsPlaying = item.isPlaying;
                }
                updateRegistration(8, itemIsPlaying);

                if (itemIsPlaying != null) {
                    // read item.isPlaying.get()
                    itemIsPlayingValue = itemIsPlaying.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPlaying.get())
                itemIsPlayingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPlayingValue);
            }
            // A null visible value unboxes to false before it reaches mboundView11.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (item != null) {
                    // read item.visible
                    itemVisible = item.visible;
                }
                updateRegistration(9, itemVisible);

                if (itemVisible != null) {
                    // read item.visible.get()
                    itemVisibleValue = itemVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.visible.get())
                itemVisibleValue1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVisibleValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (item != null) {
                    // read item.duration
                    itemDuration1 = item.duration;
                }
                updateRegistration(10, itemDuration1);

                if (itemDuration1 != null) {
                    // read item.duration.get()
                    itemDuration = itemDuration1.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (item != null) {
                    // read item.hoursName
                    itemHoursName1 = item.hoursName;
                }
                updateRegistration(11, itemHoursName1);

                if (itemHoursName1 != null) {
                    // read item.hoursName.get()
                    itemHoursName = itemHoursName1.get();
                }
            }
        }
        // View writes come after all reads and reuse the same masks, so a view is written only
        // when one of its inputs, the item, or a full invalidation is marked.
        if ((dirtyFlags & 0x3020L) != 0) {

            ViewBindingAdapter.setVisible(this.cover, itemIsCompletedValueBoolean);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ImageBindingAdapter.setImageRes(this.moreIcon, itemIconResItem);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ViewBindingAdapter.setGone(this.statusIcon, itemIsStoppedNot);
            ViewBindingAdapter.setVisible(this.playingIcon, itemIsStoppedBoolean);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The command, null when there is no item, is handed to bindCommand on the row root
            // together with two false arguments.
            ViewBindingAdapter.bindCommand(this.mboundView0, itemClickCommand, false, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStudyPercent);
        }
        // statusColor feeds two views: the study-percent text at index 10 and titleText.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView10.setTextColor(itemStatusColorItemStatusColor);
            this.titleText.setTextColor(itemStatusColorItemStatusColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView11, itemVisibleValue1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // titleText shows item.statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemStatusText);
        }
        // A single unboxed color feeds countText, authorText and subtitleText, so one change to
        // item.color recolors all three.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.countText.setTextColor(itemColorItem);
            this.authorText.setTextColor(itemColorItem);
            this.subtitleText.setTextColor(itemColorItem);
        }
        // authorText shows item.index.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, itemIndex);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, itemDuration);
        }
        // subtitleText shows item.hoursName.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemHoursName);
        }
        // playingIcon has two separate bindings, visibility from isStopped above and playing state
        // from isPlaying here, and each reruns only for its own bit.
        if ((dirtyFlags & 0x3100L) != 0) {

            ToggleAdapters.setPlaying(this.playingIcon, itemIsPlayingValueBoolean);
        }
    }
}

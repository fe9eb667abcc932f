/*
 * Keeps one course-history list row in step with a CourseBrowseHistoryItemViewModel. Ten
 * observable fields and a click command drive the cover image, several texts, one text color, and
 * two groups whose visibility depends on whether the course is purchased. Field changes, setItem
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits, then re-reads, re-registers and writes only what those bits cover. Bits 0x1
 * to 0x200 match listener slots 0 to 9, 0x400 marks a new item and 0x800 a full invalidation.
 */
package cn.nm.greatfuture.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel;

import coloradapter.ColorAdapters;

import command.BindingCommand;

import group.GroupBindingAdapter;

import imageadapter.ImageBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class CourseHistoryItemBindingImpl extends CourseHistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views with these ids are found by id instead of by binding tag and land at indices
     * 9, 10 and 11 of the bindings array; they are not among the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.information_layout, 10);
        sViewsWithIds.put(R.id.purchase_divider, 11);
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 5 group; it receives item.purchased as its visibility flag.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Index 8 group; it receives the negation, so a false or null purchased value gives it true.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public CourseHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Twelve views are collected: indices 0 to 8 by binding tag and 9 to 11 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CourseHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 10 passed to super is the number of observable listener slots, matching cases 0 to 9
        // in onFieldChange, while the 12 above counts views.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the nine tagged views, indices 0 to 8, including the three
        // stored in mboundView fields.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.lessonCountView.setTag(null);
        this.studyButtonView.setTag(null);
        this.purchaseToolbarTagView.setTag(null);
        this.priceView.setTag(null);
        this.courseNameView.setTag(null);
        // setRootTag and the first invalidateAll run only after every view field is assigned,
        // because executeBindings may write to any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 lies inside the 0xc00 part of every mask in executeBindings, so this alone
            // refreshes all fields and views.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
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
            // A value of another type throws ClassCastException; null is accepted and every field
            // then binds to its default.
            setItem((CourseBrowseHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CourseBrowseHistoryItemViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // 0x400 is in every mask, so a new item re-reads all ten fields and the click command
            // and moves each listener off the old item's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case n must set bit 1 << n.
        // Example: a change to item.advicePrice arrives as slot 5 and sets 0x20; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onStudyButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCoverImgChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onPurchasedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onPlaceholderIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onAdvicePriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onTagIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onLessonCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onCourseNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onStudyButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> item_studyButtonText, int fieldId) {
        // Only fieldId 0, reported when the ObservableField value is replaced, marks the row
        // dirty; the nine handlers below repeat this with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCoverImgChanged(androidx.databinding.ObservableField<java.lang.String> item_coverImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPurchasedChanged(androidx.databinding.ObservableField<java.lang.Boolean> item_purchased, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> item_price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlaceholderIconChanged(androidx.databinding.ObservableField<java.lang.Integer> item_placeholderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAdvicePriceChanged(androidx.databinding.ObservableField<java.lang.String> item_advicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTagIdChanged(androidx.databinding.ObservableField<java.lang.Integer> item_tagId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLessonCountChanged(androidx.databinding.ObservableField<java.lang.String> item_lessonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> item_progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCourseNameChanged(androidx.databinding.ObservableField<java.lang.String> item_courseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the copied flags under the lock lets a change that arrives during the view
            // writes set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemCourseName = null;
        BindingCommand itemClickCommand = null;
        java.lang.String itemStudyButtonTextGet = null;
        java.lang.Integer itemProgressGet = null;
        java.lang.String itemCoverImgGet = null;
        java.lang.String itemLessonCountGet = null;
        int itemPlaceholderIconGetSafeUnbox = 0;
        java.lang.String itemPriceGet = null;
        boolean itemPurchasedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemTagId = null;
        java.lang.Integer itemTagIdGet = null;
        int itemTagIdGetSafeUnbox = 0;
        java.lang.String itemCourseNameGet = null;
        java.lang.String itemAdvicePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.Integer itemPlaceholderIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCoverImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemPurchased = null;
        java.lang.Boolean itemPurchasedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemLessonCount = null;
        int itemProgressGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> itemStudyButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPlaceholderIcon = null;
        CourseBrowseHistoryItemViewModel item = this.item;
        androidx.databinding.ObservableField<java.lang.Integer> itemProgress = null;
        androidx.databinding.ObservableField<java.lang.String> itemAdvicePrice = null;
        boolean itemPurchasedGetNot = false;

        // 0xfff covers all ten field bits plus the item and invalidate bits; with none set, no
        // field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.studyButtonText
                    itemStudyButtonText = item.studyButtonText;
                }
                updateRegistration(0, itemStudyButtonText);

                if (itemStudyButtonText != null) {
                    // read item.studyButtonText.get()
                    itemStudyButtonTextGet = itemStudyButtonText.get();
                }
            }
            // 0xd12 joins the bits of coverImg (0x2), placeholderIcon (0x10) and progress (0x100)
            // with 0xc00, because all three feed one loadImage call. Example: a progress change
            // sets 0x100, and 0x100 & 0xd12 is non-zero, so all three are re-read and the image is
            // reloaded with the current URL, progress and placeholder.
            if ((dirtyFlags & 0xd12L) != 0) {
                if (item != null) {
                    // read item.coverImg
                    itemCoverImg = item.coverImg;
                    // read item.placeholderIcon
                    itemPlaceholderIcon = item.placeholderIcon;
                    // read item.progress
                    itemProgress = item.progress;
                }
                // All three slots are refreshed together; a null field drops that slot's listener.
                updateRegistration(1, itemCoverImg);
                updateRegistration(4, itemPlaceholderIcon);
                updateRegistration(8, itemProgress);

                if (itemCoverImg != null) {
                    // read item.coverImg.get()
                    itemCoverImgGet = itemCoverImg.get();
                }
                if (itemPlaceholderIcon != null) {
                    // read item.placeholderIcon.get()
                    itemPlaceholderIconGet = itemPlaceholderIcon.get();
                }
                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.placeholderIcon.get())
                itemPlaceholderIconGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaceholderIconGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.progress.get())
                itemProgressGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemProgressGet);
            }
            // clickCommand has no listener slot, so it is refreshed only when the item is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
            }
            // Example: a null purchased value unboxes to false, so mboundView5 gets false and
            // mboundView8 gets true; only one of the two groups is ever passed true.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (item != null) {
                    // read item.purchased
                    itemPurchased = item.purchased;
                }
                updateRegistration(2, itemPurchased);

                if (itemPurchased != null) {
                    // read item.purchased.get()
                    itemPurchasedGetValue = itemPurchased.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.purchased.get())
                itemPurchasedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPurchasedGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(item.purchased.get()))
                itemPurchasedGetNot = androidx.databinding.ViewDataBinding.safeUnbox(!itemPurchasedGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(3, itemPrice);

                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (item != null) {
                    // read item.advicePrice
                    itemAdvicePrice = item.advicePrice;
                }
                updateRegistration(5, itemAdvicePrice);

                if (itemAdvicePrice != null) {
                    // read item.advicePrice.get()
                    itemAdvicePriceGet = itemAdvicePrice.get();
                }
            }
            // A null tagId unboxes to 0, and that 0 is what ColorAdapters receives.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (item != null) {
                    // read item.tagId
                    itemTagId = item.tagId;
                }
                updateRegistration(6, itemTagId);

                if (itemTagId != null) {
                    // read item.tagId.get()
                    itemTagIdGet = itemTagId.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.tagId.get())
                itemTagIdGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemTagIdGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (item != null) {
                    // read item.lessonCount
                    itemLessonCount = item.lessonCount;
                }
                updateRegistration(7, itemLessonCount);

                if (itemLessonCount != null) {
                    // read item.lessonCount.get()
                    itemLessonCountGet = itemLessonCount.get();
                }
            }
            // 0xe00 is the item and invalidate bits plus courseName's bit, 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (item != null) {
                    // read item.courseName
                    itemCourseName = item.courseName;
                }
                updateRegistration(9, itemCourseName);

                if (itemCourseName != null) {
                    // read item.courseName.get()
                    itemCourseNameGet = itemCourseName.get();
                }
            }
        }
        if ((dirtyFlags & 0xd12L) != 0) {

            // The URL, unboxed progress and placeholder all come from this pass, so the three
            // inputs always match; the null and false arguments are constants.
            ImageBindingAdapter.loadImage(this.coverImage, itemCoverImgGet, null, false, itemProgressGetSafeUnbox, itemPlaceholderIconGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter.bindCommand(this.mboundView0, itemClickCommand, false, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Both groups are written in the same block from the same value, so their visibility
            // flags never disagree.
            GroupBindingAdapter.setVisible(this.mboundView5, itemPurchasedGet);
            GroupBindingAdapter.setVisible(this.mboundView8, itemPurchasedGetNot);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonCountView, itemLessonCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyButtonView, itemStudyButtonTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // purchaseToolbarTagView is written by two blocks, its text color from tagId and its
            // text from advicePrice below; each block reruns only for its own bit.
            ColorAdapters.setTextColor(this.purchaseToolbarTagView, itemTagIdGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseToolbarTagView, itemAdvicePriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // priceView shows item.price as given, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // courseNameView is rewritten only when courseName, the item, or everything is marked
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameView, itemCourseNameGet);
        }
    }
}

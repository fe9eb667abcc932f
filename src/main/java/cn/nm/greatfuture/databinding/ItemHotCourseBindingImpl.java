/*
 * Binds one hot-course card to a CourseViewModel2. Eight observable fields set the cover image,
 * the title, price, count and the left and right texts, the right text's color, and which of two
 * groups is shown; a plain command sets the card's click. Each observable holds a local slot from
 * 0 to 7 whose change sets one bit in mDirtyFlags through onFieldChange. executeBindings snapshots
 * and clears those bits, then re-reads and re-applies only the matching properties. Replacing the
 * model or invalidating sets a high bit contained in every mask, which forces a full refresh and
 * re-registration.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coloradapter.ColorAdapters;

import bindingadapter.ViewBindingAdapter2;

import course.CourseViewModel2;

import imageadapter.ImageBindingAdapter;

public class ItemHotCourseBindingImpl extends ItemHotCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id and fill slots 9 to 11 of the 12-slot
        // array.
        sViewsWithIds.put(R.id.menuTitle, 9);
        sViewsWithIds.put(R.id.unitText, 10);
        sViewsWithIds.put(R.id.priceText, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;
    // one bit per observed field, 0x100 for the variable, 0x200 for a full rebind
    public long mDirtyFlags = -1L;

    public ItemHotCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: tagged views at 0 to 8, and the id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemHotCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, one per case in onFieldChange. The nine views go to the
        // base class in its parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.rightTextView.setTag(null);
        this.leftTextView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Turns the initial -1 flags into the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 is enough, because that bit overlaps every mask that
                // executeBindings tests.
                mDirtyFlags = 0x200L;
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
        // Accepts only variable id 4. Other ids return false.
        if (4 == variableId) {
            setViewModel((CourseViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseViewModel2 ViewModel) {
        // The model is written before the 0x100 bit, so the next pass sees it. That bit overlaps
        // every mask in executeBindings.
        this.mCourse = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to model fields as 0 title, 1 cover, 2 checked, 3 leftText, 4 rightText, 5
        // color, 6 price and 7 count. These must match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCoverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLeftTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot dirty. The remaining handlers use
        // the bits 0x2 through 0x80 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLeftTextChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRightTextChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> Course, int fieldId) {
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
        // The bits are taken and zeroed atomically, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseLeftTextGet = null;
        boolean courseCheckedGet = false;
        java.lang.String courseCountGet = null;
        java.lang.String coursePriceGet = null;
        java.lang.Boolean courseCheckedGetJavaLangObjectNull = null;
        java.lang.String courseTitleGet = null;
        java.lang.String courseRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> courseCount = null;
        java.lang.Integer courseColorGet = null;
        command.BindingCommand courseClickCommand = null;
        boolean courseCheckedGet1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> courseColor = null;
        androidx.databinding.ObservableField<java.lang.String> courseLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> coursePrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> courseChecked = null;
        java.lang.String courseCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> courseRightText = null;
        androidx.databinding.ObservableField<java.lang.String> courseCover = null;
        // Reading mCourse once keeps all properties in this pass on one model instance.
        course.CourseViewModel2 course = mCourse;
        androidx.databinding.ObservableField<java.lang.String> courseTitle = null;

        // Skips all reads when no field, model or full-rebind bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                        // read course != null ? course.title : null
                        courseTitle = ((course) != (null)) ? course.title : null;
                        // Re-points slot 0's listener at the current title observable, or
                        // unregisters it when there is none.
                        updateRegistration(0, courseTitle);


                        if (courseTitle != null) {
                            // read course.title.get()
                            courseTitleGet = courseTitle.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        // read course != null ? course.cover : null
                        courseCover = ((course) != (null)) ? course.cover : null;
                        updateRegistration(1, courseCover);


                        if (courseCover != null) {
                            // read course.cover.get()
                            courseCoverGet = courseCover.get();
                        }
            }
            // Both the checked value and its negation are computed. Example: with checked null,
            // safeUnbox gives false, so mboundView5 gets false and mboundView8 gets true.
            if ((dirtyFlags & 0x304L) != 0) {

                        // read course != null ? course.checked : null
                        courseChecked = ((course) != (null)) ? course.checked : null;
                        updateRegistration(2, courseChecked);


                        if (courseChecked != null) {
                            // read course.checked.get()
                            courseCheckedGetJavaLangObjectNull = (courseChecked.get());
                        }


                        // read ViewDataBinding.safeUnbox(course.checked.get())
                        courseCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(courseCheckedGetJavaLangObjectNull);



                        // read !ViewDataBinding.safeUnbox(course.checked.get())
                        courseCheckedGet1 = !courseCheckedGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        // read course != null ? course.leftText : null
                        courseLeftText = ((course) != (null)) ? course.leftText : null;
                        updateRegistration(3, courseLeftText);


                        if (courseLeftText != null) {
                            // read course.leftText.get()
                            courseLeftTextGet = courseLeftText.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        // read course != null ? course.rightText : null
                        courseRightText = ((course) != (null)) ? course.rightText : null;
                        updateRegistration(4, courseRightText);


                        if (courseRightText != null) {
                            // read course.rightText.get()
                            courseRightTextGet = courseRightText.get();
                        }
            }
            // color is an Integer observable, and a missing value stays null until it is unboxed
            // at the color setter.
            if ((dirtyFlags & 0x320L) != 0) {

                        // read course != null ? course.color : null
                        courseColor = ((course) != (null)) ? course.color : null;
                        updateRegistration(5, courseColor);


                        if (courseColor != null) {
                            // read course.color.get()
                            courseColorGet = courseColor.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        // read course != null ? course.price : null
                        coursePrice = ((course) != (null)) ? course.price : null;
                        updateRegistration(6, coursePrice);


                        if (coursePrice != null) {
                            // read course.price.get()
                            coursePriceGet = coursePrice.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        // read course != null ? course.count : null
                        courseCount = ((course) != (null)) ? course.count : null;
                        updateRegistration(7, courseCount);


                        if (courseCount != null) {
                            // read course.count.get()
                            courseCountGet = courseCount.get();
                        }
            }
            // clickCommand is not observable and is refreshed only on model replacement or a full
            // rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                        // read course != null ? course.clickCommand : null
                        courseClickCommand = ((course) != (null)) ? course.clickCommand : null;
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The cover reloads only when slot 1 fires or the model changes.
            ImageBindingAdapter.loadImage(this.coverImage, courseCoverGet, null, false, 12, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.setOnClickCommand(this.mboundView0, courseClickCommand, false, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two groups always receive opposite booleans from the same checked value.
            ViewBindingAdapter2.setVisibility(this.mboundView5, courseCheckedGet);
            ViewBindingAdapter2.setVisibility(this.mboundView8, courseCheckedGet1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, coursePriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing color passes 0 to setTextColor.
            ColorAdapters.setTextColor(this.rightTextView, androidx.databinding.ViewDataBinding.safeUnbox(courseColorGet));
        }
        // rightTextView takes its color from slot 5 and its text from slot 4. They are updated
        // independently, so changing one leaves the other untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, courseRightTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, courseLeftTextGet);
        }
        // countText is updated only when the count slot fires or the model changes.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, courseCountGet);
        }
    }
}

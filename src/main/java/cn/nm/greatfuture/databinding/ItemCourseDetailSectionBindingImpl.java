/*
 * Shows a course section's chapterName in a single text view that is also the root. Three triggers
 * lead to the same path: setSection (bit 0x2), a chapterName change (0x1) and full invalidation
 * (0x4). In each case executeBindings re-registers slot 0 on the section's chapterName, reads it
 * and sets the text. Since every bit runs the whole pass, the bits only record that a pass is due.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import course.ui.CourseHoursViewModel;

public class ItemCourseDetailSectionBindingImpl extends ItemCourseDetailSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final TextView titleView;

    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item course detail section binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemCourseDetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemCourseDetailSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The view is stored here because the parent class declares no views.
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);

        setRootTag(root);
        // Sets 0x4 so the first pass runs even without a section, binding a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setSection((CourseHoursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets section.
     *
     * @param Section the section
     */
    public void setSection(@Nullable CourseHoursViewModel Section) {
        this.section = Section;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a value change with fieldId 0.
     */
    public final boolean onTitleChanged(ObservableField<java.lang.String> SectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> sectionTitle = null;
        java.lang.String sectionTitleGet = null;
        course.ui.CourseHoursViewModel section = this.section;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                if (section != null) {
                    // read section.chapterName
                    sectionTitle = section.chapterName;
                }
                // Follows the current section's chapterName; with a null section the registration
                // is dropped and the text becomes null.
                updateRegistration(0, sectionTitle);


                if (sectionTitle != null) {
                    // read section.chapterName.get()
                    sectionTitleGet = sectionTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setSection the flags are 0x2, and 0x2 & 0x7 is nonzero, so the new
            // chapterName is read and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionTitleGet);
        }
    }
}

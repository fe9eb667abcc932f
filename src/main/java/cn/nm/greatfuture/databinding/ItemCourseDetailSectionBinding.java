/*
 * Holds the CourseHoursViewModel for a course section row; there are no view fields here, so the
 * subclass keeps its own text view.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import course.ui.CourseHoursViewModel;

public abstract class ItemCourseDetailSectionBinding extends ViewDataBinding {

    @Bindable
    public CourseHoursViewModel section;

    public ItemCourseDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

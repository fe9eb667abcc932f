package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel;

/**
 * Base for the course row binding. It holds the cover and title views, both non-null, plus the
 * bindable view model that CourseItemBindingImpl fills in.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    @Bindable
    public CourseItemViewModel mViewModel;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
}

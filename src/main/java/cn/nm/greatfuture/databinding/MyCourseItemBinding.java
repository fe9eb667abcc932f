/*
 * Abstract data binding for a course row. It holds six views that have already been found, an
 * ImageView and five TextViews, plus the bindable CourseItemViewModel variable. Its constructor
 * only stores the views it is given, while MyCourseItemBindingImpl finds them and drives the
 * binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.course.CourseItemViewModel;

public abstract class MyCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    @Bindable
    public CourseItemViewModel viewModel;

    /**
     * The parameter order is coverImage, titleText, dateText, ratingText, subtitleText,
     * statusText, which differs from the field order, so callers must pass views in this order.
     */
    public MyCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, TextView titleText, TextView dateText, TextView ratingText, TextView subtitleText, TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.ratingText = ratingText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
}

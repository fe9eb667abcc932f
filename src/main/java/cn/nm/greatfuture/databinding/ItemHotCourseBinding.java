/*
 * Gives a hot course card typed, final references to its cover image and eight TextViews, plus a
 * public CourseViewModel2 field from the course package. The constructor forwards the root and
 * observable slot count to ViewDataBinding, then stores each view, reading no model data.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import course.CourseViewModel2;

/**
 * Base for the hot course card binding. It holds the layout's views, all non-null, plus the
 * bindable model that ItemHotCourseBindingImpl fills in.
 */
public abstract class ItemHotCourseBinding extends ViewDataBinding {
    @Bindable
    public CourseViewModel2 mCourse;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView priceText1;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView rightTextView;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final TextView countText;

    /**
     * Eight TextView arguments in a row mean a swapped pair compiles but shows text in the wrong
     * place, so keep this order. They are stored unchecked, so every view must be supplied.
     */
    public ItemHotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            TextView menuTitle,
            TextView priceText,
            TextView unitText,
            TextView priceText1,
            TextView titleText,
            TextView rightTextView,
            TextView leftTextView,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.menuTitle = menuTitle;
        this.priceText = priceText;
        this.unitText = unitText;
        this.priceText1 = priceText1;
        this.titleText = titleText;
        this.rightTextView = rightTextView;
        this.leftTextView = leftTextView;
        this.countText = countText;
    }
}

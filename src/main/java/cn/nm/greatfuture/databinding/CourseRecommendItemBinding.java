/*
 * Keeps direct references to one course row's cover image and eight text views, plus a public
 * CourseItemViewModel field. The constructor hands the root and the observable slot count to
 * ViewDataBinding, then copies each view into its final field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel;

/**
 * Base for the course list row binding. It holds the layout's views, all non-null, plus the
 * bindable model that CourseRecommendItemBindingImpl fills in.
 */
public abstract class CourseRecommendItemBinding extends ViewDataBinding {
    @Bindable
    public CourseItemViewModel mViewModel;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextView titleView1;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView tvBeforeNum;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView titleView;

    /**
     * Eight arguments share the TextView type, so swapping two of them still compiles but wires
     * the wrong view. Pass them in declaration order. They are stored without null checks, so the
     * caller must supply every view.
     */
    public CourseRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverView,
            TextView titleView1,
            TextView progressView,
            TextView timeView,
            TextView tagView,
            TextView subtitleView,
            TextView tvBeforeNum,
            TextView priceView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView1 = titleView1;
        this.progressView = progressView;
        this.timeView = timeView;
        this.tagView = tagView;
        this.subtitleView = subtitleView;
        this.tvBeforeNum = tvBeforeNum;
        this.priceView = priceView;
        this.titleView = titleView;
    }
}

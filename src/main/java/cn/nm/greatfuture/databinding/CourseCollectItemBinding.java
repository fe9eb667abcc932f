/*
 * Declares typed handles for a collected course row: cover image, title, status, price and button
 * texts, plus one bindable CourseCollectItemViewModel reference. The constructor passes the
 * binding component, root and slot count to ViewDataBinding, then stores each view once.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel;

/**
 * Base for the collected course row binding. It holds the layout's views, all non-null, plus the
 * bindable model that CourseCollectItemBindingImpl fills in.
 */
public abstract class CourseCollectItemBinding extends ViewDataBinding {
    @Bindable
    public CourseCollectItemViewModel viewModel;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView priceText1;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView advicePriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Eight of the nine views are TextViews, matched only by position. Reordering these parameters
     * without changing every super call compiles but swaps the texts.
     */
    public CourseCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            TextView menuTitle,
            TextView statusText,
            TextView unitText,
            TextView priceText1,
            TextView buttonText,
            TextView advicePriceText,
            TextView priceText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.menuTitle = menuTitle;
        this.statusText = statusText;
        this.unitText = unitText;
        this.priceText1 = priceText1;
        this.buttonText = buttonText;
        this.advicePriceText = advicePriceText;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}

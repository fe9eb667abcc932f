/*
 * Declares typed handles for a package course row: cover and icon images, plus title, price,
 * original price and button texts. It also holds one bindable CourseItemViewModel reference. The
 * constructor forwards the binding component, root and slot count to ViewDataBinding, then stores
 * each view once.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.course.CourseItemViewModel;

/**
 * Base for the package course row shown after payment. It holds the row's views, all non-null,
 * plus the bindable view model that CoursePayRecommendItemBindingImpl fills in.
 */
public abstract class CoursePayRecommendItemBinding extends ViewDataBinding {
    @Bindable
    public CourseItemViewModel mViewModel;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView buttonText;

    /**
     * The arguments are matched by position, and the four TextViews share a type. A reorder here
     * must be mirrored in every super call, or texts land in the wrong views.
     */
    public CoursePayRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, ImageView iconImage, TextView titleText, TextView priceText,
            TextView originalPriceText, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.buttonText = buttonText;
    }
}

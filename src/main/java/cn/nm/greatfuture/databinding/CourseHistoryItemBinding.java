/*
 * Declares typed handles for a course browse history row: cover image, lesson count, price, name
 * and study button texts, plus one bindable CourseBrowseHistoryItemViewModel reference. The
 * constructor forwards the binding component, root and slot count to ViewDataBinding, then stores
 * each view in its final field.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryItemViewModel;

/**
 * Base for the course browse history row binding. It holds the layout's views, all non-null, plus
 * the bindable model that CourseHistoryItemBindingImpl fills in.
 */
public abstract class CourseHistoryItemBinding extends ViewDataBinding {
    @Bindable
    public CourseBrowseHistoryItemViewModel item;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView guideline;

    @NonNull
    public final TextView lessonCountView;

    @NonNull
    public final TextView informationLayout;

    @NonNull
    public final TextView purchaseDivider;

    @NonNull
    public final TextView studyButtonView;

    @NonNull
    public final TextView purchaseToolbarTagView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView courseNameView;

    /**
     * Java binds these eight TextView arguments and one ImageView argument by position. Reordering
     * the parameters without reordering every super call would silently assign views to the wrong
     * fields.
     */
    public CourseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            TextView guideline,
            TextView lessonCountView,
            TextView informationLayout,
            TextView purchaseDivider,
            TextView studyButtonView,
            TextView purchaseToolbarTagView,
            TextView priceView,
            TextView courseNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.guideline = guideline;
        this.lessonCountView = lessonCountView;
        this.informationLayout = informationLayout;
        this.purchaseDivider = purchaseDivider;
        this.studyButtonView = studyButtonView;
        this.purchaseToolbarTagView = purchaseToolbarTagView;
        this.priceView = priceView;
        this.courseNameView = courseNameView;
    }
}

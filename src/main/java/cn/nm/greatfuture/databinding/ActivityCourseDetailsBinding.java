/*
 * Declares typed handles for the course details layout: each view as a public final field, plus
 * one bindable CourseDetailsViewModel reference. The constructor forwards the binding component,
 * root view and observable slot count to ViewDataBinding, then stores each argument in the field
 * of the same name. The class holds no update logic of its own.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsViewModel;
import cn.nm.libcoremodel.view.gsyvideoplayer.CustomStandardGSYVideoPlayer;

import com.allen.library.SuperButton;

/**
 * Base for the course details screen binding. It holds the layout's views, all non-null, plus the
 * bindable model that ActivityCourseDetailsBindingImpl fills in.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
    @Bindable
    public CourseDetailsViewModel viewModel;

    @NonNull
    public final SuperButton buyButton;

    @NonNull
    public final ConstraintLayout classHoursImage;

    @NonNull
    public final ConstraintLayout courseHoursImage;

    @NonNull
    public final CustomStandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final ImageView teacherAvatar;

    @NonNull
    public final ImageView courseListRecyclerView;

    @NonNull
    public final ImageView vipGameRecyclerView;

    @NonNull
    public final NestedScrollView teacherTouchImage;

    @NonNull
    public final TextView teacherDelImage;

    @NonNull
    public final LinearLayout collectView;

    @NonNull
    public final TextView teacherDescText;

    @NonNull
    public final TextView historyRecordText;

    @NonNull
    public final TextView cargoImage;

    @NonNull
    public final TextView teacherNickText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView teacherImage;

    @NonNull
    public final TextView sellPriceText;

    @NonNull
    public final TextView courseTitleText;

    /**
     * Java matches these arguments by position only, and many share a type (nine TextViews, four
     * ImageViews). Reordering the parameters without reordering every super call would still
     * compile, but it would silently swap views between fields.
     */
    public ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton buyButton,
            ConstraintLayout classHoursImage,
            ConstraintLayout courseHoursImage,
            CustomStandardGSYVideoPlayer videoPlayer,
            ImageView collectImage,
            ImageView teacherAvatar,
            ImageView courseListRecyclerView,
            ImageView vipGameRecyclerView,
            NestedScrollView teacherTouchImage,
            TextView teacherDelImage,
            LinearLayout collectView,
            TextView teacherDescText,
            TextView historyRecordText,
            TextView cargoImage,
            TextView teacherNickText,
            TextView originalPriceText,
            TextView teacherImage,
            TextView sellPriceText,
            TextView courseTitleText) {
        // ViewDataBinding requires this call first. The count it receives sizes the table that
        // holds one observable registration per slot, so it must cover every slot index the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a binding can never point at a
        // different view later. A layout that gains a view needs both a new field and a new
        // parameter.
        this.buyButton = buyButton;
        this.classHoursImage = classHoursImage;
        this.courseHoursImage = courseHoursImage;
        this.videoPlayer = videoPlayer;
        this.collectImage = collectImage;
        this.teacherAvatar = teacherAvatar;
        this.courseListRecyclerView = courseListRecyclerView;
        this.vipGameRecyclerView = vipGameRecyclerView;
        this.teacherTouchImage = teacherTouchImage;
        this.teacherDelImage = teacherDelImage;
        this.collectView = collectView;
        this.teacherDescText = teacherDescText;
        this.historyRecordText = historyRecordText;
        this.cargoImage = cargoImage;
        this.teacherNickText = teacherNickText;
        this.originalPriceText = originalPriceText;
        this.teacherImage = teacherImage;
        this.sellPriceText = sellPriceText;
        this.courseTitleText = courseTitleText;
    }
}

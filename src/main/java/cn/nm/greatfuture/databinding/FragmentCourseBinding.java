/*
 * Gives the course tab typed, final references to its background image, course RecyclerView, five
 * TextViews and a separator, plus a public CourseViewModel field. The constructor forwards the
 * root and observable slot count to ViewDataBinding, then stores each view. It neither reads the
 * model nor configures the list.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.fragment.course.CourseViewModel;

/**
 * Base for the course tab binding. It holds the layout's views, all non-null, plus the bindable
 * model that FragmentCourseBindingImpl fills in.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
    @Bindable
    public CourseViewModel mModel;

    @NonNull
    public final ImageView ivCourseBg;

    @NonNull
    public final RecyclerView courseRecycler;

    @NonNull
    public final TextView myCourseText;

    @NonNull
    public final TextView recentTitle;

    @NonNull
    public final TextView purseHistoryText;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View separator;

    /**
     * Five TextView arguments sit side by side, so swapping two of them still compiles but binds
     * the wrong views. Callers must keep this order and pass no null view.
     */
    public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCourseBg,
            RecyclerView courseRecycler,
            TextView myCourseText,
            TextView recentTitle,
            TextView purseHistoryText,
            TextView provinceText,
            TextView tvTitle,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseBg = ivCourseBg;
        this.courseRecycler = courseRecycler;
        this.myCourseText = myCourseText;
        this.recentTitle = recentTitle;
        this.purseHistoryText = purseHistoryText;
        this.provinceText = provinceText;
        this.tvTitle = tvTitle;
        this.separator = separator;
    }
}

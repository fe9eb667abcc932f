/*
 * Gives the home tab typed, final references to its views, plus a public HomeViewModel field. The
 * views are a banner, four ConstraintLayouts, a RecyclerView, three ImageViews, eleven TextViews
 * and two plain Views. The banner field is typed as the com.youth.banner Banner widget, so it
 * exposes that widget's own API. The constructor forwards the root and observable slot count to
 * ViewDataBinding first, then stores each view, so every field is set once the object exists. No
 * model data is read here.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.fragment.home.HomeViewModel;

import com.youth.banner.Banner;

/**
 * Base for the home tab binding. It holds the layout's views, all non-null, plus the bindable
 * model that FragmentHomeBindingImpl fills in.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @Bindable
    public HomeViewModel mModel;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout myCourseLayout;

    @NonNull
    public final ConstraintLayout wordLayout;

    @NonNull
    public final ConstraintLayout everyDayExerciseLayout;

    @NonNull
    public final ConstraintLayout provinceMajorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView ivExercise;

    @NonNull
    public final ImageView ivMyCourse;

    @NonNull
    public final ImageView ivWord;

    /**
     * divider and separator are both plain View fields, so only View methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView myCourseTitle;

    @NonNull
    public final TextView accuracyCountText;

    @NonNull
    public final TextView practiceTitle;

    @NonNull
    public final TextView exerciseCountText;

    @NonNull
    public final TextView wordTitle;

    @NonNull
    public final TextView majorText;

    @NonNull
    public final TextView provinceCityText;

    @NonNull
    public final TextView exerciseTitle;

    @NonNull
    public final View separator;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner,
            ConstraintLayout myCourseLayout,
            ConstraintLayout wordLayout,
            ConstraintLayout everyDayExerciseLayout,
            ConstraintLayout provinceMajorLayout,
            RecyclerView recyclerView,
            ImageView ivExercise,
            ImageView ivMyCourse,
            ImageView ivWord,
            View divider,
            TextView menuTitle,
            TextView mobileLabel,
            TextView unitText,
            TextView myCourseTitle,
            TextView accuracyCountText,
            TextView practiceTitle,
            TextView exerciseCountText,
            TextView wordTitle,
            TextView majorText,
            TextView provinceCityText,
            TextView exerciseTitle,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.myCourseLayout = myCourseLayout;
        this.wordLayout = wordLayout;
        this.everyDayExerciseLayout = everyDayExerciseLayout;
        this.provinceMajorLayout = provinceMajorLayout;
        this.recyclerView = recyclerView;
        this.ivExercise = ivExercise;
        this.ivMyCourse = ivMyCourse;
        this.ivWord = ivWord;
        this.divider = divider;
        this.menuTitle = menuTitle;
        this.mobileLabel = mobileLabel;
        this.unitText = unitText;
        this.myCourseTitle = myCourseTitle;
        this.accuracyCountText = accuracyCountText;
        this.practiceTitle = practiceTitle;
        this.exerciseCountText = exerciseCountText;
        this.wordTitle = wordTitle;
        this.majorText = majorText;
        this.provinceCityText = provinceCityText;
        this.exerciseTitle = exerciseTitle;
        this.separator = separator;
    }
}

/*
 * Base class for the course-list screen's binding. It holds the view references that a subclass
 * fills from its mapped bindings array, along with the bindable mViewModel that the subclass's
 * setViewModel assigns.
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

import cn.nm.greatfuture.ui.activity.course.MyCourseViewModel;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {


    @Bindable
    public MyCourseViewModel mViewModel;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the views it is given; _localFieldCount tells the base class how many observable
     * slots to reserve for registrations.
     */
    public ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding toolbar, ImageView emptyImage, TextView titleText, ConstraintLayout contentLayout
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}

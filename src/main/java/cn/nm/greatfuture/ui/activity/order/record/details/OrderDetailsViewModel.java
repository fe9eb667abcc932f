/*
 * Backs the order details screen: on creation it sets the toolbar title from a string resource,
 * and it exposes a command that opens the course details screen.
 */
package cn.nm.greatfuture.ui.activity.order.record.details;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

public class OrderDetailsViewModel extends ToolbarViewModel<DataRepository> {
    public OrderDetailsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_order_detail));
    }

    /**
     * Bound from the layout; it starts CourseDetailsActivity with no extras, so no order or course
     * value is passed to the opened screen.
     */
    public BindingCommand itemClick = new BindingCommand(new command.BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(CourseDetailsActivity.class);
        }
    });
}

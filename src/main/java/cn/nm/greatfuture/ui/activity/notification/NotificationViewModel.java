/*
 * Holds the push-notification switch state for the settings screen and sets the screen's toolbar
 * title.
 */
package cn.nm.greatfuture.ui.activity.notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

public class NotificationViewModel extends ToolbarViewModel<DataRepository> {

    public NotificationViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //推送消息
    public ObservableField<Boolean> isSwitchStatus = new ObservableField<>(true);

    /**
     * Each tap flips the switch state, so a layout that observes isSwitchStatus sees true, then
     * false, then true again, starting from the initial true.
     */
    public BindingCommand<Void> pushSetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSwitchStatus.set(!isSwitchStatus.get());
        }
    });

    public BindingCommand<Boolean> switchStatusListener = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {

        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // The title comes from the application's string resources, so it follows the device
        // locale.
        setTitleText(Utils.getApp().getString(R.string.notification));
    }
}

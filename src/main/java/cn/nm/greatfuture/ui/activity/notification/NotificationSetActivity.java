/*
 * Shows the notification settings screen: it inflates activity_notification_set, binds a
 * NotificationViewModel to the layout's viewModel variable and styles the system bars around the
 * toolbar.
 */
package cn.nm.greatfuture.ui.activity.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityNotificationSetBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class NotificationSetActivity extends BaseActivity<ActivityNotificationSetBinding, NotificationViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // The status bar gets dark font over the background colour, and titleBar pads the toolbar
        // so that it sits below the status bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.background)
                .navigationBarColor(R.color.text)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public NotificationViewModel initViewModel() {
        // The factory is a shared instance built from the application, and it supplies the
        // repository that the view model's constructor takes.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notification_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

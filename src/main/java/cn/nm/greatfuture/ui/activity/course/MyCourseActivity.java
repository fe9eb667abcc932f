/*
 * Hosts the course list screen: it inflates the list layout, gets a MyCourseViewModel through
 * ViewModelProviders with the shared ViewModelFactory, and colours the status and navigation bars.
 */
package cn.nm.greatfuture.ui.activity.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityMyCourseBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @Description: 课程列表
 * @FileName: MyCourseActivity
 */
public class MyCourseActivity extends BaseActivity<ActivityMyCourseBinding, MyCourseViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // Puts dark status bar text on the theme colour and light navigation icons on white, and
        // titleBar pads the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.app_theme)
                .navigationBarColor(R.color.color_white)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public MyCourseViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MyCourseViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_my_course;
    }

    @Override
    public int initVariableId() {
        // This is the same id, 4, that MyCourseViewModel passes to its item binding.
        return 4;
    }
}

/*
 * Shows the collected-courses screen: it inflates activity_course_collect, gets
 * CourseCollectViewModel through the shared ViewModelFactory, and sets up the system bars with the
 * navigation bar hidden and a status_bar colored status bar.
 */
package cn.nm.greatfuture.ui.activity.collect.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityCourseCollectBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class CourseCollectActivity extends BaseActivity<ActivityCourseCollectBinding, CourseCollectViewModel> {

    /**
     * The navigation bar is hidden while this screen is shown, titleBar pads the toolbar below the
     * status bar, and the status bar gets dark text on the status_bar color.
     */
    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarColor(R.color.status_bar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_collect;
    }

    /**
     * The factory provides the constructor arguments of CourseCollectViewModel, and
     * ViewModelProviders keeps the same instance across configuration changes.
     */
    @Override
    public CourseCollectViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils
                .getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(CourseCollectViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}

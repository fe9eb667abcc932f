/*
 * Hosts the course browsing history list: it inflates activity_course_browse_history, gets
 * CourseBrowseHistoryViewModel from the shared ViewModelFactory, and leaves list loading to that
 * ViewModel's paged data source. Unlike the feedback screen, it hides the navigation bar instead
 * of colouring it.
 */
package cn.nm.greatfuture.ui.activity.history.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityCourseBrowseHistoryBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 课程浏览历史
 */
public class CourseBrowseHistoryActivity extends BaseActivity<ActivityCourseBrowseHistoryBinding, CourseBrowseHistoryViewModel> {


    /**
     * This screen has no click handling of its own.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // White status bar with dark font; titleBar offsets the toolbar so it does not sit under
        // the status bar, and the navigation bar is hidden.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarColor(R.color.white).init();
    }

    /**
     * ViewModel绑定的布局BR 参数,xml定义的
     */
    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * ViewModel绑定的xml,设置Bind
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_browse_history;
    }

    /**
     * initViewModel绑定ViewModel驱动上面绑定的Bind,即VM的命名参数BR
     */
    @Override
    public CourseBrowseHistoryViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(CourseBrowseHistoryViewModel.class);
    }

}

/*
 * Hosts the about-us screen. It supplies the layout and builds its AboutUsViewModel from the
 * shared ViewModelFactory. It also styles the status and navigation bars, and leaves every click
 * to the view model's binding commands.
 */
package cn.nm.greatfuture.ui.activity.about_us;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityAboutUsBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @ClassName AboutUsActivity
 * @Description 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        // Returns the same fixed value that the bind-phone screen returns here.
        return 4;
    }

    @Override
    public AboutUsViewModel initViewModel() {
        // ViewModelProviders keeps the instance scoped to this activity, so the same view model is
        // returned across configuration changes.
        AboutUsViewModel viewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(AboutUsViewModel.class);
        return viewModel;
    }

    /**
     * 初始化状态栏
     */
    @Override
    public void initStatus() {
        super.initStatus();
        // titleBar keeps the toolbar clear of the status bar. Status-bar text is drawn dark while
        // navigation-bar icons stay light.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

/*
 * Hosts the settings screen by giving BaseActivity its layout, SettingViewModel and the binding
 * variable id, and styles the system bars with the same ImmersionBar settings as the account and
 * security screen.
 */
package cn.nm.greatfuture.ui.activity.set;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivitySettingBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Describe:设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Needs binding to be set first, since binding.toolbar.toolbar is passed to titleBar for
        // status bar padding.
        ImmersionBar
                .with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.theme_color)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public SettingViewModel initViewModel() {
        // Returns the SettingViewModel already stored for this activity if present, otherwise one
        // built by the shared factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in activity_setting.
        return BR.viewModel;
    }


}

/*
 * Hosts the splash screen: it gives the base activity its layout and binding variable, hides the
 * navigation bar with light bar icons, and gets its view model from the shared factory, so every
 * startup decision is made in SplashViewModel.
 */
package cn.nm.greatfuture.ui.activity.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActicitySplashBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource that the base activity inflates into the data binding.
        return R.layout.acticity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Going through ViewModelProviders with the app-wide factory lets SplashViewModel receive
        // its Application and DataRepository constructor arguments.
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

}

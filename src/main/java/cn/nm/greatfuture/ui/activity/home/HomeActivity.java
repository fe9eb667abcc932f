/*
 * Hosts the main screen: a Navigation host fragment driven by a bottom navigation bar with four
 * top-level destinations. initView wires the NavController to both the action bar and the bottom
 * bar. initViewObservable subscribes to the view model's tab event, so the view model can switch
 * tabs by menu position. navController is only assigned in initView, so selectNavItem must not run
 * before that.
 */
package cn.nm.greatfuture.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityHomeBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeActivityViewModel> {

    /**
     * Public so other code can drive navigation; it stays null until initView has run.
     */
    public NavController navController;

    /**
     * 选中指定底部导航项
     */
    private void selectNavItem(Integer type) {
        // type is a zero-based position in the bottom menu, not a destination id. For example, 3
        // selects the fourth item and navigates to its destination through the NavController.
        NavigationUI.onNavDestinationSelected(binding.bottomNavigation.getMenu().getItem(type), navController);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.status_bar)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Listing all four tabs as top-level destinations means none of them shows an up arrow
        // when reached.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_recommendation, R.id.navigation_precise, R.id.navigation_major, R.id.navigation_mine)
                .build();
        // 获取跟 Activity 的NavController，控制页面跳转
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // 使用 navigation 的 xml 文件目录结构设置 ActionBar(没有返回键，标题为目的地的Label)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // 设置 NavigationBottomNav 和 NavigationController 关联
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        // 设置Item的icon不默认着色（不使用Menu中的color设置）
        binding.bottomNavigation.setItemIconTintList(null);
        // 设置底部导航图标大小
        binding.bottomNavigation.setItemIconSize(ConvertUtils.dp2px(25.0F));
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tab value the view model emits is delivered once and turned into a tab selection.
        viewModel.uc.tabEvent.observe(this, this::selectNavItem);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public HomeActivityViewModel initViewModel() {
        // The shared factory supplies the repository constructor argument, and ViewModelProviders
        // keeps the same instance across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(HomeActivityViewModel.class);
    }

}

/*
 * Hosts the phone-binding screen. It supplies the layout, builds BindPhoneViewModel from the
 * shared factory and styles the system bars. It also passes the token that arrived in the
 * launching intent's extras to the view model, which sends that token with its verification-code
 * and binding requests.
 */
package cn.nm.greatfuture.ui.activity.bind_phone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityBindPhoneBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @ClassName BindPhoneActivity
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        // Same fixed value as the about-us screen returns here.
        return 4;
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        BindPhoneViewModel viewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(BindPhoneViewModel.class);
        return viewModel;
    }

    /**
     * 初始化界面传递参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Activity界面传值
        Bundle bundle = getIntent().getExtras();
        // If the extras or the "token" key are missing, nothing is passed and the view model's
        // token stays null.
        if (bundle != null) {
            String token = bundle.getString("token");
            if (token != null) {
                viewModel.setTokenData(token);
            }
        }
    }

    /**
     * 初始化状态栏
     */
    @Override
    public void initStatus() {
        super.initStatus();
        // Unlike the about-us screen, no status-bar colour is set here. Only the title bar, the
        // icon shades and the navigation colour are configured.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

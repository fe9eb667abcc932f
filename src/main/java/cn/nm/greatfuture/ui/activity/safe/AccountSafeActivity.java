/*
 * Hosts the account and security screen by handing BaseActivity its layout, its view model and the
 * binding variable id, and styles the system bars in initStatus. onDebouncingClick does nothing
 * here, so the screen's actions come from the BindingCommands on AccountSafeViewModel.
 */
package cn.nm.greatfuture.ui.activity.safe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityAccountSafeBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Describe:账号与安全
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Reads binding.toolbar.toolbar, so binding must already be set when initStatus runs;
        // titleBar pads that toolbar down by the status bar height.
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
    public AccountSafeViewModel initViewModel() {

        // ViewModelProviders returns the instance already stored for this activity if there is
        // one, so it survives rotation; otherwise the shared factory builds it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AccountSafeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in activity_account_safe, or the view model is
        // never bound to the layout.
        return BR.viewModel;
    }
}

/*
 * Hosts the order confirmation screen. It gives BaseActivity the layout, the data-binding variable
 * and an OrderConfirmViewModel built by the shared ViewModelFactory, then sets up the status and
 * navigation bars around the toolbar.
 */
package cn.nm.greatfuture.ui.activity.order.order_confirm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityOrderConfirmDetailBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class OrderConfirmActivity extends BaseActivity<ActivityOrderConfirmDetailBinding, OrderConfirmViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // titleBar pads the toolbar below the status bar, and statusBarDarkFont false asks for
        // light status bar text and icons.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.common_white_color)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public OrderConfirmViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders scopes the instance to this activity, so a configuration change gets
        // the same view model back.
        return ViewModelProviders.of(this, viewModelFactory).get(OrderConfirmViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirm_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}

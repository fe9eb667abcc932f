/*
 * Screen for one order's details. It hands its layout to BaseActivity and gets its
 * OrderDetailsViewModel from the shared ViewModelFactory through ViewModelProviders. It also
 * styles the system bars around the toolbar held in the binding.
 */
package cn.nm.greatfuture.ui.activity.order.record.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityOrderDetailsBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Runs after the base status setup. Status-bar text and navigation icons are light, the status
     * bar takes the status_bar color, and the binding's toolbar is set as the title bar so it sits
     * below the status bar.
     */
    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * The provider returns the same ViewModel for this activity across configuration changes, and
     * the factory builds it with the application context.
     */
    @Override
    public OrderDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(OrderDetailsViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

/*
 * Hosts the order history screen. It gives BaseActivity its layout, the binding variable and an
 * OrderRecordViewModel built by the shared ViewModelFactory; the list, paging and refresh logic
 * all live in the view model.
 */
package cn.nm.greatfuture.ui.activity.order.record;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityOrderRecordBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Order history page. It uses the same status bar setup as OrderConfirmActivity except that
 * statusBarDarkFont is passed true.
 */
public class OrderRecordActivity extends BaseActivity<ActivityOrderRecordBinding, OrderRecordViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // Dark status bar text matches the white status bar color set below, and titleBar pads the
        // toolbar beneath the status bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.common_white_color)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public OrderRecordViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(OrderRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_record;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the OrderRecordViewModel, which is how its list
        // and commands reach the views.
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}

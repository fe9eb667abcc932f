/*
 * Shows the payment-complete screen. It reads the OrderConfirmResponse that AccountPayViewModel
 * passes under the shared BUNDLE key and hands it to the view model, which fills the
 * recommendation list. The remaining methods set the layout, the binding variable, the view model
 * and the bar styling.
 */
package cn.nm.greatfuture.ui.activity.order.complete;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityPayCompleteBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.response.OrderConfirmResponse;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class PayCompleteActivity extends BaseActivity<ActivityPayCompleteBinding, PayCompleteViewModel> {

    @Override
    public void initData() {
        super.initData();
        // With no extras or a null parcelable, setData is never called, so the list stays empty
        // and the recommendation flag keeps its initial false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderConfirmResponse bean = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (bean != null) {
                viewModel.setData(bean);
            }
        }
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Same bar styling as the account pay screen, including the light status-bar font.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.background)
                .navigationBarColor(R.color.text)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public PayCompleteViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(PayCompleteViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

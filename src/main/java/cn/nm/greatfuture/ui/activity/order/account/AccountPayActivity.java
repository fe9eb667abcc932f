/*
 * Hosts the payment screen and picks the payment flow from the launching intent. A CourseDetail
 * extra starts a new course order, and an OrderListResponse.Result extra pays an existing order
 * again. In both cases the view model asks the server for order details at once. The remaining
 * methods set the layout, the binding variable, the view model and the system-bar style.
 */
package cn.nm.greatfuture.ui.activity.order.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityAccountPayBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.response.OrderListResponse;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class AccountPayActivity extends BaseActivity<ActivityAccountPayBinding, AccountPayViewModel> {

    @Override
    public void initData() {
        super.initData();
        // With no extras, neither setter runs, so the view model keeps its initial amount and
        // order number and a pay tap does nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both flows use the same BUNDLE key, so only the runtime type of the parcelable tells
            // them apart.
            Object param = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (param instanceof CourseDetail) {
                CourseDetail bean = (CourseDetail) param;
                viewModel.setCourseDetailData(bean);
            }

            if (param instanceof OrderListResponse.Result) {
                OrderListResponse.Result bean = (OrderListResponse.Result) param;
                viewModel.setReOrderPay(bean);
            }
        }
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Unlike the notification screen, this screen keeps the status-bar font light.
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
    public AccountPayViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(AccountPayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

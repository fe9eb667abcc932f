/*
 * Drives payment for a course order through WeChat Pay. The activity calls one of two setters.
 * Each stores its source object, shows the price and requests a payment order, and setDetails then
 * keeps the server's order number and WeChat payment config. Tapping pay hands that config to
 * WxPayUtils, and the result comes back as a WeiXin message on the Messenger bus registered in
 * onCreate. A successful result is confirmed with the server, and a confirmed payment opens
 * PayCompleteActivity and closes this screen and the order-confirm screen.
 */
package cn.nm.greatfuture.ui.activity.order.account;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.complete.PayCompleteActivity;
import cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.WxPayResponse;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.response.OrderConfirmResponse;
import cn.nm.libcoremodel.response.OrderListResponse;
import cn.nm.libcoremodel.response.PayResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import wxpay.WxPayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AccountPayViewModel extends ToolbarViewModel<DataRepository> {

    public AccountPayViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 结算金额
     */
    public ObservableField<String> settlement_amount = new ObservableField<>("299");
    /**
     * 订单编号
     */
    public ObservableField<String> order_number = new ObservableField<>("172637764874989-01");

    //支付
    public BindingCommand<Void> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Until a payment config arrives, a tap requests the order again instead of paying,
            // using whichever source object the activity supplied. If neither object was set, the
            // tap does nothing.
            if (wxPayResponse != null) {
                WxPayUtils.pay(wxPayResponse);
            } else {
                if (mCourseDetail != null) {
                    getOrderDetails();
                }

                if (mOrderResult != null) {
                    getReOrderDetails();
                }
            }
        }
    });

    /**
     * Set only by setCourseDetailData; its course id and price are sent when a new order is
     * created.
     */
    private CourseDetail mCourseDetail;

    /**
     * Set only by setReOrderPay; its order number is sent to request payment again.
     */
    private OrderListResponse.Result mOrderResult;

    private PayResponse mPayResponse;

    /**
     * WeChat payment parameters from the last server response; while this is non-null, a tap pays
     * directly.
     */
    private WxPayResponse wxPayResponse;

    //添加课程订单详情
    private void getOrderDetails() {
        showDialog();
        // Results are observed on the main thread because setDetails updates bound fields. The
        // dialog is dismissed on both success and error, and errors are only logged.
        addSubscribe(HttpWrapper.orderPay(mCourseDetail.getCourseInfo().getCourse_id(), mCourseDetail.getCourseInfo().getPrice()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setDetails(result);
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void getPayConfirm() {
        showDialog();
        addSubscribe(HttpWrapper.orderPayConfirm(mPayResponse.getOrder_no()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(pay -> {
                    dismissDialog();
                    // Only a paid result moves on, and the result itself goes under the shared
                    // BUNDLE key for the completion screen to read.
                    if (pay.isPay()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, pay);
                        startActivity(PayCompleteActivity.class, bundle);
                        // Finishing OrderConfirmActivity and this activity takes both off the back
                        // stack, leaving the completion screen on top.
                        ActivityUtils.finishActivity(OrderConfirmActivity.class);
                        finish();
                    } else {
                        toast("支付失败");
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    //重新支付
    private void getReOrderDetails() {
        showDialog();
        addSubscribe(HttpWrapper.orderAgainPay(mOrderResult.getOrder_no()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(pay -> {
                    dismissDialog();
                    setDetails(pay);
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void setDetails(PayResponse response) {
        this.mPayResponse = response;
        order_number.set(response.getOrder_no());
        this.wxPayResponse = response.getConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //获取toolbar
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        toolbarViewModel.setBackDrawable(R.drawable.ic_nav_back);
        setTitleText(Utils.getApp().getString(R.string.title_account_pay));
        setTitleTextColor(Utils.getApp().getColor(R.color.text));

        // Payment results arrive here from outside the view model. A successful one is confirmed
        // only if an order response exists. Error code -2 is shown as a cancellation, and other
        // failures do nothing.
        Messenger.getDefault().register(this, WeiXin.class, new BindingConsumer<WeiXin>() {
            @Override
            public void call(WeiXin weiXin) {
                if (weiXin.isOk()) {
                    if (mPayResponse != null) {
                        getPayConfirm();
                    }
                } else {
                    if (weiXin.getErrCode() == -2) {
                        toast("取消支付");
                    }
                }
            }
        });
    }

    //初始化数据
    public void setCourseDetailData(CourseDetail bean) {
        // The amount shown comes from the course price, and the order is created at once, before
        // the user taps pay.
        settlement_amount.set(bean.getCourseInfo().getPrice());
        this.mCourseDetail = bean;

        getOrderDetails();
    }

    public void setReOrderPay(OrderListResponse.Result bean) {
        this.mOrderResult = bean;
        settlement_amount.set(bean.getPrice());

        getReOrderDetails();
    }
}

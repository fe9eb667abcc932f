/*
 * Backs the order confirmation screen: it shows a course received as a sticky RxBus event and
 * allows payment only once the after-sale agreement is accepted. Data flows from the bus through
 * setData into the bound fields and mCourseDetail, which the pay button forwards to
 * AccountPayActivity. isAgreementRead is shared by the checkbox toggle, the pay button and the
 * dialog's agree callback, and each of them updates checkImg together with the flag. The bus
 * subscription lives between onStart and onStop.
 */
package cn.nm.greatfuture.ui.activity.order.order_confirm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.account.AccountPayActivity;
import cn.nm.greatfuture.ui.dialog.agreement.after_sale.AfterSaleAgreementDialog;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.utils.RxUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import io.reactivex.rxjava3.disposables.Disposable;
import listener.OnAgreementListener;

public class OrderConfirmViewModel extends ToolbarViewModel<DataRepository> {

    private CourseDetail mCourseDetail;
    private Disposable mCourseSubscription;
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<Integer> defaultIcon = new ObservableField<>(R.drawable.default_big_img);
    /**
     * These initial values are shown until the first CourseDetail arrives and setData overwrites
     * them.
     */
    public ObservableField<String> courseTitle = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    public ObservableField<String> courseCount = new ObservableField<>("1");
    public ObservableField<String> sellPrice = new ObservableField<>("299");
    public ObservableField<Integer> checkImg = new ObservableField<>(R.drawable.icon_uncheck);
    /**
     * Starts false, so the first pay click opens the agreement dialog instead of paying.
     */
    private Boolean isAgreementRead = false;

    /**
     * Either the checkbox or the dialog's agree button can accept the agreement. The course detail
     * goes to AccountPayActivity as a Parcelable under ParameterField.BUNDLE.
     */
    public BindingCommand<Void> payClick = new BindingCommand<>(() -> {
        //点击支付按钮
        if (isAgreementRead) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, mCourseDetail);
            startActivity(AccountPayActivity.class, bundle);
        } else {
            showPayAgreementDialog();
        }
    });

    public BindingCommand<Void> agreementClick = new BindingCommand<>(() -> {
        //点击售后阅读协议
        showPayAgreementDialog();
    });

    public BindingCommand<Void> checkClick = new BindingCommand<>(() -> {
        //点击销售协议选择框
        if (!isAgreementRead) {
            isAgreementRead = true;
            checkImg.set(R.drawable.icon_checked);
        } else {
            isAgreementRead = false;
            checkImg.set(R.drawable.icon_uncheck);
        }
    });

    public OrderConfirmViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void setData(CourseDetail body) {
        mCourseDetail = body;
        iconUrl.set(body.getCourseInfo().getCover_img());
        courseTitle.set(body.getCourseInfo().getCourse_name());
        sellPrice.set(body.getCourseInfo().getPrice());
        // courseCount comes from total_hours, converted to a string for the text binding.
        courseCount.set(String.valueOf(body.getCourseInfo().getTotal_hours()));
    }

    private void showPayAgreementDialog() {
        AfterSaleAgreementDialog afterSaleAgreementDialog = new AfterSaleAgreementDialog();
        // The dialog is attached to whichever activity is on top, because the view model holds no
        // activity reference.
        afterSaleAgreementDialog.init(ActivityUtils.getTopActivity());
        afterSaleAgreementDialog.show();
        afterSaleAgreementDialog.setOnAgreementListener(new OnAgreementListener() {
            // Cancelling leaves the agreement flag and the checkbox as they were.
            @Override
            public void onCancel() {

            }

            @Override
            public void onAgree() {
                isAgreementRead = true;
                checkImg.set(R.drawable.icon_checked);
            }
        });
    }

    /**
     * 进入页面接收数据
     */
    public void courseListener() {
        // Receives the CourseDetail posted to the bus as a sticky event. The subscription is kept
        // until onStop disposes it.
        mCourseSubscription = RxBus.getDefault().toObservableSticky(CourseDetail.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(courseDetail -> {
                    // The event is sticky, so each new subscription made in onStart receives the
                    // latest posted CourseDetail again. The fields are therefore refilled each
                    // time the screen returns to the foreground.
                    setData(courseDetail);
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The toolbar gets a back icon and a black title, both read from app resources.
        toolbarViewModel.setBackDrawable(R.drawable.icon_back_left);
        setTitleText(Utils.getApp().getString(R.string.title_pay));
        setTitleTextColor(Utils.getApp().getColor(R.color.black));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is registered on each onStart, not in onCreate, and removed in onStop.
        courseListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCourseSubscription.dispose();
    }
}

/*
 * Wraps one order from the order list as a bindable row. bindResult copies the order's fields into
 * observable fields and turns its numeric status into label text, action text and a finished flag.
 * Its commands either hand the order back to the parent OrderRecordViewModel for payment or open
 * the course detail page through a sticky RxBus event.
 */
package cn.nm.greatfuture.ui.activity.order.record;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.OrderListResponse;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

public class OrderRecordItemViewModel extends MultiItemViewModel<OrderRecordViewModel> {

    public OrderListResponse.Result orderResult;

    /**
     * The constructor calls bindResult, which overwrites these initial values before the row is
     * used.
     */
    public ObservableField<String> orderTime = new ObservableField<>("938493849735984");

    public ObservableField<String> orderNo = new ObservableField<>("938493849735984");

    public ObservableField<String> coverImg = new ObservableField<>("");

    public ObservableField<String> courseName = new ObservableField<>("2025年专升本工程管理工程经济学课程详");

    public ObservableField<String> price = new ObservableField<>("299");

    /**
     * True only for status 2.
     */
    public ObservableField<Boolean> finished = new ObservableField<>(Boolean.FALSE);

    /**
     * 订单状态：1待付款，2已完成，3已关闭，其他已退款
     */
    public ObservableField<String> statusText = new ObservableField<>("");

    public ObservableField<String> actionText = new ObservableField<>("");

    //去支付
    public BindingCommand<Void> payCommand = new BindingCommand<>(new BindingAction() {
        // The parent view model does the payment step by starting AccountPayActivity with this
        // order.
        @Override
        public void call() {
            viewModel.payOrder(orderResult);
        }
    });

    public BindingCommand<Void> emptyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //查看课程详情
    public BindingCommand<Void> detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (orderResult != null) {
                CourseBean courseBean = new CourseBean();
                courseBean.setCourse_id(orderResult.getCourse_id());
                courseBean.setCourse_name(orderResult.getCourse_name());
                courseBean.setCover_img(orderResult.getCover_img());
                courseBean.setPrice(orderResult.getPrice());
                courseBean.setAdvice_price(orderResult.getAdvice_price());
                // Clearing all sticky events first leaves this CourseBean as the only sticky
                // event, so the detail page reads this course and not one posted earlier.
                RxBus.getDefault().removeAllStickyEvents();
                RxBus.getDefault().postSticky(courseBean);
                ActivityUtils.startActivity(CourseDetailsActivity.class);
            }
        }
    });

    public OrderRecordItemViewModel(@NonNull OrderRecordViewModel viewModel, OrderListResponse.Result result) {
        super(viewModel);
        bindResult(result);
    }

    /**
     * Declared final because the constructor calls it, so a subclass override cannot run on a
     * half-built object.
     */
    public final void bindResult(OrderListResponse.Result result) {
        orderResult = result;
        orderNo.set(result.getOrder_no());
        coverImg.set(result.getCover_img());
        courseName.set(result.getCourse_name());
        price.set(result.getPrice());
        orderTime.set(result.getOrder_time());
        finished.set(result.getStatus() == 2 ? Boolean.TRUE : Boolean.FALSE);
        statusText.set(result.getStatus() == 1 ? "待付款" : result.getStatus() == 2 ? "已完成" : result.getStatus() == 3 ? "已关闭" : "已退款");
        // Example: status 3 gives finished false, statusText 已关闭 and actionText 再次购买; only status
        // 1 gets 立即支付.
        actionText.set(result.getStatus() == 1 ? "立即支付" : "再次购买");
    }
}

/*
 * Data-binding item model for one course. bindCourse, called from the constructor, copies a
 * CourseBean's cover, name, price and advice price into observable fields. It also marks the item
 * free-or-VIP when the user is VIP or the bean's is_free flag is 1. Clicking runs purchaseCommand,
 * which sends a user who is not logged in to the login screen. Otherwise it posts this course as a
 * sticky bus event and opens the course details screen.
 */
package app.ui.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.order.complete.PayCompleteViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseBean;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

/**
 * 套餐课程项目列表样式管理类
 */
public class CourseItemViewModel extends MultiItemViewModel<PayCompleteViewModel> {
    //课程封面图
    public ObservableField<String> coverUrl = new ObservableField<>();
    //课程类型
    public ObservableField<Integer> iconRes = new ObservableField<>(R.mipmap.ic_course_of_this_package);
    //课程名称
    public ObservableField<String> title = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    //显示的课程文字
    public ObservableField<String> buttonText = new ObservableField<>("去学习");
    //默认是否为免费课程或者会员（价格、原价、划线去掉）
    public ObservableField<Boolean> freeOrVip = new ObservableField<>(false);
    // **************** 套餐价格相关字段 ****************
    public ObservableField<String> priceText = new ObservableField<>("299");            // 售价（无 ¥）
    /**
     * The default price texts are overwritten by bindCourse with the bean's price and advice price
     * exactly as the bean holds them.
     */
    public ObservableField<String> originalPriceText = new ObservableField<>("¥499"); // 原价（带 ¥）
    public ObservableField<Integer> tagColor = new ObservableField<>(16);
    public CourseBean course;

    public CourseItemViewModel(@NonNull PayCompleteViewModel viewModel, CourseBean item) {
        super(viewModel);
        bindCourse(item);
    }

    public final void bindCourse(CourseBean item) {
        course = item;
        coverUrl.set(item.getCover_img());
        title.set(item.getCourse_name());
        priceText.set(item.getPrice());
        originalPriceText.set(item.getAdvice_price());
        // freeOrVip is only ever set to true here, so when neither condition holds it keeps the
        // value it already had.
        if (SystemStateJudge.isVip() || item.getIs_free() == 1)
            freeOrVip.set(true);
    }

    /*
        点击购买或者去学习
     */
    public BindingCommand<Void> purchaseCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    //如果未登录
                    if (!SystemStateJudge.isLogin()) {
                        ActivityUtils.startActivity(LoginActivity.class);
                    } else {
                        //购买或者去学习
                        //将即将去学习的课程设置为当前目标
                        RxBus.getDefault().removeAllStickyEvents();
                        // Sticky events are cleared just before this post, so when the details
                        // screen starts, this course is the sticky event this command left on the
                        // bus.
                        RxBus.getDefault().postSticky(course);
                        ActivityUtils.startActivity(CourseDetailsActivity.class);
                    }
                }
            });


}

package course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.fragment.home.HomeViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

/**
 * 首页热门课程项. checked is true for a course the user may study (VIP, free or bought): it then
 * shows the study progress, otherwise the price and the advised price.
 */
public class CourseViewModel2 extends MultiItemViewModel<HomeViewModel> {
    public CourseBean course;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    //学习进度
    public ObservableField<String> leftText = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    //划线价
    public ObservableField<String> count = new ObservableField<>();

    /**
     * Like the course list: logged in, the course goes to the details screen as the only sticky
     * CourseBean; logged out, the login screen opens.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            RxBus.getDefault().removeAllStickyEvents();
            RxBus.getDefault().postSticky(course);
            ActivityUtils.startActivity(CourseDetailsActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    });

    public CourseViewModel2(@NonNull HomeViewModel viewModel, CourseBean course) {
        super(viewModel);
        this.course = course;
        title.set(course.getCourse_name());
        cover.set(course.getCover_img());
        price.set(course.getPrice());
        count.set("¥" + course.getAdvice_price());
        boolean purchased = SystemStateJudge.isVip() || Integer.valueOf(1).equals(course.getIs_free())
                || Boolean.TRUE.equals(course.getIs_buy());
        checked.set(purchased);
        leftText.set("已学" + (course.getStudyProgress() == null ? 0 : course.getStudyProgress()) + "%");
        rightText.set(purchased ? "去学习" : "立即购买");
        color.set(Utils.getApp().getColor(purchased ? R.color.green : R.color.colorPrimary));
    }
}

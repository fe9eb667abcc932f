/*
 * Represents one row of the collected-courses list. It is built from a CourseHistory.ListDTO,
 * copies the course's cover, name, prices and bought state into observable fields for the row
 * layout, and keeps the DTO so that a click can hand it on. A click opens course details for a
 * logged-in user and the login screen otherwise.
 */
package cn.nm.greatfuture.ui.activity.collect.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseHistory;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

public class CourseCollectItemViewModel extends MultiItemViewModel<CourseCollectViewModel> {

    public CourseHistory.ListDTO listDto;
    public ObservableField<String> coverImage = new ObservableField<>();
    public ObservableField<Integer> iconResId = new ObservableField<>(R.drawable.ic_stay);
    public ObservableField<String> title = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    public ObservableField<String> status = new ObservableField<>("1");
    public ObservableField<String> buttonText = new ObservableField<>("去学习");
    public ObservableField<Integer> lessonCount = new ObservableField<>(10);
    public ObservableField<Boolean> isBought = new ObservableField<>(false);
    public ObservableField<String> price = new ObservableField<>("299");
    public ObservableField<String> advicePrice = new ObservableField<>("¥499");
    public ObservableField<Integer> textSize = new ObservableField<>(16);
    /**
     * Clearing every sticky event before posting listDto leaves this row's DTO as the only sticky
     * event when CourseDetailsActivity starts, rather than one left over from an earlier click.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()) {
                RxBus.getDefault().removeAllStickyEvents();
                // 清除后重新传递
                RxBus.getDefault().postSticky(listDto);
                ActivityUtils.startActivity(CourseDetailsActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    });

    public CourseCollectItemViewModel(@NonNull CourseCollectViewModel caseViewModel, CourseHistory.ListDTO datum) {
        super(caseViewModel);
        bind(datum);
    }

    /**
     * bind is final because the constructor calls it, so no subclass override can run before the
     * subclass is set up. The datum and its getGetCourse() must not be null. isBought is true for
     * a VIP or a course with is_free equal to 1, and otherwise takes the DTO's is_buy flag. So a
     * non-VIP looking at a paid course that was not bought gets false.
     */
    public final void bind(CourseHistory.ListDTO datum) {
        listDto = datum;
        coverImage.set(datum.getGetCourse().getCover_img());
        title.set(datum.getGetCourse().getCourse_name());
        price.set(datum.getGetCourse().getPrice());
        advicePrice.set(datum.getGetCourse().getAdvice_price());
        isBought.set(!SystemStateJudge.isVip() && datum.getGetCourse().getIs_free() != 1 ? datum.isIs_buy() : true);
    }

}

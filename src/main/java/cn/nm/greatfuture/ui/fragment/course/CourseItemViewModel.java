/*
 * Backs one row of the course list. bind copies a CourseBean's cover, name, prices, progress and
 * purchase state into the observable fields that the row layout reads. The row's command opens the
 * course details or the login screen. The course is handed on as a sticky RxBus event, posted just
 * before the details activity starts.
 */
package cn.nm.greatfuture.ui.fragment.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseBean;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

public class CourseItemViewModel extends MultiItemViewModel<CourseViewModel> {
    public ObservableField<String> coverImg;
    /**
     * The initial values of title, progress, price, advicePrice and isPurchased only show until
     * bind runs in the constructor. bind never changes icon, actionText or textSize.
     */
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.icon_course_img);
    public ObservableField<String> title = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    public ObservableField<String> progress = new ObservableField<>("1");
    public ObservableField<String> actionText = new ObservableField<>("去学习");
    public ObservableField<Boolean> isPurchased = new ObservableField<>(false);
    public ObservableField<String> price = new ObservableField<>("299");
    public ObservableField<String> advicePrice = new ObservableField<>("¥499");
    public ObservableField<Integer> textSize = new ObservableField<>(16);
    public CourseBean course;
    public BindingCommand<Void> enterDetailsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()){
                // Clearing older sticky events first leaves this course as the only sticky one
                // when the details activity starts.
                RxBus.getDefault().removeAllStickyEvents();
                RxBus.getDefault().postSticky(getCourseBean(CourseItemViewModel.this));
                ActivityUtils.startActivity(CourseDetailsActivity.class);
            }else {
                ActivityUtils.startActivity(LoginActivity.class);
            }

        }
    });


    public CourseItemViewModel(@NonNull CourseViewModel viewModel, CourseBean course) {
        super(viewModel);
        coverImg = new ObservableField<>();
        bind(course);
    }

    /**
     * Final because the constructor calls it, and an override would run before a subclass finished
     * constructing.
     */
    public final void bind(CourseBean course) {
        this.course = course;
        this.coverImg.set(course.getCover_img());
        this.title.set(course.getCourse_name());
        this.price.set(this.course.getPrice());
        this.advicePrice.set(this.course.getAdvice_price());
        this.progress.set(String.valueOf(course.getStudyProgress()));
        // VIP users and free courses (is_free == 1) count as purchased whatever is_buy says.
        if (SystemStateJudge.isVip() || course.getIs_free() == 1){
            isPurchased.set(true);

        }else {
            isPurchased.set(course.getIs_buy());
        }

    }

    public static CourseBean getCourseBean(CourseItemViewModel itemViewModel){
        return itemViewModel.course;
    }


}

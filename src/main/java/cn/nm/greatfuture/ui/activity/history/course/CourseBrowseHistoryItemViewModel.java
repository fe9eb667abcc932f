/*
 * Wraps one course history record as a list row. bindData copies the course's cover, name, prices
 * and purchase state into bound fields. clickCommand opens the course details for logged-in users
 * or the login screen otherwise. The details screen receives the record through a sticky RxBus
 * event rather than through the start call.
 */
package cn.nm.greatfuture.ui.activity.history.course;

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

/**
 * 课程浏览历史
 */
public class CourseBrowseHistoryItemViewModel extends MultiItemViewModel<CourseBrowseHistoryViewModel> {
    /**
     * Fields that bindData never sets (placeholder, lesson count, button text, progress, tag) keep
     * these initial values for every row; the other fields start with sample values that bindData
     * replaces.
     */
    public ObservableField<String> coverImg = new ObservableField<>();
    public ObservableField<Integer> placeholderIcon = new ObservableField<>(R.drawable.icon_course_entry_placeholder);
    public ObservableField<String> courseName = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    public ObservableField<String> lessonCount = new ObservableField<>("1");
    public ObservableField<String> studyButtonText = new ObservableField<>("去学习");
    public ObservableField<Integer> progress = new ObservableField<>(10);
    public ObservableField<Boolean> purchased = new ObservableField<>(false);//是否购买
    public ObservableField<String> price = new ObservableField<>("299");
    public ObservableField<String> advicePrice = new ObservableField<>("¥499");
    public ObservableField<Integer> tagId = new ObservableField<>(16);
    public CourseHistory.ListDTO courseRecord;

    public CourseBrowseHistoryItemViewModel(@NonNull CourseBrowseHistoryViewModel viewModel, CourseHistory.ListDTO courseRecord) {
        super(viewModel);
        bindData(courseRecord);
    }

    public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (SystemStateJudge.isLogin()) {
                // Earlier sticky events are cleared first, so the details screen picks up only
                // this record.
                RxBus.getDefault().removeAllStickyEvents();
                RxBus.getDefault().postSticky(courseRecord);
                ActivityUtils.startActivity(CourseDetailsActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Expects a record whose getGetCourse() is non-null, since each of the following lines
     * dereferences it.
     */
    public final void bindData(CourseHistory.ListDTO courseRecord) {
        this.courseRecord = courseRecord;
        coverImg.set(courseRecord.getGetCourse().getCover_img());
        courseName.set(courseRecord.getGetCourse().getCourse_name());
        price.set(courseRecord.getGetCourse().getPrice());
        advicePrice.set(courseRecord.getGetCourse().getAdvice_price());
        // VIP users and free courses (is_free equal to 1) count as purchased whatever is_buy says;
        // otherwise the server's is_buy flag decides.
        if (SystemStateJudge.isVip() || courseRecord.getGetCourse().getIs_free() == 1) {
            purchased.set(true);
        } else {
            purchased.set(courseRecord.isIs_buy());
        }
    }
}

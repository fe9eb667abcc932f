/*
 * Wraps one course entry for a list row: the constructor copies the entry's cover, name and study
 * hours into observable fields that the row layout binds to. A tap clears older sticky events,
 * posts this entry as a sticky event and opens the course details screen.
 */
package cn.nm.greatfuture.ui.activity.course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.response.MyCourseList;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

/**
 * @Description: 课程列表项
 * @FileName: CourseItemViewModel
 */
public class CourseItemViewModel extends MultiItemViewModel<MyCourseViewModel> {

    public ObservableField<String> coverImg = new ObservableField<>();
    public ObservableField<String> courseName = new ObservableField<>("2025年专升本工程管理工程经济学课程详");
    public ObservableField<String> studyHours = new ObservableField<>("1");
    public ObservableField<String> actionText = new ObservableField<>("去学习");
    /**
     * 选择状态
     */
    public ObservableField<Boolean> checked = new ObservableField<>();

    /**
     * Kept so the click command can hand the whole entry to the details screen.
     */
    public MyCourseList.Result result;

    public CourseItemViewModel(@NonNull MyCourseViewModel viewModel, MyCourseList.Result obj) {
        super(viewModel);
        this.bindResult(obj);

    }

    /**
     * 绑定数据
     *
     * @param dataObj 对象信息
     */
    public final void bindResult(MyCourseList.Result dataObj) {
        // dataObj must be non-null, and the placeholder values given at declaration are replaced
        // here.
        this.result = dataObj;
        this.studyHours.set(String.valueOf(dataObj.getStudy_hours()));
        this.coverImg.set(dataObj.getCover_img());
        this.courseName.set(dataObj.getCourse_name());
    }

    /**
     * 点击进入课程详情
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing first, then posting before the activity starts, means the details screen
            // finds only this entry as a sticky event and not one left from an earlier tap.
            RxBus.getDefault().removeAllStickyEvents();
            RxBus.getDefault().postSticky(result);
            ActivityUtils.startActivity(CourseDetailsActivity.class);
        }
    });
}

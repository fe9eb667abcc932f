/*
 * Drives a course detail screen and its study tracking. onCreate subscribes to sticky bus events
 * carrying a CourseBean, MyCourseList.Result or CourseHistory.ListDTO; whichever arrives fills the
 * title and cover and requests the full CourseDetail. setCourseDetail then fills the bound fields
 * and flattens the catalog into one list of section rows and hour rows. The player callbacks and
 * row clicks (setPlay, studyVideoStart, studyVideoStop, studyComplete) share mCurrentHours,
 * mCurrentRvViewModel and courseId. They use these to report start, pause and done progress for
 * one hour at a time.
 */
package cn.nm.greatfuture.ui.activity.course.details;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmActivity;
import cn.nm.greatfuture.ui.dialog.buy.CourseBuyDialog;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.response.CourseHistory;
import cn.nm.libcoremodel.response.MyCourseList;
import cn.nm.libcoremodel.utils.RxUtils;
import cn.nm.libcoremodel.utils.TimeUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import course.ui.CourseHoursViewModel;

import command.BindingAction;
import command.BindingCommand;

import listener.BuyListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The fields below start with fixed defaults and are overwritten once a sticky event arrives and
 * the course detail request succeeds.
 */
public class CourseDetailsViewModel extends ToolbarViewModel<DataRepository> {
    // 课程标题
    public ObservableField<String> courseTitle = new ObservableField<>("2025年专升本护理学人体解剖学课程详解");
    /**
     * Filled from the user's most recent hour name in setCourseDetail and shown only when
     * isHistory is true.
     */
    public ObservableField<String> historyRecord = new ObservableField<>("课时3拯救数学危机");

    // 是否需要显示购买栏位
    public ObservableField<Boolean> isBuy = new ObservableField<>(false);
    // 是否显示原价
    public ObservableField<Boolean> isShowPrice = new ObservableField<>(false);
    // 是否有学习记录
    public ObservableField<Boolean> isHistory = new ObservableField<>(false);
    // 当前售卖价格
    public ObservableField<String> sellPrice = new ObservableField<>("\u00a5299");
    // 当前建议价格
    public ObservableField<String> originalPrice = new ObservableField<>("\u00a5499");
    public ObservableField<Integer> symbol = new ObservableField<>(16);
    // 老师头像
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Integer> teacherRes = new ObservableField<>(R.drawable.iv_oval_default_head2);
    /**
     * Set to the teacher avatar address from the course detail; teacherRes stays the drawable
     * resource used as a default.
     */
    public ObservableField<String> teacherUrl = new ObservableField<>();
    // 老师别称 || 名称
    public ObservableField<String> teacherNick = new ObservableField<>("陈老师");
    /**
     * Holds the whole last loaded CourseDetail so layouts can bind to its nested values.
     */
    public ObservableField<CourseDetail> courseDetailsField = new ObservableField<>();
    // 老师描述
    public ObservableField<String> teacherDesc = new ObservableField<>("高数教研团队成员，坚持理论联系实际，使抽象数 学具体化，课堂张弛有度，深入浅压");
    // 是否收藏
    public ObservableField<Integer> collectImg = new ObservableField<>(R.drawable.iv_course_uncollect);
    /**
     * The label depends on VIP, purchase and free state; setCourseDetail shows the rule with an
     * example.
     */
    public ObservableField<String> btStr = new ObservableField<>(Utils.getApp().getString(R.string.str_study_immediately_2));
    /**
     * Receives the study count followed by "人学习", for example 120 becomes "120人学习".
     */
    public ObservableField<String> studyUserNum = new ObservableField<>("课时3拯救数学危机");
    /**
     * Kept in step with collectImg by setCollectStatus and read by collectClick to pick collect or
     * cancel.
     */
    private boolean isCollect;
    /**
     * Zero until a course detail has loaded; every collect, add and study upload sends this id.
     */
    private int courseId;
    /**
     * Keeps the default of 3 until setCourseDetail replaces it with the hour count of the last
     * catalog it walks.
     */
    private int courseCount = 3;

    public BindingCommand<Void> collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The request is chosen from the current isCollect flag; the flag and icon change
            // through setCollectStatus only in the success callback.
            if (isCollect)
                cancelCollectCourse();
            else
                collectCourse();
            collectImg.set(R.drawable.iv_course_collect);
        }
    });

    public BindingCommand<Void> buyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // vip 或者 已经购买 或者为免费状态
            if (SystemStateJudge.isVip() || mCourseDetail.getCourseInfo().getIs_buy() || mCourseDetail.getCourseInfo().getIs_free() == 1) {
                addCourse();
            } else {
                goBuy();
            }
        }
    });

    /**
     * The hour and row that the player callbacks act on; setCourseDetail points them at the first
     * hour of the first catalog, and setPlay replaces them.
     */
    private CourseDetail.CourseInfo.GetCatalog.GetHours mCurrentHours;
    private CourseDetail mCourseDetail;
    private CourseHoursViewModel mCurrentRvViewModel;

    /**
     * Row types given to each CourseHoursViewModel through multiItemType and read back by
     * itemBinding to pick a layout.
     */
    private static final int LAYOUT_TYPE_SECTION = 1;
    private static final int LAYOUT_TYPE_HOUR = 2;

    public ObservableList<CourseHoursViewModel> observableList = new ObservableArrayList<>();
    /**
     * Type 1 rows use the section layout; every other type falls through to the hour row layout.
     */
    public ItemBinding<CourseHoursViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (LAYOUT_TYPE_SECTION == (Integer) item.getItemType()) {
            itemBinding.set(BR.viewModel, R.layout.item_course_detail_section);
        } else {
            itemBinding.set(BR.viewModel, R.layout.course_detail_item);
        }
    });

    public CourseDetailsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 添加课程
     */
    private void addCourse() {
        // On success the purchase bar is hidden; on failure only the message is logged, so the bar
        // stays as it was.
        Disposable disposable = HttpWrapper.addCourse(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    isBuy.set(false);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * 取消收藏课程
     */
    private void cancelCollectCourse() {
        // Success clears the flag and restores the uncollected icon.
        Disposable disposable = HttpWrapper.cancelCollectCourse(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    setCollectStatus(false);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * 收藏课程
     */
    private void collectCourse() {
        // Success sets the flag and the collected icon.
        Disposable disposable = HttpWrapper.collectCourse(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    setCollectStatus(true);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * The loading dialog is dismissed on both the success and the error path; an error only shows
     * its message as a toast.
     */
    private void getCourseDetail(int id) {
        showDialog();
        Disposable disposable = HttpWrapper.getCourseDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseDetail -> {
                    dismissDialog();
                    setCourseDetail(courseDetail);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Sticky events are removed before the detail is posted sticky, and the detail is posted
     * before OrderConfirmActivity starts.
     */
    private void goBuy() {
        RxBus.getDefault().removeAllStickyEvents();
        RxBus.getDefault().postSticky(mCourseDetail);
        startActivity(OrderConfirmActivity.class);
    }

    /**
     * The single place that sets isCollect together with its icon, so the two cannot disagree
     * after a request succeeds.
     */
    private void setCollectStatus(Boolean isCollect) {
        this.isCollect = isCollect;
        collectImg.set(isCollect ? R.drawable.iv_course_collect : R.drawable.iv_course_uncollect);
    }

    /**
     * Rebuilds the list from scratch each time, because observableList is cleared before any rows
     * are added.
     */
    private void setCourseDetail(CourseDetail courseDetail) {
        courseDetailsField.set(courseDetail);
        observableList.clear();
        mCourseDetail = courseDetail;

        CourseDetail.UserInfo userInfo = courseDetail.getUserInfo();
        isHistory.set(userInfo.getRecently().getExist());
        historyRecord.set(userInfo.getRecently().getHours_name());

        // courseId is taken from the response here, so later uploads and the reload in onCreate
        // use the loaded course.
        courseId = courseDetail.getCourseInfo().getCourse_id();
        CourseDetail.CourseInfo courseInfo = courseDetail.getCourseInfo();

        // The price shows only for a course that is neither bought nor free; for example is_buy
        // false and is_free 0 gives true.
        isShowPrice.set(!courseInfo.getIs_buy() && courseInfo.getIs_free() != 1);
        studyUserNum.set(courseInfo.getStudyUserNum() + "人学习");

        // isBuy is the inverse of is_buy: a bought course hides the purchase bar.
        if (courseInfo.getIs_buy())
            isBuy.set(false);
        else
            isBuy.set(true);

        // A VIP or a free course that is not yet bought gets str_study_immediately. A bought
        // course, or a paid course for a non-VIP, gets str_study_immediately_2.
        if ((SystemStateJudge.isVip() && !courseInfo.getIs_buy()) || (courseInfo.getIs_free() == 1 && !courseInfo.getIs_buy()))
            btStr.set(Utils.getApp().getString(R.string.str_study_immediately));
        else
            btStr.set(Utils.getApp().getString(R.string.str_study_immediately_2));

        isCollect = courseInfo.getIs_collect();

        teacherUrl.set(courseInfo.getTeacher_avatar());
        teacherNick.set(courseInfo.getTeacher_name());
        teacherDesc.set(courseInfo.getTeacher_description());

        // The cover is pushed as an event, so the view only receives it if it observes
        // uc.coverImageEvent.
        uc.coverImageEvent.setValue(courseInfo.getCover_img());

        // Sets the icon from is_collect through the same path that the collect buttons use.
        setCollectStatus(courseInfo.getIs_collect());

        // Each catalog adds one section row followed by its hour rows, numbered from 1 within that
        // catalog.
        for (CourseDetail.CourseInfo.GetCatalog item : courseInfo.getGetCatalog()) {
            CourseHoursViewModel courseHoursViewModel = new CourseHoursViewModel(this, item);
            courseHoursViewModel.multiItemType(LAYOUT_TYPE_SECTION);
            observableList.add(courseHoursViewModel);

            List<CourseDetail.CourseInfo.GetCatalog.GetHours> getHoursList = item.getGetHours();
            // Reassigned for every catalog, so after the loop it holds the last catalog's hour
            // count; for catalogs of 4 and 6 hours it ends at 6.
            courseCount = getHoursList.size();

            for (int i = 0; i < getHoursList.size(); i++) {
                CourseHoursViewModel courseHoursViewModel2 = new CourseHoursViewModel(this, getHoursList.get(i), i + 1);
                courseHoursViewModel2.multiItemType(LAYOUT_TYPE_HOUR);

                // The list size is 1 only directly after the first section row has been added, so
                // only the first hour of the first catalog becomes the default current hour.
                if (observableList.size() == 1 && i == 0) {
                    mCurrentRvViewModel = courseHoursViewModel2;
                    mCurrentHours = getHoursList.get(i);
                }

                // The hour whose id matches the user's most recent hour is highlighted; hours_id
                // is compared with equals, not by reference.
                if (getHoursList.get(i).getHours_id().equals(userInfo.getRecently().getHours_id()))
                    courseHoursViewModel2.setHighlightColor();

                observableList.add(courseHoursViewModel2);
            }
        }
    }

    public int getCourseCount() {
        return courseCount;
    }


    /**
     * One-shot events to the view: the hour to play, closing the page, pausing and the cover image.
     */
    public static class UiChangeObservable {
        public SingleLiveEvent<CourseDetail.CourseInfo.GetCatalog.GetHours> playVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pauseVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> coverImageEvent = new SingleLiveEvent<>();
    }

    /**
     * One instance per view model, so every event field is shared by all observers of this screen.
     */
    public UiChangeObservable uc = new UiChangeObservable();

    /**
     * The list entry's price fields fill the header before the detail request returns.
     */
    private void setData(CourseBean courseBean) {
        courseTitle.set(courseBean.getCourse_name());
        sellPrice.set(courseBean.getPrice());
        originalPrice.set(courseBean.getAdvice_price());
        uc.coverImageEvent.setValue(courseBean.getCover_img());
        getCourseDetail(courseBean.getCourse_id());
    }

    /**
     * Same steps as setData, reading the nested course of a history entry.
     */
    private void setHistoryCourseData(CourseHistory.ListDTO list) {
        courseTitle.set(list.getGetCourse().getCourse_name());
        sellPrice.set(list.getGetCourse().getPrice());
        originalPrice.set(list.getGetCourse().getAdvice_price());
        uc.coverImageEvent.setValue(list.getGetCourse().getCover_img());
        getCourseDetail(list.getGetCourse().getCourse_id());
    }

    /**
     * Only the title and cover are set here; the price fields keep their defaults until the detail
     * arrives.
     */
    private void setMyCourseData(MyCourseList.Result result) {
        courseTitle.set(result.getCourse_name());
        uc.coverImageEvent.setValue(result.getCover_img());
        getCourseDetail(result.getCourse_id());
    }

    /**
     * The dialog is created with the last loaded detail and attached to the top activity. Confirm
     * leads to order confirmation; cancel does nothing.
     */
    public void buyCourse() {
        CourseBuyDialog courseBuyDialog = CourseBuyDialog.newInstance(mCourseDetail);
        courseBuyDialog.init(ActivityUtils.getTopActivity());
        courseBuyDialog.show();
        courseBuyDialog.setListener(new BuyListener() {
            @Override
            public void onConfirm() {
                goBuy();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Three sticky subscriptions are registered, each for one entry type. Whichever type is
     * pending on the bus triggers its setter, which ends in getCourseDetail.
     */
    public void courseListener() {
        Disposable history = RxBus.getDefault().toObservableSticky(CourseBean.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(courseBean -> {
                    setData(courseBean);
                });
        addSubscribe(history);


        Disposable myCourse = RxBus.getDefault().toObservableSticky(MyCourseList.Result.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(result -> {
                    setMyCourseData(result);
                });
        addSubscribe(myCourse);

        Disposable disposable = RxBus.getDefault().toObservableSticky(CourseHistory.ListDTO.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(list -> {
                    setHistoryCourseData(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // When a WeiXin message reports isOk(), the detail is reloaded for courseId so that the
        // purchase state is fetched again.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.isOk()) {
                getCourseDetail(courseId);
            }
        });

        courseListener();
    }

    /**
     * The current hour and row are replaced before either branch, so a stop and the start upload
     * refer to the clicked hour; a row still playing reports its pause for its own hour.
     */
    public void setPlay(CourseHoursViewModel courseHoursViewModel, CourseDetail.CourseInfo.GetCatalog.GetHours hours, boolean isStop) {
        mCurrentHours = hours;
        mCurrentRvViewModel = courseHoursViewModel;

        if (isStop) {
            // Integer division drops the milliseconds; a position of 95,500 is reported as 95
            // seconds.
            long currentPosition = GSYVideoManager.instance().getCurrentPosition() / 1000;
            uploadStudyHourPause(mCurrentHours, currentPosition);
            return;
        }

        //点击的第一次播放
        if (!mCurrentHours.getStudy())
            uploadStudyHourStart(mCurrentHours);

        // Every other row still marked playing reports its pause at the player's position and
        // stores that point and percent on its hour. Then all other rows are reset, so only the
        // clicked row keeps its state.
        for (CourseHoursViewModel item : observableList) {
            if (courseHoursViewModel != item) {
                if (Boolean.TRUE.equals(item.isPlaying.get())) {
                    //上报学习进度
                    long currentPosition = GSYVideoManager.instance().getCurrentPosition() / 1000;
                    uploadStudyHourPause(item.hours, currentPosition);

                    //记录当前的时间点，下次继续
                    item.hours.setTime_point((int) currentPosition);
                    // The same whole-second value is used for the upload, the stored time point
                    // and the percent.
                    item.updateStudyPercent(currentPosition);
                }
                item.resetState();
            }
        }

        // Sent last, after the other rows have been reset.
        uc.playVideoEvent.setValue(mCurrentHours);
    }

    /**
     * mCurrentRvViewModel must be set, either by setCourseDetail or by setPlay; the row is then
     * marked 100 percent.
     */
    public void studyComplete() {
        uploadStudyHourDone(mCurrentHours);
        mCurrentRvViewModel.updatePercent(100);
        LogUtils.d("studyComplete，播放完成=" + TimeUtils.formatSeconds(GSYVideoManager.instance().getCurrentPosition() / 1000));
    }

    /**
     * The start upload is sent only for an hour whose study flag is false, the same check setPlay
     * makes.
     */
    public void studyVideoStart() {
        LogUtils.d("studyVideoStart，播放开始=" + TimeUtils.formatSeconds(GSYVideoManager.instance().getCurrentPosition() / 1000));
        mCurrentRvViewModel.play();
        if (!mCurrentHours.getStudy())
            uploadStudyHourStart(mCurrentHours);
    }

    /**
     * Resuming updates the row state only and sends no upload.
     */
    public void studyResumeStart() {
        mCurrentRvViewModel.play();
    }

    /**
     * The pause position is taken in whole seconds before the row is stopped.
     */
    public void studyVideoStop() {
        long currentPosition = GSYVideoManager.instance().getCurrentPosition() / 1000;
        LogUtils.d("studyVideoStop，暂停进度=" + TimeUtils.formatSeconds(currentPosition));
        uploadStudyHourPause(mCurrentHours, currentPosition);
        mCurrentRvViewModel.stop();

    }

    /**
     * Each upload pairs courseId with the hour's catalog id and hours id. The response is ignored
     * and a failure is only logged.
     */
    public void uploadStudyHourDone(CourseDetail.CourseInfo.GetCatalog.GetHours getHours) {
        Disposable disposable = HttpWrapper.uploadCourseStudyDone(courseId, getHours.getCatalog_id(), getHours.getHours_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * time_point is in seconds, as computed by the callers from the player position.
     */
    public void uploadStudyHourPause(CourseDetail.CourseInfo.GetCatalog.GetHours getHours, long time_point) {
        Disposable disposable = HttpWrapper.uploadCourseStudyPause(courseId, getHours.getCatalog_id(), getHours.getHours_id(), time_point)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Called from setPlay and studyVideoStart, and in both cases only when the hour's study flag
     * is false.
     */
    public void uploadStudyHourStart(CourseDetail.CourseInfo.GetCatalog.GetHours getHours) {
        Disposable disposable = HttpWrapper.uploadCourseStudyStart(courseId, getHours.getCatalog_id(), getHours.getHours_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

}

/*
 * Backs the home page. It loads the banner list, the logged-in user's daily practice totals, and
 * hot courses for the chosen exam province and major. When no province/major pair is saved, it
 * asks the server for a default one. Messenger subscriptions made in onCreate refresh these values
 * after a province/major change, a login or a logout. The fragment is reached through UiEvents:
 * bannerEvent carries banner results, and provinceMajorEvent asks it to open the picker, which
 * calls back into showProvinceMajorDialog. Every request is registered through addSubscribe and
 * observed on the main thread before touching the observable fields.
 */
package cn.nm.greatfuture.ui.fragment.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.MyCourseActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.greatfuture.ui.activity.word.WordActivity;
import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorDialog;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.BannerResponse;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.CourseListBean;
import cn.nm.libcoremodel.response.DailyPracticeData;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.LogUtils;

import course.CourseViewModel2;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class HomeViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> provinceCity = new ObservableField<>("");
    public ObservableField<String> major = new ObservableField<>("");
    /**
     * The "--" placeholders stay until practice data arrives; they are never filled for users who
     * are not logged in.
     */
    public ObservableField<String> sheetCount = new ObservableField<>("--");
    public ObservableField<String> exerciseCount = new ObservableField<>("--");
    public ObservableField<String> accuracyCount = new ObservableField<>("--%");
    /**
     * Turned on by refreshCommand. The success and error paths of both the default-data and
     * hot-course requests turn it off, so the first of those to finish clears it.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableList<CourseViewModel2> observableList;
    public ItemBinding<CourseViewModel2> itemBinding;
    /**
     * Current selection, passed to the dialog as its initial choice. It can be null until a saved,
     * chosen or default pair is applied.
     */
    private ProvinceBean mProvinceBean;
    private MajorBean mMajorBean;

    public HomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        observableList = new ObservableArrayList<>();
        // Every course item uses the item_hot_course layout with variable id 4, whatever its
        // position.
        itemBinding = ItemBinding.of((binding, position, item) ->
                binding.set(4, R.layout.item_hot_course));
        // Created in the constructor, after field initializers run; the commands that read it only
        // run later, when invoked.
        uiEvents = new UiEvents();
    }

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFreshEnable.set(true);
            // With a known pair, the labels are reapplied and courses reloaded. getDefaultData
            // always runs, but its result is only used when no question province is saved.
            if (mProvinceBean != null && mMajorBean != null) {
                provinceCity.set(mProvinceBean.getName());
                major.set(mMajorBean.getMajor_name());
                getHotCourse(mProvinceBean, mMajorBean);
            }
            getDefaultData();
        }
    });

    public BindingCommand<Void> provinceMajorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.provinceMajorEvent.call();
        }
    });

    public BindingCommand<Void> wordClick = new BindingCommand<>(() -> {
        // The word page, daily exercise and my-course commands all send logged-out users to
        // LoginActivity instead.
        if (SystemStateJudge.isLogin()) {
            startActivity(WordActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand<Void> everyDayExerciseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt(ParameterField.CLASS, -1002);
                startActivity(QuestionActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });

    public BindingCommand<Void> myCourseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()) {
                com.blankj.utilcode.util.ActivityUtils.startActivity(MyCourseActivity.class);
            } else {
                com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // A ProvinceData message replaces the selection and reloads courses. "login_out" resets
        // the stats. A UserInfoBean message or "question_day" reloads practice totals.
        Messenger.getDefault().register(this, ProvinceData.class,
                provinceData -> {
                    mMajorBean = provinceData.getMajorBean();
                    mProvinceBean = provinceData.getProvinceBean();
                    setProvinceData(provinceData.getProvinceBean(), provinceData.getMajorBean());
                });
        Messenger.getDefault().register(this, "login_out", this::quitLogin);
        Messenger.getDefault().register(this, UserInfoBean.class, userBean -> getPracticeData());
        Messenger.getDefault().register(this, "question_day", this::getPracticeData);
        getData();
        // Starts from the saved question province and major; if either is missing, setProvinceData
        // falls back to getDefaultData.
        setProvinceData(SystemStateJudge.getQuestionProvince(), SystemStateJudge.getQuestionMajor());
    }

    private void getData() {
        getBanner();
        getPracticeData();
    }

    private void setDefaultProvinceData(ProvinceData provinceData) {
        isFreshEnable.set(false);
        // Clears the refresh flag first, so it is off even when the saved province makes the
        // default data unnecessary.
        if (SystemStateJudge.getQuestionProvince() != null) {
            return;
        }
        // The value is passed on before the null check below, so a null response also reaches
        // SystemStateJudge.
        SystemStateJudge.setProvinceData(provinceData);
        if (provinceData != null) {
            mProvinceBean = provinceData.getProvinceBean();
            mMajorBean = provinceData.getMajorBean();
            provinceCity.set(mProvinceBean.getName());
            major.set(mMajorBean.getMajor_name());
            getHotCourse(mProvinceBean, mMajorBean);
        }
    }

    private void quitLogin() {
        // Shows zeros right away. The getPracticeData call that follows returns at once when
        // logged out, so the zeros remain.
        sheetCount.set("0");
        exerciseCount.set("0");
        accuracyCount.set("--%");
        getPracticeData();
    }

    private void getDefaultData() {
        addSubscribe(HttpWrapper.getDefaultData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setDefaultProvinceData,
                        e1 -> isFreshEnable.set(false)));
    }

    private void getPracticeData() {
        // Without a login, no request is made and the counters keep their current text.
        if (!SystemStateJudge.isLogin()) {
            return;
        }
        addSubscribe(HttpWrapper.getDailyPracticeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setPracticeData,
                        e1 -> dismissDialog()));
    }

    private void setPracticeData(DailyPracticeData data) {
        sheetCount.set(String.valueOf(data.getTotal_attendance()));
        exerciseCount.set(String.valueOf(data.getTotal_num()));
        // A rate of 0 shows "--%"; for example, 85 shows "85%".
        accuracyCount.set(data.getCorrect_rate() == 0? "--%" : data.getCorrect_rate() + "%");
    }

    private void setProvinceData(ProvinceBean provinceBean, MajorBean majorBean) {
        // Both fields are stored even when null, so a later refresh skips the hot-course reload
        // until a full pair is known.
        this.mProvinceBean = provinceBean;
        this.mMajorBean = majorBean;
        if (provinceBean == null || majorBean == null) {
            getDefaultData();
        } else {
            provinceCity.set(provinceBean.getName());
            major.set(majorBean.getMajor_name());
            getHotCourse(provinceBean, majorBean);
        }
    }

    private void getHotCourse(ProvinceBean provinceBean, MajorBean majorBean) {
        // Requires both beans to be non-null; every caller checks this or has just set them from
        // the same data.
        addSubscribe(HttpWrapper.getHotCourse(provinceBean.getProvince_id(),
                        majorBean.getMajor_id()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setCourseData,
                        e1 -> {
                            LogUtils.e(e1.getMessage());
                            isFreshEnable.set(false);
                        }));
    }

    private void setCourseData(CourseListBean courseListBean) {
        isFreshEnable.set(false);
        // Replaces the course list in full, so the bound grid shows only the latest response.
        observableList.clear();
        for (CourseBean bean : courseListBean.getInfo().getList()) {
            observableList.add(new CourseViewModel2(this, bean));
        }
    }

    private void getBanner() {
        addSubscribe(HttpWrapper.getBanner().observeOn(AndroidSchedulers.mainThread())
                .subscribe(bannerResponses -> uiEvents.bannerEvent.setValue(bannerResponses),
                        e1 -> {

                        }));
    }

    public void showProvinceMajorDialog(List<ProvinceBean> provinceBeanList,
                                        List<MajorBean> majorBeanList) {
        // Both lists must actually be ArrayList instances, or the casts throw ClassCastException.
        ProvinceMajorDialog dialog = ProvinceMajorDialog.newInstance(
                (ArrayList<ProvinceBean>) provinceBeanList, (ArrayList<MajorBean>) majorBeanList,
                "question", mProvinceBean, mMajorBean);
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
        // A choice is saved to SystemStateJudge as the question province and major before being
        // applied, so it is used as the saved pair next time onCreate runs.
        dialog.setListener((provinceBean, majorBean) -> {
            SystemStateJudge.setQuestionMajor(majorBean);
            SystemStateJudge.setQuestionProvince(provinceBean);
            setProvinceData(provinceBean, majorBean);
        });
    }

    public UiEvents uiEvents;

    /**
     * SingleLiveEvent carries each value to observers as a one-off event.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> provinceMajorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerResponse>> bannerEvent = new SingleLiveEvent<>();
    }
}

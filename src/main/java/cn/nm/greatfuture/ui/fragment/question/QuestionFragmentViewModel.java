/*
 * Backs the question page with binding commands for its buttons, two text fields for the chosen
 * province and major, and one-shot events that the fragment observes. wrongBookClick,
 * collectBookClick and exerciseHistoryClick open QuestionBookActivity with different bundle
 * integers. They and exerciseReportClick send a user who is not logged in to LoginActivity
 * instead. provinceMajorClick only raises an event, because the province and major lists live in
 * the activity's view model, which the fragment fetches. The fragment then calls
 * showProvinceMajorDialog, and a choice in the dialog raises refreshEvent so the pages reload.
 */
package cn.nm.greatfuture.ui.fragment.question;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.question.report.QuestionReportActivity;
import cn.nm.greatfuture.ui.activity.question.type_book.QuestionBookActivity;
import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorDialog;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.BannerResponse;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragmentViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the pair last passed to setProvinceData, nulls included, separately from the text
     * fields.
     */
    private ProvinceBean mProvinceBean;
    private MajorBean mMajorBean;

    /**
     * Both start empty. They change only when a province and a major are both known, so a partial
     * selection leaves the earlier text in place.
     */
    public ObservableField<String> provinceCity = new ObservableField<>("");
    public ObservableField<String> major = new ObservableField<>("");

    /**
     * Starts false and is set true by refreshCommand just before refreshEvent fires.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);

    public QuestionFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public static class UiEvents {
        public SingleLiveEvent<Void> provinceMajorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerResponse>> bannerListEvent = new SingleLiveEvent<>();
    }

    public UiEvents uc = new UiEvents();
    //刷新

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sets the flag first and then signals the fragment. The fragment rebuilds its pager
            // and clears the spinner 500 ms later.
            isFreshEnable.set(true);
            uc.refreshEvent.call();
        }
    });

    public BindingCommand<Void> wrongBookClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            Bundle bundle = new Bundle();
            // The integer under ParameterField.BUNDLE is the only thing that distinguishes the
            // three book buttons when QuestionBookActivity starts.
            bundle.putInt(BaseViewModel.ParameterField.BUNDLE, 12290);
            startActivity(QuestionBookActivity.class, bundle);
        } else {
            // Opens login without a bundle. Nothing here reopens the book after the user logs in.
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand<Void> collectBookClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt(BaseViewModel.ParameterField.BUNDLE, 12289);
            startActivity(QuestionBookActivity.class, bundle);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand<Void> exerciseHistoryClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt(BaseViewModel.ParameterField.BUNDLE, 12291);
            startActivity(QuestionBookActivity.class, bundle);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    /**
     * Uses the same login check as the book buttons, but the report screen is started without a
     * bundle.
     */
    public BindingCommand<Void> exerciseReportClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            startActivity(QuestionReportActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand<Void> provinceMajorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment, which can reach the activity-scoped lists the dialog
            // needs.
            uc.provinceMajorEvent.call();
        }
    });

    /**
     * If either bean is null, the beans are still stored, but the text fields keep their old
     * values, which are empty strings at start.
     */
    private void setProvinceData(ProvinceBean provinceBean, MajorBean majorBean) {
        this.mProvinceBean = provinceBean;
        this.mMajorBean = majorBean;

        if (provinceBean != null && majorBean != null) {
            provinceCity.set(provinceBean.getName());
            major.set(majorBean.getMajor_name());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the saved question province and major at creation, so the labels show the last
        // stored choice.
        ProvinceBean provinceBean = SystemStateJudge.getQuestionProvince();
        MajorBean majorBean = SystemStateJudge.getQuestionMajor();
        setProvinceData(provinceBean, majorBean);
    }

    public void showProvinceMajorDialog(List<ProvinceBean> provinceList, List<MajorBean> majorList) {

        // The lists are cast to ArrayList, so callers must pass ArrayList instances or a
        // ClassCastException is thrown. The current stored province and major go in as the
        // dialog's starting selection.
        ProvinceMajorDialog dialog = ProvinceMajorDialog.newInstance((ArrayList<ProvinceBean>) provinceList, (ArrayList<MajorBean>) majorList, "course", SystemStateJudge.getQuestionProvince(), SystemStateJudge.getQuestionMajor());
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The listener ignores the chosen province and major and only raises refreshEvent. The
        // rebuilt pages then read the selection again from SystemStateJudge when they load.
        dialog.setListener((province, major) -> {
            uc.refreshEvent.call();
        });
    }
}

/*
 * Decides where the app goes after the splash screen. On creation it starts an IM token fetch on
 * an IO thread, then either shows the privacy dialog or, if the agreement was already accepted,
 * calls loadData; accepting the dialog also leads to loadData. loadData requests the default
 * province data alongside either a user-info request (logged-in users) or a one-second timer. Both
 * of those paths end in goToMainActivity, which picks the next screen and fires the finish event.
 */
package cn.nm.greatfuture.ui.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.province.ProvinceExamActivity;
import cn.nm.greatfuture.ui.dialog.agreement.register.RegisterPrivacyDialog;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.LoginBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.TimeUnit;

import im.ImManager;

import listener.DialogListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    public static final int WAITING_TIME = 1;

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        boolean flag = SystemStateJudge.hasAgreePrivacyAgreement();

        // The token fetch starts before the privacy check, so it runs even while the dialog is
        // open.
        getImToken();

        if (!flag) {
            showPrivacyDialog();
        } else {
            loadData();
        }
    }

    /**
     * The province request is not awaited, so navigation can happen before setDefaultProvinceData
     * stores its result.
     */
    public void loadData() {
        //获取默认省份数据
        getDefaultData();

        //如果当前用户是登陆了，就去获取用户信息
        if (SystemStateJudge.isLogin()) {
            getUserInfo();
        } else {
            start();
        }
    }

    private void getDefaultData() {
        addSubscribe(HttpWrapper.getDefaultData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setDefaultProvinceData, throwable -> {
                    // Failures are only logged, so the province data held by SystemStateJudge is
                    // left as it was.
                    LogUtils.e("getDefaultData=throwable");
                }));
    }

    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    goToMainActivity(userInfoBean);
                }, throwable -> {
                    // If user info can't be loaded, the user is handled like a logged-out one:
                    // after the one-second wait HomeActivity opens and no user is stored.
                    start();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void start() {
        // interval with a WAITING_TIME initial delay, cut to one item by take(1), gives a single
        // tick after one second and so acts as a delayed one-shot.
        addSubscribe(Observable
                .interval(WAITING_TIME, 0, TimeUnit.SECONDS)
                .take(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    goToMainActivity(null);
                }));
    }

    private void goToMainActivity(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            SystemStateJudge.setUser(userInfoBean);
            // A user whose exam_province is 0 is sent to ProvinceExamActivity; any other value
            // goes to HomeActivity.
            if (userInfoBean.getExam_province() == 0) {
                ActivityUtils.startActivity(ProvinceExamActivity.class);
            } else {
                ActivityUtils.startActivity(HomeActivity.class);
            }
        } else {
            ActivityUtils.startActivity(HomeActivity.class);
        }

        // Fired only after startActivity, so the next screen has already been launched when the
        // finish event goes out.
        getUc().getFinishEvent().call();
    }

    /**
     * 显示隐私协议弹窗
     */
    private void showPrivacyDialog() {
        RegisterPrivacyDialog privacyDialog = new RegisterPrivacyDialog();
        privacyDialog.setListener(new DialogListener() {
            @Override
            public void onConfirm() {
                //用户点击了同意协议
                SystemStateJudge.setAgreePrivacyAgreement(true);

                loadData();
            }

            @Override
            public void onCancel() {
                //退出应用
                finish();
            }
        });
        // The dialog is attached to the current top activity, since the view model holds no
        // activity reference.
        privacyDialog.init(ActivityUtils.getTopActivity());
        privacyDialog.show();
    }

    private void getImToken() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                LoginBean loginBean = HttpWrapper.getImToken();
                // A null result leaves the IM token unset; onSuccess does nothing, so nothing is
                // posted back to the UI thread.
                if (loginBean != null) ImManager.getInstance().setToken(loginBean.getToken());
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    //设置默认省份数据
    private void setDefaultProvinceData(ProvinceData data) {

        SystemStateJudge.setProvinceData(data);
    }

}

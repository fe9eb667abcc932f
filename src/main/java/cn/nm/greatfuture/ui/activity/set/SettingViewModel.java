/*
 * Backs the settings screen: onCreate sets the title and copies the login state and the cache size
 * into observable fields. Its commands open account security (or login when signed out),
 * notification settings, the privacy page, about us, clear the cache, or ask for sign-out
 * confirmation. Confirming sign-out starts the logout request and ends the local session through
 * quitLogin without waiting for the reply. onDestroy cancels version-check work.
 */
package cn.nm.greatfuture.ui.activity.set;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.about_us.AboutUsActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.notification.NotificationSetActivity;
import cn.nm.greatfuture.ui.activity.safe.AccountSafeActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.ui.dialog.common.CommonDialog;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.utils.CacheUtils;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import listener.DialogListener;
import command.BindingAction;
import command.BindingCommand;
import cn.nm.libcoremodel.utils.RxUtils;

/**
 * Describe:设置
 */
public class SettingViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Defaults to true and is replaced in initData by the stored login state.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(true);

    //缓存
    public ObservableField<String> cacheSize = new ObservableField<>();


    public SettingViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.privacy_setting));
        initData();
    }

    //初始化参数
    private void initData() {
        isLogin.set(SystemStateJudge.isLogin());
        // The cache size is read once at creation and shown as the string CacheUtils returns;
        // afterwards only cacheCleanClick changes it.
        cacheSize.set(CacheUtils.getTotalCacheSize(ActivityUtils.getTopActivity()));
    }

    /**
     * 退出账号
     */
    private void showOutLoginDialog() {


        CommonDialog dialog = CommonDialog.newInstance("", "您确定要退出吗？", "取消", "确定退出");
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setListener(new DialogListener() {
            @Override
            public void onConfirm() {
                // exitLogin only starts the logout request, and quitLogin then ends the local
                // session at once, without waiting for the server's answer.
                exitLogin();
                quitLogin();
            }

            @Override
            public void onCancel() {
            }
        });

    }

    //退出登录
    private void exitLogin() {
        // On success quitLogin runs again, and errors go only to LogUtils.e.
        addSubscribe(HttpWrapper.logout()
                .compose(RxUtils.applySchedulers())
                .subscribe(review -> {
                    quitLogin();
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending version-check work when this view model is destroyed.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

    private void quitLogin() {
        // Listeners get login_out before SystemStateJudge clears the login state, then
        // HomeActivity is passed to ActivityUtils.finishOtherActivities.
        Messenger.getDefault().sendNoMsg("login_out");
        SystemStateJudge.exitLogin();
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }


    //清除缓存
    public BindingCommand<Void> cacheCleanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CacheUtils.clearAllCache(ActivityUtils.getTopActivity());
            // The label is set to "0" directly instead of re-reading the size after clearing.
            cacheSize.set("0");
        }
    });

    //账号安全点击
    public BindingCommand<Void> accountSafeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Login state is read at click time, not from isLogin, so a login made since onCreate
            // is honoured.
            if (SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(AccountSafeActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }

        }
    });

    //消息提示设置-notificationClick
    public BindingCommand<Void> notificationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(NotificationSetActivity.class);

        }
    });

    //隐私政策
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens WebActivity with the privacy_policy string and a fixed page address.
            WebActivity.start(Utils.getApp().getString(R.string.privacy_policy), "https://docs.sample-app.example/privacy.html");
        }
    });


    //关于我们点击
    public BindingCommand<Void> aboutUsClick = new BindingCommand<>(() -> ActivityUtils.startActivity(AboutUsActivity.class));

    //退出登录点击
    public BindingCommand<Void> logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sign-out always passes through the confirmation dialog first.
            showOutLoginDialog();


        }
    });


}

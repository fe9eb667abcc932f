/*
 * Feeds the personal center screen, holding the header name, description and avatar URL shown to
 * the user. In onCreate it subscribes to Messenger events for nickname changes, user updates,
 * logout and refresh requests, then paints from the cached login user if there is one. Every path
 * into the header ends in setUserStatus, except a nickname update, which sets only the name. The
 * click commands open screens through ActivityUtils, sending logged-out users to LoginActivity for
 * the gated ones.
 */
package cn.nm.greatfuture.ui.fragment.center;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectActivity;
import cn.nm.greatfuture.ui.activity.feedback.FeedbackActivity;
import cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordActivity;
import cn.nm.greatfuture.ui.activity.personal.PersonalInfoActivity;
import cn.nm.greatfuture.ui.activity.set.SettingActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import wechat.WechatHelper;

public class CenterViewModel extends BaseViewModel<DataRepository> {
    /**
     * Initial values are the logged-out look, and setUserStatus(null) restores the same strings.
     */
    public ObservableField<String> mobile = new ObservableField<>(Utils.getApp().getString(R.string.login_login_reg));
    public ObservableField<String> desc = new ObservableField<>(Utils.getApp().getString(R.string.center_people_desc_no_login) + Utils.getApp().getString(R.string.action_login));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Integer> headerRes = new ObservableField<>(R.drawable.ic_default_visitor);
    public ObservableField<String> headerUrl = new ObservableField<>();


    public CenterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    /**
     * 跳转到个人信息界面
     */
    public BindingCommand<Void> infoClick = new BindingCommand<>(() -> {
        // Login-gated pattern, repeated for collect, history, order and feedback: a logged-in user
        // goes to the target screen, anyone else to LoginActivity.
        if (SystemStateJudge.isLogin()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(PersonalInfoActivity.class);
        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        }
    });
    /**
     * 收藏点击
     */
    public BindingCommand<Void> collectClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(CourseCollectActivity.class);
        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        }
    });

    public BindingCommand<Void> historyClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(CourseBrowseHistoryActivity.class);

        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        }

    });

    public BindingCommand<Void> orderClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(OrderRecordActivity.class);

        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        }
    });

    /**
     * 在线客服
     */
    public BindingCommand<Void> serviceClick = new BindingCommand<>(new BindingAction() {
        // Opens customer service directly, with no login check.
        @Override
        public void call() {
            WechatHelper.openCustomerService();
        }
    });


    public BindingCommand<Void> feedbackClick = new BindingCommand<>(() -> {
        if (SystemStateJudge.isLogin()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(FeedbackActivity.class);

        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        }

    });
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the privacy page in WebActivity, titled with the app_name_privacy string and
            // open to logged-out users.
            WebActivity.start(Utils.getApp().getString(R.string.app_name_privacy), "https://api.app.example/privacy.html");
        }
    });

    public BindingCommand<Void> setClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Settings opens whether or not the user is logged in.
            com.blankj.utilcode.util.ActivityUtils.startActivity(SettingActivity.class);
        }
    });


    /**
     * The subscriptions are registered before the cached user is read, so later broadcasts still
     * update the header after this first paint.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the displayed name changes, and the description and avatar stay as they were.
        Messenger.getDefault().register(this, "update_nick", String.class, nickName -> mobile.set(nickName));
        // Any UserInfoBean posted on the bus repaints the whole header without a network call.
        Messenger.getDefault().register(this, UserInfoBean.class, user -> setUserStatus(user));

        // Logout resets the header to the logged-out defaults by passing null.
        Messenger.getDefault().register(this, "login_out", () -> {
            setUserStatus(null);
        });

        // The "user" token triggers a fresh fetch from the server instead of carrying data.
        Messenger.getDefault().register(this, "user", this::getUserInfo);

        // With no cached user, the field initializers' logged-out values stay in place.
        UserInfoBean user = SystemStateJudge.getUser();
        if (user != null) {
            //获取当前用户信息
            setUserStatus(user);
        }

    }

    /**
     * Fetches the user, handles the result on the main thread, stores it in SystemStateJudge so
     * later getUser calls see it, then repaints. On error the message is only logged and the
     * header is unchanged.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                            //获取当前用户信息
                            SystemStateJudge.setUser(userInfoBean);
                            setUserStatus(userInfoBean);
                        }
                        , throwable -> LogUtils.e(throwable.getMessage())
                ));

    }

    /**
     * A null user means logged out. Otherwise the nickname, the join_day text and the avatar URL
     * are shown, while headerRes keeps its default.
     */
    private void setUserStatus(UserInfoBean user) {
        if (user != null) {
            mobile.set((user.getNickname()));
            desc.set(Utils.getApp().getString(R.string.join_day));
            headerUrl.set(user.getAvatar());
        } else {
            headerUrl.set(null);
            mobile.set(Utils.getApp().getString(R.string.login_login_reg));
            desc.set(Utils.getApp().getString(R.string.center_people_desc_no_login) + Utils.getApp().getString(R.string.action_login));

        }
    }
}

/*
 * Backs the login screen with two sign-in paths. Phone login checks the number, requests an SMS
 * code, runs a 60-second resend countdown and then posts the number and code. WeChat login asks
 * WechatHelper for a code and posts it once a WeiXin message arrives on the Messenger bus. When
 * the account has a bound phone, both paths store the token, fetch and store the user, open
 * HomeActivity and finish this screen; an unbound WeChat account goes to BindPhoneActivity with
 * its token instead.
 */
package cn.nm.greatfuture.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.bind_phone.BindPhoneActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.LoginBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import wechat.WechatHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Countdown length in seconds; it is also the number of ticks emitted.
     */
    private static final int COUNT_DOWN_TIME = 60;
    /**
     * Login button background, which verifyStr swaps between the normal and the active drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btLoginBg = new ObservableField<Drawable>(Utils.getApp().getDrawable(R.drawable.bg_button_theme_norml_23));
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_link));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    /**
     * Starts false and must be true before loginMobile or getWechatCode proceeds. Requesting an
     * SMS code does not check it.
     */
    public ObservableField<Boolean> checkField = new ObservableField<>(false);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();

    public BindingCommand<String> phoneListener;
    public BindingCommand<String> codeListener;
    public BindingCommand<Void> sendMessageCodeClick;
    public BindingCommand<Void> loginMobileClick;
    public BindingCommand<Void> loginWechatClick;

    public static class LoginUiEvents {
        /**
         * 使用SingleLiveEvent，这样UI控制器就只会接受到一次更新.
         * 解决了监听LiveData回调页面方法执行多次，出现的重影问题.
         */
        public SingleLiveEvent<String> stringEvent = new SingleLiveEvent<>();
    }

    public LoginUiEvents uc;

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Each text listener rechecks the pair using the freshly typed value and the other field's
        // stored value.
        phoneListener = new BindingCommand<>(s -> verifyStr(s, verificationCode.get()));
        codeListener = new BindingCommand<>(s -> verifyStr(mobile.get(), s));
        loginMobileClick = new BindingCommand<>(() -> loginMobile());
        loginWechatClick = new BindingCommand<>(() -> LoginViewModel.startWechatLogin(LoginViewModel.this));
        sendMessageCodeClick = new BindingCommand<>(() -> {
            // Only an exact mobile number may request a code; the countdown starts only after the
            // server call succeeds.
            if (RegexUtils.isMobileExact(mobile.get())) {
                LoginViewModel.requestVerificationCode(LoginViewModel.this);
            } else {
                toast("请填写正确的手机号！");
            }
        });
        uc = new LoginUiEvents();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, it -> {
            // Only messages with type 1 and isOk() true trigger the server login; other WeiXin
            // messages are ignored.
            if (it.getType() == 1 && it.isOk()) {
                loginWechat(it.getCode());
            }
        });
    }

    private void loginWechat(String code) {
        showDialog();
        addSubscribe(HttpWrapper.loginWx(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A bound account continues to the user-info fetch with the dialog still open.
                    // An unbound one closes the dialog and passes its token to BindPhoneActivity,
                    // and this screen stays open.
                    if (entity.isBind_mobile()) {
                        getUserInfo(entity);
                    } else {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("token", entity.getToken());
                        startActivity(BindPhoneActivity.class, bundle);
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    private void getUserInfo(LoginBean entity) {
        // The token is stored before the user-info request goes out; if that request fails, the
        // token stays stored and only a toast is shown.
        SystemStateJudge.setToken(entity.getToken());
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    dismissDialog();
                    launchChat(bean);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    private void getVerificationCode() {
        addSubscribe(HttpWrapper.getVerificationCode(mobile.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    countDownTime();
                }, throwable -> {
                    toast(throwable.getMessage());
                }));

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 to 59, the first value at once and then one per second; the +1
        // shifts them to 1..60. Tick 1 disables the button and shows "重新获取 59", and tick 59 shows
        // 1. Tick 60, which comes 59 seconds after the start, restores the button's text, color
        // and enabled state.
        addSubscribe(Observable.intervalRange(0L, COUNT_DOWN_TIME, 0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1L)
                .subscribe(
                        aLong -> {
                            if (aLong == COUNT_DOWN_TIME) {
                                isCodeButtonEnable.set(true);
                                btCodeText.set("获取验证码");
                                btCodeTextColor.set(Utils.getApp().getColor(R.color.color_link));
                            } else {
                                isCodeButtonEnable.set(false);
                                btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                                btCodeTextColor.set(Utils.getApp().getColor(R.color.color_code_disabled));
                            }
                        }
                )
        );

    }

    private void getWechatCode() {
        // Blocks the WeChat request until the agreement is ticked. The resulting code arrives
        // later through the Messenger registration in onCreate.
        if (!checkField.get()) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        WechatHelper.requestLoginCode();
    }

    private void loginMobile() {
        // Checked first, so an unticked agreement stops login even when the input is valid.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // Invalid input is ignored silently here; the login button's look set by verifyStr is the
        // only hint.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> getUserInfo(bean), throwable -> {
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }

    }

    private void launchChat(UserInfoBean bean) {
        // The user is posted on the bus and stored before HomeActivity starts; the finish event
        // then closes this screen.
        Messenger.getDefault().send(bean);
        SystemStateJudge.setUser(bean);
        ActivityUtils.startActivity(HomeActivity.class);
        getUc().getFinishEvent().call();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void verifyStr(String phone, String code) {
        // Both conditions must hold, an exact mobile number and a non-empty code; otherwise the
        // normal background is restored.
        if (RegexUtils.isMobileExact(phone) && !TextUtils.isEmpty(code)) {
            btLoginBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_23));
        } else {
            btLoginBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_norml_23));
        }
    }

    /**
     * Static entry points used by the click commands; each one forwards to the private method on
     * the given instance.
     */
    public static void requestVerificationCode(LoginViewModel viewModel) {
        viewModel.getVerificationCode();
    }

    public static void startWechatLogin(LoginViewModel viewModel) {
        viewModel.getWechatCode();
    }


}

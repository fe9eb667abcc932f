/*
 * Drives binding a phone number to an account whose token arrives from the launching screen.
 * Text-change commands restyle the submit button whenever the number and the code both look valid.
 * The send-code command checks the number and asks the server for a bind code using the stored
 * token; on success it runs a 60-step countdown that disables the code button. Submitting binds
 * the phone, stores the session token and loads the user profile. It then broadcasts and saves
 * that profile, opens the home screen and finishes this one. A progress dialog spans both the bind
 * request and the profile request.
 */
package cn.nm.greatfuture.ui.activity.bind_phone;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import command.BindingAction;
import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

/**
 * @ClassName BindPhoneViewModel
 * @Description 视图模型
 */
public class BindPhoneViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 验证码间隔时间60秒
     */
    private static final int COUNT_DOWN_TIME = 60;
    /**
     * 验证码按钮样式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btCodeBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_code_bt_default));
    /**
     * 验证码文字颜色
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.welcome_blue));
    /**
     * 验证码文字
     */
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    /**
     * 验证码按钮是否可用
     */
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    /**
     * 登录按钮样式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btLoginBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_button_theme_norml_23));
    /**
     * 手机号
     */
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * 验证码
     */
    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * 访问接口的token
     */
    private String mToken;

    public BindPhoneViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 绑定手机号码
     */
    public BindingCommand<String> phoneListener = new BindingCommand<>(value -> {
        // Each field's command pairs its new text with the other field's current value, so the
        // button style tracks both inputs whichever one changed.
        verifyStr(value, verificationCode.get());
    });

    /**
     * 绑定验证码
     */
    public BindingCommand<String> codeListener = new BindingCommand<>(value -> {
        verifyStr(mobile.get(), value);
    });

    /**
     * 短信登录
     */
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(() -> {
        // loginMobile re-checks both inputs itself, so a tap while the button looks disabled sends
        // nothing.
        loginMobile();
    });

    /**
     * 获取短信验证码
     */
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A code is requested only when RegexUtils.isMobileExact accepts the current mobile
            // value. Otherwise the user gets a toast and nothing is sent.
            if (RegexUtils.isMobileExact(mobile.get())) {
                requestVerificationCode(BindPhoneViewModel.this);
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    /**
     * 设置密钥数据
     *
     * @param token 访问接口的token
     */
    public void setTokenData(String token) {
        // Must be set before a code is requested or the phone is bound, since both requests send
        // mToken.
        mToken = token;
    }

    /**
     * 登录判断
     *
     * @param mobileStr 手机号
     * @param code      验证码
     */
    private void verifyStr(String mobileStr, String code) {
        // A null code counts as empty, so the enabled style needs both RegexUtils.isMobileExact to
        // pass and at least one code character.
        if (RegexUtils.isMobileExact(mobileStr) && !TextUtils.isEmpty(code)) {
            btLoginBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_23));
        } else {
            btLoginBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_norml_23));
        }
    }

    /**
     * 倒计时60秒
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first value at once and then one per
        // second; adding 1 gives the handler 1 to 60. So the first tick shows "重新获取 59", tick 59
        // shows "重新获取 1", and tick 60, about 59 seconds in, restores the button.
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)// 转换加1s
                .subscribe(aLong -> {
                    // Only the final value, 60, re-enables the button and restores its default
                    // text, background and colour.
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeBg.set(Utils.getApp().getDrawable(R.drawable.bg_code_bt_default));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.welcome_blue));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeBg.set(Utils.getApp().getDrawable(R.drawable.bg_code_bt_sel));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_code_disabled));
                    }
                }));
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // Sends the entered number, the screen's token and the fixed purpose "bind". The countdown
        // starts only after the server accepts the request. On error the message is toasted and
        // the button stays usable.
        addSubscribe(
                HttpWrapper.getBindPhoneVerificationCode(
                        mobile.get(),
                        mToken,
                        "bind")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                empty -> {
                                    countDownTime();
                                },
                                throwable -> {
                                    toast(throwable.getMessage());
                                }));
    }

    /**
     * 获取验证码
     */
    public static void requestVerificationCode(BindPhoneViewModel viewModel) {
        // Static helper that forwards to the private getVerificationCode. The send command calls
        // it only after the number check passes.
        viewModel.getVerificationCode();
    }

    /**
     * 绑定手机号并登录
     */
    private void loginMobile() {
        // Uses the same validation as verifyStr. When it fails, the method returns silently with
        // no dialog and no toast.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            // The dialog stays up through both the bind request and the profile request. Every
            // failure path dismisses it, and so does the profile success.
            showDialog();
            addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get(), "bind", mToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // An empty token in the response means the session keeps the token this
                        // screen was opened with; a non-empty one replaces it. Either way the
                        // token is stored before getUserInfo runs.
                        if (TextUtils.isEmpty(bean.getToken())) {
                            SystemStateJudge.setToken(mToken);
                            getUserInfo();
                        } else {
                            SystemStateJudge.setToken(bean.getToken());
                            getUserInfo();
                        }
                    }, throwable -> {
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }
    }

    /**
     * Runs only after the session token has been stored. On success it hands the profile to
     * launchChat.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    dismissDialog();
                    launchChat(userInfo);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * 跳转首页
     *
     * @param userInfo 用户信息
     */
    private void launchChat(UserInfoBean userInfo) {
        // The profile is broadcast on the default Messenger before it is saved. Then HomeActivity
        // is started and this screen is finished through the finish event.
        Messenger.getDefault().send(userInfo);
        SystemStateJudge.setUser(userInfo);
        ActivityUtils.startActivity(HomeActivity.class);
        getUc().getFinishEvent().call();
    }
}

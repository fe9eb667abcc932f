/*
 * Holds the state and actions of the change-phone screen: the typed mobile number and code, the
 * look of the code button and the login button, and the requests that rebind the account. Typing
 * in either field calls verifyStr, which switches the login button's look. Sending a code calls
 * getVerificationCode, and only a successful response starts the 60-step countdown that locks and
 * relabels the code button. Confirming calls loginMobile, which rebinds the number and, on
 * success, broadcasts a "user" message, opens HomeActivity and finishes this screen. Both requests
 * send the "replace" mode with the current token.
 */
package cn.nm.greatfuture.ui.activity.bind_phone.change;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import command.BindingAction;
import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class ChangePhoneViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Number of countdown ticks, one per second, before the code button is usable again.
     */
    private static final int COUNT_DOWN_TIME = 60;
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btCodeBg = new ObservableField<>(Utils
            .getApp()
            .getDrawable(R.drawable.ic_round_theme_button_shape));

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btLoginBg = new ObservableField<>(Utils
            .getApp()
            .getDrawable(R.drawable.ic_round_button_verify_grey_shape));

    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils
            .getApp()
            .getColor(R.color.theme));

    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");

    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * Each listener checks the text it is given for its own field against the stored value of the
     * other field, so the login button's look follows whichever field changed last.
     */
    public BindingCommand<String> phoneListener;

    public BindingCommand<String> codeListener;

    public BindingCommand<Void> loginMobileClick;

    public BindingCommand<Void> sendMessageCodeClick;

    public ChangePhoneViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        phoneListener = new BindingCommand<>(phone -> verifyStr(phone, verificationCode.get()));
        codeListener = new BindingCommand<>(code -> verifyStr(mobile.get(), code));
        loginMobileClick = new BindingCommand<>(this::loginMobile);
        sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // A code is requested only when mobile passes RegexUtils.isMobileExact; otherwise
                // only the toast is shown and no request is sent.
                if (RegexUtils.isMobileExact(mobile.get())) {
                    sendVerificationCode(ChangePhoneViewModel.this);
                } else {
                    toast("请填写正确的手机号！");
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils
                .getApp()
                .getString(R.string.change_bind_phone_number));
    }

    /**
     * Static entry point used by the click handler; it only forwards to the private request method
     * of the given model.
     */
    public static void sendVerificationCode(ChangePhoneViewModel model) {
        model.getVerificationCode();
    }

    /**
     * intervalRange emits 0 to 59 at once and then every second, and the map turns that into 1 to
     * 60. Ticks 1 to 59 keep the button disabled and show the seconds left, so tick 1 shows 59 and
     * tick 59 shows 1. Tick 60 restores the enabled state, the original label, the theme
     * background and the theme text color. The subscription goes through addSubscribe, so it is
     * tied to the view model rather than left running on its own.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        addSubscribe(Observable
                .intervalRange(0, COUNT_DOWN_TIME, 0, 1L, TimeUnit.SECONDS)
                .map(v -> v + 1)
                .subscribe(v -> {
                    if (v == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeBg.set(Utils
                                .getApp()
                                .getDrawable(R.drawable.ic_round_theme_button_shape));
                        btCodeTextColor.set(Utils
                                .getApp()
                                .getColor(R.color.theme));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - v));
                        btCodeBg.set(Utils
                                .getApp()
                                .getDrawable(R.drawable.ic_round_theme_light_hint_shape));
                        btCodeTextColor.set(Utils
                                .getApp()
                                .getColor(R.color.hint_light_theme));
                    }
                }));
    }

    /**
     * The countdown starts only in the success callback, so a failed request leaves the button
     * enabled and just shows the error message as a toast.
     */
    private void getVerificationCode() {
        addSubscribe(HttpWrapper
                .getBindPhoneVerificationCode(mobile.get(), SystemStateJudge.getToken(), "replace")
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> countDownTime(), throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    /**
     * An invalid number or an empty code makes the click do nothing, with no toast. A failed
     * request dismisses the progress dialog and shows the error. The success path moves on to
     * launchChat.
     */
    private void loginMobile() {
        if (!RegexUtils.isMobileExact(mobile.get()) || TextUtils.isEmpty(verificationCode.get())) {
            return;
        }
        showDialog();
        addSubscribe(HttpWrapper
                .bindingPhone(mobile.get(), verificationCode.get(), "replace", SystemStateJudge.getToken())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userBean -> launchChat(), throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * The "user" message is sent with no payload, and then the finish event closes this screen
     * after HomeActivity has been started.
     */
    private void launchChat() {
        Messenger.getDefault().sendNoMsg("user");
        ActivityUtils.startActivity(HomeActivity.class);
        getUc().getFinishEvent().call();
    }

    /**
     * The theme background needs a number that passes RegexUtils.isMobileExact and a non-empty
     * code. Any other input, null included, sets the grey one.
     */
    private void verifyStr(String phone, String code) {
        if (RegexUtils.isMobileExact(phone) && !TextUtils.isEmpty(code)) {
            btLoginBg.set(Utils
                    .getApp()
                    .getDrawable(R.drawable.ic_round_button_verify_theme_shape));
        } else {
            btLoginBg.set(Utils
                    .getApp()
                    .getDrawable(R.drawable.ic_round_button_verify_grey_shape));
        }
    }

}

/*
 * Backs the account and security screen through observable fields that the layout reads. onCreate
 * sets the title, registers for "user" messages that re-fetch user info, then fills the masked
 * phone and the open-id binding fields from the locally stored user. A later network refresh
 * updates only the phone. The log-off command shows a LogoutDialog, and only its confirm button
 * calls writeOff, which deletes the account and then ends the local session.
 */
package cn.nm.greatfuture.ui.activity.safe;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.dialog.logout.LogoutDialog;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import callback.DialogCallback;
import command.BindingAction;
import command.BindingCommand;
import cn.nm.libcoremodel.utils.RxUtils;
import util.PhoneUtils;

/**
 * Describe:账号与安全
 */
public class AccountSafeViewModel extends ToolbarViewModel<DataRepository> {

    //手机号
    public ObservableField<String> mobile = new ObservableField<>("176****4687");
    //绑定状态
    public ObservableField<String> bindStatus = new ObservableField<>("已绑定");
    //颜色
    public ObservableField<Integer> bindColor = new ObservableField<>(Utils.getApp().getColor(R.color.white));
    /**
     * Together with the three fields above, these defaults describe the bound state; initData
     * overwrites all four during onCreate.
     */
    public ObservableField<Drawable> bindBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.shape_mine_wexin));

    public AccountSafeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.account_safe));
        // Any "user" message on the default Messenger re-runs getUserInfo, with this view model as
        // the registered receiver.
        Messenger.getDefault().register(this, "user", this::getUserInfo);
        // initData reads only locally stored user data, so the fields are filled synchronously,
        // before any network refresh.
        initData();

    }

    //初始化参数
    private void initData() {
        // The stored user is dereferenced without a null check; SettingViewModel opens this screen
        // only when SystemStateJudge.isLogin() returns true.
        UserInfoBean infoBean = SystemStateJudge.getUser();
        mobile.set(PhoneUtils.maskPhone(infoBean.getPhone()));
        // getOpen_id is used as a boolean: true shows already_binding in white on
        // shape_mine_wexin, false shows uncharged in color_2e2e2e on shape_mine_wexin_3.
        if (infoBean.getOpen_id()) {
            bindStatus.set(Utils.getApp().getString(R.string.already_binding));
            bindColor.set(Utils.getApp().getColor(R.color.white));
            bindBg.set(Utils.getApp().getDrawable(R.drawable.shape_mine_wexin));
        } else {
            bindStatus.set(Utils.getApp().getString(R.string.uncharged));
            bindColor.set(Utils.getApp().getColor(R.color.color_2e2e2e));
            bindBg.set(Utils.getApp().getDrawable(R.drawable.shape_mine_wexin_3));
        }
    }

    /**
     * Triggered only by the "user" message registered in onCreate; like every request in this
     * class, it is added through addSubscribe.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(userInfoBean -> {
                    // Only the phone field is refreshed from the response, shown masked. The
                    // binding fields keep their values from initData.
                    mobile.set(PhoneUtils.maskPhone(userInfoBean.getPhone()));

                }, throwable -> {
                    // Errors are only passed to LogUtils.e, and the displayed fields stay unchanged.
                    LogUtils.e(throwable.getMessage());
                }));

    }


    //注销账号
    private void writeOff() {

        // Reached only from the log-off dialog's confirm button, so the account is deleted only
        // after an explicit confirmation.
        addSubscribe(HttpWrapper.accountDel()
                .compose(RxUtils.applySchedulers())
                .subscribe(review -> {
                    // On success, login_out is broadcast before the login state is cleared, then
                    // HomeActivity is passed to ActivityUtils.finishOtherActivities. On failure the
                    // message is toasted and the session is kept.
                    Messenger.getDefault().sendNoMsg("login_out");
                    SystemStateJudge.exitLogin();
                    ActivityUtils.finishOtherActivities(HomeActivity.class);
                }, throwable -> {
                    toast(throwable.getMessage());
                    LogUtils.e(throwable.getMessage());

                }));
    }


    //手机号
    public BindingCommand<Void> changeMobileClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the phone change screen without checking the binding state.
            startActivity(ChangePhoneActivity.class);

        }
    });

    //注销账号
    public BindingCommand<Void> writeOffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //主动注销弹窗

            final LogoutDialog dialog = new LogoutDialog();
            // The dialog is attached to whatever activity is on top when the command fires.
            dialog.init(ActivityUtils.getTopActivity());
            dialog.show();
            // Only onConfirm acts; cancelling leaves the account untouched.
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onCancel() {
                    //取消
                }

                @Override
                public void onConfirm() {
                    //确定
                    writeOff();

                }
            });
        }
    });

    //微信绑定
    public BindingCommand<Void> weiChatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


}

/*
 * Holds the personal info screen's state as observable fields for data binding. On creation it
 * sets the title and fills the nickname, avatar URL and masked phone from the stored user. It also
 * replaces the nickname whenever a String arrives on the "update_nick" Messenger token. The
 * nickname command sends the current nickname to UpdateNickActivity under that same key name as a
 * bundle extra.
 */
package cn.nm.greatfuture.ui.activity.personal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.update.nick.UpdateNickActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.BottomMenu;

import command.BindingCommand;

public class PersonalInfoViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Defaults shown until setInfoData runs: a default avatar drawable and its resource id, a
     * placeholder masked phone and a placeholder nickname.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> headerRes = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_header_normal));
    public ObservableField<Integer> headerHolder = new ObservableField<>(R.drawable.icon_header_normal);
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>("1234****4567");
    public ObservableField<String> nick = new ObservableField<>("用户1234");
    private final CharSequence[] menuList = new CharSequence[]{"从相册选取", "拍照", "取消"};
    private BottomMenu menu;

    public PersonalInfoViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        title.set(Utils.getApp().getString(R.string.str_personal_data));
        // The registration is keyed on this instance, and any later String on this token
        // overwrites nick, replacing the stored user's nickname.
        Messenger.getDefault().register(this, "update_nick", String.class, s -> nick.set(s));
        setInfoData(SystemStateJudge.getUser());
    }

    /**
     * With a null user nothing changes and the defaults stay; otherwise all three fields are
     * overwritten with the bean's values, with the phone masked before display.
     */
    private void setInfoData(UserInfoBean bean) {
        if (bean != null) {
            nick.set(bean.getNickname());
            headerUrl.set(bean.getAvatar());
            mobile.set(util.PhoneUtils.maskPhone(bean.getPhone()));
        }
    }

    /**
     * Passes the nickname shown now, which may already come from a Messenger update, as the
     * update_nick extra.
     */
    public BindingCommand<Void> nickClick = new BindingCommand<>(new command.BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("update_nick", nick.get());
            startActivity(UpdateNickActivity.class, bundle);
        }
    });
    public BindingCommand<Void> headerClick = new BindingCommand<>(new command.BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand<Void> albumClick = new BindingCommand<>(new command.BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand<Void> takePhotoClick = new BindingCommand<>(new command.BindingAction() {
        @Override
        public void call() {

        }
    });

}

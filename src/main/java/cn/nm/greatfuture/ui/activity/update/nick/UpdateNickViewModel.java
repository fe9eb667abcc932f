/*
 * Holds the nickname form state and performs the save. Text changes flow through nickInputListener
 * into nick, which also switches the clear icon's visibility and the save button background.
 * saveClick sends nick to the server. On success, the cached user gets the new value, a Messenger
 * broadcast tagged update_nick carries it, and the finish event fires.
 */
package cn.nm.greatfuture.ui.activity.update.nick;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

public class UpdateNickViewModel extends ToolbarViewModel<DataRepository>{

    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<Drawable> btSaveBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_login_bg_normal));

    /**
     * Starts true before any text arrives, and turns false only once nickInputListener sees empty
     * text.
     */
    public ObservableField<Boolean> isVisibleClose = new ObservableField<>(true);
    public UpdateNickViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_nick_update));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public BindingCommand<String> nickInputListener = new BindingCommand<>((s)->{
        nick.set(s);
        if(!TextUtils.isEmpty(s)){
            isVisibleClose.set(true);
            btSaveBg.set(Utils.getApp().getDrawable(R.drawable.icon_login_bg_sel));
        }else {
            isVisibleClose.set(false);
            btSaveBg.set(Utils.getApp().getDrawable(R.drawable.icon_login_bg_normal));
        }
    });

    public BindingCommand<Void> clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The emptied input then sets an empty string, which a following save sends.
            nick.set(null);
        }
    });

    public BindingCommand<Void> saveClick = new BindingCommand(()->{
        updateInfoNick();
    });

    private void updateInfoNick() {
        // The dialog is dismissed in both branches. The error branch also shows a toast.
        showDialog();
        addSubscribe(HttpWrapper.updateNick(nick.get())
                .compose(rx.RxSchedulers.applyMain())
                .subscribe(users -> {
                    dismissDialog();
                    // nick is read again when the response arrives, so the stored and broadcast
                    // value is whatever the field holds then, not necessarily the value that was
                    // sent.
                    SystemStateJudge.getUser().setNickname(nick.get());
                    Messenger.getDefault().send(nick.get(), "update_nick");
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * Sets nick directly without going through the input listener, so isVisibleClose and btSaveBg
     * keep their current values.
     */
    public void setData(String nick) {
        this.nick.set(nick);
    }
}

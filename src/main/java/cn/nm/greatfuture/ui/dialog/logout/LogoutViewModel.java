/*
 * Backs the logout dialog: the two bound commands publish TRUE for confirm and FALSE for cancel on
 * uiEvent, which the dialog observes. logOff posts a logout request behind a progress dialog. On
 * success it clears the login state, opens the login screen and finishes every other activity. On
 * failure it hides the progress and toasts the error message.
 */
package cn.nm.greatfuture.ui.dialog.logout;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;

import com.blankj.utilcode.util.ActivityUtils;

import command.Action;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class LogoutViewModel extends BaseViewModel<DataRepository> {
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            uiEvent.event.setValue(Boolean.TRUE);
        }
    });
    public BindingCommand<Void> cancelClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            uiEvent.event.setValue(Boolean.FALSE);
        }
    });
    /**
     * Declared after the commands, which works because their actions read uiEvent only when
     * invoked, and by then construction has finished.
     */
    public UiEvent uiEvent = new UiEvent();

    public LogoutViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void logOff() {
        showDialog();
        // Results are observed on the main thread because both handlers start activities or show
        // UI.
        addSubscribe(HttpWrapper.postLogOff()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    SystemStateJudge.exitLogin();
                    ActivityUtils.startActivity(LoginActivity.class);
                    // Runs after the login screen is started, so that screen is left as the only
                    // activity.
                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    public static class UiEvent {
        public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();
    }
}

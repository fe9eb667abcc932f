/*
 * Holds the agreement dialog's title and turns the layout's yes and no button commands into
 * one-shot events that the dialog fragment observes; the header and footer events carry strings
 * that the fragment stores.
 */
package cn.nm.greatfuture.ui.dialog.agreement.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;

import com.blankj.utilcode.util.AppUtils;

import command.BindingAction;
import command.BindingCommand;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //同意按钮点击事件
    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event carries a Void payload, so call() only signals, and the observer sees each
            // tap once.
            uc.agreeEvent.call();
        }
    });
    //不同意按钮点击事件
    public BindingCommand<Void> noClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.disagreeEvent.call();
        }
    });

    /**
     * Declared after the commands but dereferenced only when a command runs, and by then it has
     * been initialised.
     */
    public RegisterPrivacyUiEvents uc = new RegisterPrivacyUiEvents();

    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Filled from the application's display name when the view model is created.
        title.set("欢迎使用" + AppUtils.getAppName() + "!");
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public static class RegisterPrivacyUiEvents {
        public SingleLiveEvent<Void> agreeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> disagreeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> headerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> footerEvent = new SingleLiveEvent<>();
    }
}

/*
 * Backs the common dialog's layout with three bound strings and two click commands. Each command
 * fires its own single-shot event in uc, which CommonDialog observes to call the listener.
 * setDialogStr fills the strings from the values CommonDialog read out of its arguments.
 */
package cn.nm.greatfuture.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;

import command.BindingAction;
import command.BindingCommand;

public class CommonViewModel extends BaseViewModel<DataRepository> {


    public ObservableField<String> contentMsg = new ObservableField<>();

    public ObservableField<String> leftButtonStr = new ObservableField<>();

    public ObservableField<String> rightButtonStr = new ObservableField<>();

    //事件回调
    public BindingCommand<Void> leftButtonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.leftEvent.call();
        }
    });

    public BindingCommand<Void> rightButtonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.rightEvent.call();
        }
    });


    public CommonViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    //事件
    public CommonEvents uc = new CommonEvents();

    public static class CommonEvents{
        public SingleLiveEvent<Void>leftEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void>rightEvent = new SingleLiveEvent<>();
    }

    /**
     * Values are set as given, so a null argument clears the matching bound field.
     */
    public void setDialogStr(String title,String content,String leftButtonStr,String rightButtonStr) {
        contentMsg.set(content);
        this.leftButtonStr.set(leftButtonStr);
        this.rightButtonStr.set(rightButtonStr);
    }
}

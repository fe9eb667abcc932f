/*
 * Holds the text bound into the course purchase dialog and turns its two button taps into events.
 * Buy fires buyEvent, which the dialog observes, while cancel fires the base class's dialog
 * fragment event. setData copies the course name and price from a CourseDetail into the bound
 * fields.
 */
package cn.nm.greatfuture.ui.dialog.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.response.CourseDetail;

import command.BindingAction;
import command.BindingCommand;

public class CourseBuyDialogViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sellPrice = new ObservableField<>();

    //事件回调
    public BindingCommand<Void> buyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.buyEvent.call();
        }
    });

    /**
     * Cancel does not go through uc.buyEvent, so the confirm listener attached in CourseBuyDialog
     * is not called by it.
     */
    public BindingCommand<Void> cancelClick = new BindingCommand<>(() -> {
        getUc().getDialogFragmentEvent().call();
    });


    public CourseBuyDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //事件收集器
    public CourseBuyEvents uc = new CourseBuyEvents();

    public static class CourseBuyEvents{
        public SingleLiveEvent<Void> buyEvent = new SingleLiveEvent<>();
    }

    /**
     * A null courseDetail leaves both fields at their previous values.
     */
    public void setData(CourseDetail courseDetail) {
        if (null !=courseDetail){
            content.set(courseDetail.getCourseInfo().getCourse_name());
            sellPrice.set(courseDetail.getCourseInfo().getPrice());
        }
    }
}

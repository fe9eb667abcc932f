/*
 * Holds the feedback form's two bound text fields and submits them when the bound submit command
 * fires. Submission checks the contact first and the content second, then shows a loading dialog
 * and sends both through HttpWrapper. On the main thread it dismisses the dialog, then either
 * toasts success and finishes the screen or toasts the error message.
 */
package cn.nm.greatfuture.ui.activity.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 意见反馈
 */
public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> touchWay = new ObservableField<>();
    public ObservableField<String> feedbackDesc = new ObservableField<>();

    public FeedbackViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void submitFeedback() {
        // Contact is checked first, so when both fields are empty only this toast appears;
        // TextUtils.isEmpty treats null and "" as empty, but whitespace-only text passes.
        if (TextUtils.isEmpty(touchWay.get())) {
            toast("请填写联系方式！");
            return;
        }
        if (TextUtils.isEmpty(feedbackDesc.get())) {
            toast("反馈内容不能为空！");
            return;
        }
        showDialog();
        addSubscribe(
                HttpWrapper.feedbackSubmit(feedbackDesc.get(), touchWay.get()).observeOn(AndroidSchedulers.mainThread()).subscribe(answersData -> {
                    dismissDialog();
                            toast(Utils.getApp().getString(R.string.feedback_success_tips));
                            // The finish event closes the screen only after a successful submit; a
                            // failure leaves the form filled so it can be sent again.
                            getUc().getFinishEvent().call();

                        }, throwable -> {
                            dismissDialog();
                            toast(throwable.getMessage());
                        })

        );


    }

    //提交点击事件
    public BindingCommand<Void> submitClick = new BindingCommand<>(this::submitFeedback);

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_feedback));
    }
}

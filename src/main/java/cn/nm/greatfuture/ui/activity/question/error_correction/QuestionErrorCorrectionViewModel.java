/*
 * Loads the correction types for one question and shows them as rows, with one row checked at a
 * time. On submit it sends the question id, the checked type's value and the typed text.
 * setQuestionId must run first, because its response fills observableList and selects row 0
 * through setPosition. submitErrorCorrection does nothing until a type is selected.
 */
package cn.nm.greatfuture.ui.activity.question.error_correction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.ErrorCorrectionResponse;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import correction.QuestionCorrectionItem;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class QuestionErrorCorrectionViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> etInput = new ObservableField<>();

    /**
     * -1 means no row is checked yet, so the first setPosition call always updates the icons.
     */
    private int mPosition = -1;

    private int mQuestionId;

    private ErrorCorrectionResponse.ErrorCorrection mErrorCorrection;

    public BindingCommand<Void> submitClick = new BindingCommand<>(this::submitErrorCorrection);

    /**
     * Shows a dialog while the request runs. Success closes the screen; failure logs and toasts
     * the message and leaves the screen open.
     */
    private void submitErrorCorrection() {
        if (mErrorCorrection == null) return;
        showDialog();
        addSubscribe(HttpWrapper.submitErrorCorrection(mQuestionId, mErrorCorrection.getValue(), etInput.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissDialog();
                    finish();
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                    toast(throwable.getMessage());
                }));
    }

    public ObservableList<QuestionCorrectionItem> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound under variable id 4.
     */
    public ItemBinding<QuestionCorrectionItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_question_error_correction);
    });

    public QuestionErrorCorrectionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_error_correction));
    }

    /**
     * The selected type is stored on every call, but icons change only when the position differs.
     * Then the chosen row gets the checked icon and every other row the unchecked one. position
     * must be a valid index into observableList.
     */
    public void setPosition(int position, ErrorCorrectionResponse.ErrorCorrection errorCorrection) {
        LogUtils.d(position);
        mErrorCorrection = errorCorrection;
        if (position != mPosition) {
            QuestionCorrectionItem questionCorrectionItem = observableList.get(position);
            questionCorrectionItem.icon.set(R.drawable.icon_error_correction_checked);
            for (QuestionCorrectionItem correctionItem : observableList) {
                if (correctionItem != questionCorrectionItem)
                    correctionItem.icon.set(R.drawable.icon_error_correction_check);
            }
            mPosition = position;
        }
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
        // Load failures are only logged, which leaves the list empty and nothing selected.
        addSubscribe(HttpWrapper.getErrorCorrectionList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> setErrorCorrectionData(response), throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * Rows are appended without clearing observableList first. An empty response adds nothing and
     * selects nothing, so submit stays a no-op.
     */
    private void setErrorCorrectionData(ErrorCorrectionResponse response) {
        List<ErrorCorrectionResponse.ErrorCorrection> list = response.getList();
        for (ErrorCorrectionResponse.ErrorCorrection errorCorrection : list) {
            observableList.add(new QuestionCorrectionItem(this, errorCorrection));
        }
        if (!response.getList().isEmpty()) setPosition(0, list.get(0));
    }
}

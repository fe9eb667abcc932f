/*
 * Loads the wrong-answer questions for the currently chosen major into a bindable list. getData
 * looks up the major, fetches the list through HttpWrapper, and rebuilds observableList on the
 * main thread in setListData. A load runs on creation, on pull-to-refresh, and on every
 * "question_error" message sent through Messenger. Items receive this view model so that they can
 * call setPositionData.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.error;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.QuestionErrorList;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import error.QuestionErrorItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class QuestionErrorViewModel
        extends BaseViewModel<DataRepository> {
    /**
     * Set true only by refreshCommand, and reset to false when a load finishes, fails or is
     * skipped.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public QuestionErrorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFreshEnable.set(true);
            getData();
        }
    });

    public ObservableList<QuestionErrorItem> observableList = new ObservableArrayList<>();
    public ItemBinding<QuestionErrorItem> itemBinding = ItemBinding.of((itemBinding1, position, item) ->
            itemBinding1.set(BR.viewModel, R.layout.item_question_error_list_item));

    private void getData() {
        MajorBean majorBean = SystemStateJudge.getQuestionMajor();
        // With no chosen major the request is skipped and only the refresh flag is cleared.
        if (majorBean == null) {
            isFreshEnable.set(false);
            return;
        }
        addSubscribe(
                HttpWrapper.getQuestionErrorList(majorBean.getMajor_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setListData, throwable -> {
                            // A failed request keeps the old rows and only stops the refresh
                            // state.
                            isFreshEnable.set(false);
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }

    private void setListData(List<QuestionErrorList> data) {
        isFreshEnable.set(false);
        // Clearing before adding replaces the whole list on every load, so rows never pile up
        // across refreshes.
        observableList.clear();
        // isEmpty mirrors the new result size; zero results show the empty state.
        isEmpty.set(data.isEmpty());
        for (int i = 0; i < data.size(); i++) {
            QuestionErrorList bean = data.get(i);
            // Positions follow the response order, starting at 0.
            observableList.add(new QuestionErrorItem(this, bean, i));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //监听错题本刷新
        Messenger.getDefault().register(this, "question_error", () -> getData());
        getData();
    }

    /**
     * 跳转试题详情
     */
    public void setPositionData(QuestionErrorList bean) {
        Bundle bundle = new Bundle();
        // The bean is passed as a Parcelable under ParameterField.BUNDLE for QuestionActivity to
        // read.
        bundle.putParcelable(ParameterField.BUNDLE, bean);
        startActivity(QuestionActivity.class, bundle);
    }

}

/*
 * Loads the collected questions for the currently chosen major and exposes them as a bindable
 * list. getData reads the major from SystemStateJudge, requests the list through HttpWrapper and,
 * on the main thread, rebuilds observableList in setListData. A load runs on creation, on
 * pull-to-refresh through refreshCommand, and whenever a "question_collect" message is sent
 * through Messenger. Each item receives this view model so it can call setPositionData to open a
 * question.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.collect;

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
import cn.nm.libcoremodel.response.QuestionCollectList;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import collect.QuestionCollectItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class QuestionCollectViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * Set true only by refreshCommand, and reset to false whenever a load finishes, fails or
     * cannot start.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);

    public QuestionCollectViewModel(@NonNull Application application,
                                    DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFreshEnable.set(true);
            getData();
        }
    });

    public ObservableList<QuestionCollectItem> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same row layout, with the item bound to its viewModel variable.
     */
    public ItemBinding<QuestionCollectItem> itemBinding = ItemBinding.of((itemBinding1,
                                                                          position,
                                                                          item) -> itemBinding1.set(BR.viewModel,
                                                                                  R.layout.item_question_collect_list_item));

    private void getData() {
        MajorBean majorBean = SystemStateJudge.getQuestionMajor();
        // Without a chosen major nothing is requested: the refresh flag is cleared and the current
        // list is left as it is.
        if (majorBean == null) {
            isFreshEnable.set(false);
            return;
        }
        addSubscribe(
                HttpWrapper.getQuestionCollectList(majorBean.getMajor_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setListData, throwable -> {
                            // On failure only the refresh flag is cleared, so the previous list
                            // stays on screen.
                            isFreshEnable.set(false);
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }

    private void setListData(List<QuestionCollectList> data) {
        isFreshEnable.set(false);
        // The list is rebuilt from scratch rather than merged, so a reload never leaves stale or
        // duplicate rows.
        observableList.clear();
        // An empty result leaves the cleared list empty and sets isEmpty to true.
        isEmpty.set(data.isEmpty());
        for (int i = 0; i < data.size(); i++) {
            QuestionCollectList bean = data.get(i);
            // Each item gets its position, for example 3 results give items 0, 1 and 2.
            observableList.add(new QuestionCollectItem(this, bean, i));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the first load, so any message sent after creation triggers a fresh
        // getData.
        Messenger.getDefault().register(this, "question_collect", this::getData);
        getData(); //获取收藏试题列表
    }

    public void setPositionData(QuestionCollectList bean) {
        Bundle bundle = new Bundle();
        // The clicked bean travels as a Parcelable under ParameterField.BUNDLE to
        // QuestionActivity.
        bundle.putParcelable(ParameterField.BUNDLE, bean);
        startActivity(QuestionActivity.class, bundle);
    }
}

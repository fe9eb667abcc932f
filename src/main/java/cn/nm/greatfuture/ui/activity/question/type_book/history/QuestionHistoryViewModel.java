/*
 * Loads the question history for the selected major and exposes it as an observable list for data
 * binding. Both onCreate and the pull-to-refresh command go through getData. getData requests the
 * list, switches to the main thread and hands the result to setListData, which rebuilds
 * observableList from scratch and updates isEmpty. isFreshEnable is raised when a refresh starts
 * and cleared on success, on error and when no major is selected. Items receive this view model,
 * through which setPositionData can open QuestionActivity with a chosen entry.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.history;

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
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.QuestionHistoryList;

import com.blankj.utilcode.util.LogUtils;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import history.QuestionHistoryItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @function 题库模块-历史题库列表ViewModel
 */
public class QuestionHistoryViewModel extends BaseViewModel<DataRepository> {

    /**
     * Raised by refreshCommand and lowered on every outcome of getData, so anything bound to it is
     * reset even when the request fails or no major is set.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    //下拉刷新
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(
            () -> {
                isFreshEnable.set(true);
                // Inside this field initializer, this is the view model instance, so the static
                // helper reloads the same instance's data.
                reloadData(this);
            });

    //列表数据源
    public ObservableList<QuestionHistoryItem> observableList = new ObservableArrayList<>();
    //列表条目布局绑定
    public ItemBinding<QuestionHistoryItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout, with the item bound to its viewModel variable whatever
        // its position.
        itemBinding.set(BR.viewModel, R.layout.item_question_history_list_item);
    });

    public QuestionHistoryViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }

    private void getData() {
        MajorBean userSubjectBean = SystemStateJudge.getQuestionMajor();
        // Without a selected major there is nothing to query, so the flag is cleared and the
        // current list is left as it is.
        if (userSubjectBean == null){
            isFreshEnable.set(false);
            return;
        }
        addSubscribe(
                HttpWrapper.getQuestionHistoryList(userSubjectBean.getMajor_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> setListData(data),
                                throwable -> {
                                    // On failure the list keeps its previous contents; only the
                                    // flag is cleared and the message logged.
                                    isFreshEnable.set(false);
                                    LogUtils.e(throwable.getMessage());
                                }));
    }

    /**
     * 设置历史题库列表
     */
    private void setListData(List<QuestionHistoryList> data) {
        isFreshEnable.set(false);
        // Clearing first makes each load replace the list rather than append to it; a refresh
        // returning 3 entries leaves exactly 3 items, with positions 0, 1 and 2.
        observableList.clear();
        isEmpty.set(data.isEmpty());
        for (int i = 0; i < data.size(); i++) {
            QuestionHistoryList entity = data.get(i);
            QuestionHistoryItem item = new QuestionHistoryItem(this,entity, i);
            observableList.add(item);
        }
    }

    //携带所选题库打开答题页
    public void setPositionData(QuestionHistoryList bean) {
        Bundle bundle = new Bundle();
        // The entry travels as a Parcelable under ParameterField.BUNDLE, so the receiving activity
        // needs that same key to read it back.
        bundle.putParcelable(ParameterField.BUNDLE, bean);
        startActivity(QuestionActivity.class, bundle);
    }

    //重新加载数据
    public static void reloadData(QuestionHistoryViewModel model) {
        // Static entry point to the private getData, used by refreshCommand.
        model.getData();
    }
}

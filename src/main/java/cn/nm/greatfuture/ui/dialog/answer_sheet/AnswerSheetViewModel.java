/*
 * Holds the question list behind the answer sheet and publishes it to the dialog through
 * questionsEvent from either setData overload. A tap on a question is reported as its index in
 * that list, sent through Messenger under the question_sheet token and followed by the base
 * class's dialog-fragment event. The submit command fires closeEvent.
 */
package cn.nm.greatfuture.ui.dialog.answer_sheet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.utils.RxUtils;
import io.reactivex.rxjava3.disposables.Disposable;

import command.BindingAction;
import command.BindingCommand;

import java.util.List;

public class AnswerSheetViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set by either setData overload; clickQuestion dereferences it, so a list must be delivered
     * before any tap.
     */
    private  List<QuestionBean> questionList;

    public AnswerSheetViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    // 模式
    public ObservableField<Boolean> isBook = new ObservableField<>(Boolean.TRUE);
    //点击提交
    public BindingCommand<Void> submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
        }
    });

    // 点击答题卡题目
    public void clickQuestion(QuestionBean bean) {
        // indexOf relies on QuestionBean equality and returns -1 if the bean is not in the list;
        // that value is sent unchanged.
        int position = questionList.indexOf(bean);
        Messenger.getDefault().send(position, "question_sheet");
        getUc().getDialogFragmentEvent().call();
    }

    public AnswerSheetUiEvents uc = new AnswerSheetUiEvents();


    public void courseListener() {

        // The subscription is sticky, so a paper posted before subscribing is still delivered;
        // results are observed on the main thread, and the subscription is handed to addSubscribe.
        Disposable disposable = RxBus.getDefault().toObservableSticky(ExamPaper.class).compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable1 -> {
                })
                .subscribe(questionInfo -> {
                    AnswerSheetViewModel.this.setData(questionInfo);
                });
        addSubscribe(disposable);

    }
    public void setData(List<QuestionBean> questionBeans,int type){
        questionList = questionBeans;
        // The two codes -1001 and -1002 switch the sheet to non-book mode; every other type uses
        // book mode.
        if (type == -1001 || type == -1002){
            isBook.set(Boolean.FALSE);
        }else {
            isBook.set(Boolean.TRUE);
        }
        // LiveData's setValue must run on the main thread.
        uc.questionsEvent.setValue(questionBeans);
    }
    private void setData(ExamPaper paper) {
        // Unlike the list overload, this overload leaves isBook unchanged.
        questionList = paper.getQuestion_list();
        uc.questionsEvent.setValue(questionList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    // 封装一个界面发生改变的观察者
    public static class AnswerSheetUiEvents {
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QuestionBean>> questionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> bookModeEvent = new SingleLiveEvent<>();
    }
}

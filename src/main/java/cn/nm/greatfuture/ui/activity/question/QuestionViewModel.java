/*
 * Runs a question screen in one of two modes: a fixed list from the wrong-answer book, collection,
 * history or an answer report, or a timed exam paper or daily practice loaded over HTTP. Each
 * loader fills mQuestionList and the bound fields, then posts the list to the view through a
 * QuestionEvents live event. The view reports page changes through viewPagerListener, which sets
 * mQuestionBean, the question that the collect, correction and remove actions use. For exams, a
 * one-hour countdown starts after loading, stops in onPause and resumes in onResume; submitExam
 * posts the answered questions and opens the report on "submit".
 */
package cn.nm.greatfuture.ui.activity.question;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionActivity;
import cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailActivity;
import cn.nm.greatfuture.ui.dialog.answer_sheet.AnswerSheetDialog;
import cn.nm.greatfuture.ui.dialog.common.CommonDialog;
import cn.nm.greatfuture.ui.dialog.hint.HintDialog;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.ExamRequest;
import cn.nm.libcoremodel.response.HistoryBean;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.response.QuestionCollectList;
import cn.nm.libcoremodel.response.QuestionErrorList;
import cn.nm.libcoremodel.response.QuestionHistoryList;
import cn.nm.libcoremodel.utils.TimeUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import listener.CommonDialogListener;
import listener.HintDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class QuestionViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> testTitle = new ObservableField<>("【20250227】每日一练");

    public ObservableField<Boolean> isFirstQuestion = new ObservableField<>();
    public ObservableField<String> questionClass = new ObservableField<>("选择题");
    public ObservableField<String> questionTotalScore = new ObservableField<>();

    public ObservableField<String> question = new ObservableField<>("1、Since 1970, he（ ） in this bank and he" +
            "loves the job very much.");
    /**
     * One-based position of the current page, set by viewPagerListener from the pager's zero-based
     * index.
     */
    public ObservableField<Integer> currentNu = new ObservableField<>();
    public ObservableField<Integer> questionTotal = new ObservableField<>();

    /**
     * Remaining exam time as text, rewritten on every countdown tick.
     */
    public ObservableField<String> timeExam = new ObservableField<>("01:35");

    /**
     * Holds a drawable resource id, swapped between the filled and empty star by collectStatus.
     */
    public ObservableField<Integer> collect = new ObservableField<>(R.drawable.icon_question_collect);
    /**
     * 判断是否来自习题本
     */
    public ObservableField<Boolean> isQuestionBook = new ObservableField<>(true);
    /**
     * Becomes true only in getErrorDetail; setExamData turns it back off.
     */
    public ObservableField<Boolean> isRemoveQuestion = new ObservableField<>(false);

    /**
     * Set true only after an exam paper or daily practice has loaded.
     */
    public ObservableField<Boolean> isExerciseQuestion = new ObservableField<>(false);

    /**
     * These start with previous disabled and next enabled, which matches page 0; viewPagerListener
     * keeps them in step afterwards.
     */
    public ObservableField<Integer> upQuestionBack = new ObservableField<>(R.drawable.icon_up_question_disenable);
    public ObservableField<Integer> nextQuestionBack = new ObservableField<>(R.drawable.icon_next_question_enable);
    public ObservableField<Integer> upQuestionColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_disabled) );
    public ObservableField<Integer> nextQuestionColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorPrimary) );

    /**
     * Exam loads append to this list, while book and report loads replace it with the received
     * list object.
     */
    private List<QuestionBean> mQuestionList = new ArrayList<>();
    /**
     * 唯独界面进入
     */
    private String QUESTION_TYPE;
    /**
     * 答题报告进入标识
     */
    private int QUESTION_REPORT_TYPE;
    /**
     * Filled by setExamData or by an ExamPaper message from Messenger; getRequest reads the paper
     * ids from it.
     */
    private ExamPaper mExamPaper;
    public BindingCommand<Void> backClick = new BindingCommand<>(() -> {
        // Outside book mode an exam is running, so a silent "quit" submission is sent. The screen
        // then closes at once without waiting for the response.
        if(Boolean.FALSE.equals(isQuestionBook.get()) ){
            submitExam("quit");
        }
        finish();
    });

    /**
     * Question on the current page. It is null until viewPagerListener first fires, which is why
     * the click handlers check it.
     */
    private QuestionBean mQuestionBean;
    public BindingCommand<Void> collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mQuestionBean != null) {
                // The bean's own flag decides the direction of the toggle; it changes only after
                // the server call succeeds.
                if (mQuestionBean.isIs_collect()) {
                    collectCancelQuestion();
                } else {
                    collectQuestion();
                }
            }
        }
    });

    public BindingCommand<Void> answerSheetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //答题卡
            if(mQuestionList!=null){
                showSheetCardDialog();
            }

        }
    });

    /**
     * 纠错
     */
    public BindingCommand<Void> errorCorrectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //纠错
            if (mQuestionBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The question id is the only value passed to the correction screen, under the shared
            // BUNDLE key.
            bundle.putInt(BaseViewModel.ParameterField.BUNDLE, mQuestionBean.getQuestion_id());
            startActivity(QuestionErrorCorrectionActivity.class, bundle);
        }
    });
    /**
     * 移除错题
     */
    public BindingCommand<Void> removeQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Removal applies only in wrong-answer book mode; the other modes ignore the click.
            if(QUESTION_TYPE.equals("question_error")){
                removeErrorQuestion();
            }

        }
    });


    public BindingCommand<Void> handAnswerClick = new BindingCommand<>(()->{
        //交卷
        summationQuestion();
    });

    /**
     * Previous and next only post events; the view moves the pager, and that move comes back here
     * through viewPagerListener.
     */
    public BindingCommand<Void> nextQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //下一题
            uc.nextQuestionEvent.call();
        }
    });

    public BindingCommand<Void> upQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //上一题
            uc.upQuestionEvent.call();
        }
    });

    /**
     * Receives the zero-based page index. Example: with 10 questions, index 9 enables previous,
     * disables next and sets currentNu to 10. With a single question, index 0 disables both
     * buttons.
     */
    public BindingCommand<Integer> viewPagerListener = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (integer == 0) {
                //上一题锁定
                upQuestionBack.set(R.drawable.icon_up_question_disenable);
                upQuestionColor.set(Utils.getApp().getColor(R.color.color_disabled) );
            } else {
                upQuestionBack.set(R.drawable.icon_up_question_enable);
                upQuestionColor.set(Utils.getApp().getColor(R.color.colorPrimary) );
            }
            if (integer == mQuestionList.size() - 1) {
                //下一题锁定
                nextQuestionBack.set(R.drawable.icon_next_question_disenable);
                nextQuestionColor.set(Utils.getApp().getColor(R.color.color_disabled) );
            } else {
                nextQuestionBack.set(R.drawable.icon_next_question_enable);
                nextQuestionColor.set(Utils.getApp().getColor(R.color.colorPrimary) );
            }
            currentNu.set(integer + 1);

            mQuestionBean = mQuestionList.get(integer);

            // The star must be refreshed on each page change, because every question carries its
            // own collect flag.
            collectStatus(mQuestionBean.isIs_collect());

        }
    });



    public QuestionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // uc must exist before any command fires, because every navigation command posts through
        // it.
        uc = new QuestionEvents();
    }

    public void getErrorDetail(QuestionErrorList errorList) {
        isRemoveQuestion.set(true);
        QUESTION_TYPE = "question_error";
        testTitle.set(Utils.getApp().getString(R.string.str_wrong_book));
        isQuestionBook.set(true);
        // Without a selected major, MajorId keeps whatever value it held before, which starts at
        // 0.
        MajorBean module = SystemStateJudge.getQuestionMajor();
        if (module != null) {
            MajorId = module.getMajor_id();
        }
        // A failed request is only logged, so the list stays empty and no event reaches the view.
        addSubscribe(HttpWrapper.getQuestionErrorDetail(MajorId,
                errorList.getType_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans
                        -> {
                    setBookListData(questionBeans, errorList.getType_name());
                }, e->LogUtils.e(e.getMessage())));
    }

    public void getCollectDetail(QuestionCollectList collectList) {
        QUESTION_TYPE = "question_collect";
        testTitle.set(Utils.getApp().getString(R.string.str_collect_book));

        MajorBean module = SystemStateJudge.getQuestionMajor();
        if (module != null) {
            MajorId = module.getMajor_id();
        }

        addSubscribe(HttpWrapper.getQuestionCollectDetail(MajorId,
                collectList.getType_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans -> {
                    // Every question in a collection list is already collected, so each item is
                    // flagged and shows the filled star.
                    questionBeans.forEach(item -> item.setIs_collect(true));
                    setBookListData(questionBeans, collectList.getType_name());
                }, e->LogUtils.e(e.getMessage())));

    }

    public void getHistoryDetail(QuestionHistoryList historyList) {
        QUESTION_TYPE = "question_history";
        testTitle.set(Utils.getApp().getString(R.string.str_exercise_history));
        MajorBean module = SystemStateJudge.getQuestionMajor();
        if (module != null) {
            MajorId = module.getMajor_id();
        }

        // The history's record ids are joined into one comma-separated string for the single
        // detail request.
        addSubscribe(HttpWrapper.getQuestionHistoryDetail(TextUtils.join(",", historyList.getRecord_list()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionBeans -> {
                    setBookListData(questionBeans, historyList.getType_name());
                }, e->LogUtils.e(e.getMessage())));

    }


    /**
     * 取消收藏
     */
    private void collectCancelQuestion() {
        MajorBean module = SystemStateJudge.getQuestionMajor();
        // With no major selected, nothing is sent and the star stays as it is.
        if (module == null)
            return;
        addSubscribe(HttpWrapper.collectCancelQuestion(module.getMajor_id(), mQuestionBean.getQuestion_type(),
                mQuestionBean.getQuestion_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans -> {
                            collectStatus(false);
                            mQuestionBean.setIs_collect(false);
                        // Only cancelling broadcasts "question_collect"; collecting only updates
                        // local state.
                        Messenger.getDefault().sendNoMsg("question_collect");
                        },
                        throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * 收藏
     */
    private void collectQuestion() {
        MajorBean module = SystemStateJudge.getQuestionMajor();
        if (module == null)
            return;
        addSubscribe(HttpWrapper.collectQuestion(module.getMajor_id(), mQuestionBean.getQuestion_type(),
                mQuestionBean.getQuestion_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans -> {
                            collectStatus(true);
                            mQuestionBean.setIs_collect(true);
                        },
                        throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * 收藏状态
     */
    private void collectStatus(boolean collectStatus) {
        if (collectStatus) {
            collect.set(R.drawable.icon_question_collected);
        } else {
            collect.set(R.drawable.icon_question_collect);
        }

    }


    private Disposable mSubscribe;
    /**
     * Elapsed seconds, or null before the first tick. It survives pauses and is sent as
     * answer_time.
     */
    private Long mDuration;
    /**
     * Exam length in seconds, one hour.
     */
    public static final int DURATION_TIME = 3600;

    private void countDown() {
        // A running countdown is never restarted. Once onPause has disposed it, the next call
        // starts a new one from the elapsed time recorded in mDuration.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            return;
        }
        // Example: paused at 100 s elapsed, the range restarts at 100 and emits 100 to 3599 with
        // no initial delay. After the map these become 101 to 3600, so the first tick shows 3499 s
        // remaining. If start has already reached 3600 the count is 0 and nothing is emitted.
        long start = mDuration == null ? 0L : mDuration;
        addSubscribe(mSubscribe = Observable.intervalRange(start, DURATION_TIME - start, 0L, 1, TimeUnit.SECONDS).map(aLong -> aLong + 1).subscribe(aLong -> {
            // 记录 但显示的时候不动
            mDuration = aLong;
            // The tick that reaches 3600 submits the exam instead of updating the display.
            if (aLong == DURATION_TIME) {
                //交卷
                submitExam("submit");
            } else {
                //更新
                String time = TimeUtils.formatSeconds(DURATION_TIME - aLong);
                timeExam.set(time);
            }
        }));
    }


    @NonNull
    private ExamRequest getRequest(String action) {
        if (mQuestionList == null) {
            return new ExamRequest();
        }
        ExamRequest request = new ExamRequest();
        // 过滤，只要你已经答题的题目信息
        request.setAnswer_list(mQuestionList.stream()
                .filter(questionBean -> !TextUtils.isEmpty(questionBean.getUser_answer()))
                .collect(Collectors.toList()));

        // Without a paper, the request carries only the answers, with no ids, action or time.
        if (mExamPaper != null) {
            if (mExamPaper.getHistory() != null) {

                request.setRecord_id(mExamPaper.getHistory().getRecord_id());
            }
            request.setPaper_id(mExamPaper.getPaper_id());
            request.setMajor_id(mExamPaper.getMajor_id());
            request.setPaper_type(mExamPaper.getPaper_type());
            request.setProvince_id(mExamPaper.getProvince_id());
            request.setAction(action);
            request.setAnswer_time(mDuration);
        }


        return request;
    }

    public void getExamPaperDetail(int paperId) {

        // Book mode is switched off before the request, so a back press sends "quit" even while
        // loading is still in progress.
        isQuestionBook.set(false);
        addSubscribe(HttpWrapper.getExamPaperDetail(paperId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examPaper -> {
                    isExerciseQuestion.set(true);
                    setExamData(examPaper);
                    countDown();
                }, e->LogUtils.e(e.getMessage())));

    }



    @Override
    public void onCreate() {
        super.onCreate();
        // A posted ExamPaper replaces the current one, which changes the ids used by the next
        // submission.
        Messenger.getDefault().register(this, ExamPaper.class, examPaper -> {
            mExamPaper = examPaper;
        });
        Messenger.getDefault().register(this, "question_sheet", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // The sheet posts a question index, and it is handed straight to the view to move
                // the pager.
                uc.jumpToQuestionEvent.setValue(integer);
            }
        });


    }


    /**
     * Shared by the three book loaders and kept between their calls.
     */
    private int MajorId = 0;

    public void getDailyPracticeDetail() {
        // On success setExamData changes this to -1001, so -1002 lasts only while loading or after
        // a failure.
        QUESTION_REPORT_TYPE = -1002;
        isQuestionBook.set(false);
        int mMajorId = 0;

        if (SystemStateJudge.getQuestionMajor() != null) {
            mMajorId = SystemStateJudge.getQuestionMajor().getMajor_id();
        }

        int finalMMajorId = mMajorId;
        addSubscribe(HttpWrapper.getDailyPracticeDetail(finalMMajorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examPaper -> {
                    isExerciseQuestion.set(true);
                    setExamData(examPaper);
                    countDown();
                }, e->LogUtils.e(e.getMessage())));
    }

    private void removeErrorQuestion(){
        // The loading dialog is dismissed on both success and error.
        showDialog();
        addSubscribe(HttpWrapper.removeQuestionError(mQuestionBean.getQuestion_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans -> {
                    dismissDialog();
                    // Broadcasting "question_error" lets listeners refresh the wrong-answer list
                    // after a removal.
                    Messenger.getDefault().sendNoMsg("question_error");
                    if(mQuestionList.size()==1){
                        // Removing the last remaining question leaves nothing to show, so the
                        // screen closes.
                        finish();
                    }else{
                       // The view is told to drop the page first, and the backing list and total
                       // shrink after that. The page now shown is selected again, since the pager
                       // reports no selection when the removed page's index stays current.
                        int index = mQuestionList.indexOf(mQuestionBean);
                       uc.removeQuestionEvent.call();
                        mQuestionList.remove(mQuestionBean);
                        questionTotal.set(mQuestionList.size());
                        // Example: with 5 questions and the last one removed (index 4), the list
                        // shrinks to 4 and page min(4, 3) = 3 is selected again.
                        viewPagerListener.execute(Math.min(index, mQuestionList.size() - 1));
                    }
                },
                throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void setExamData(ExamPaper examPaper) {
        QUESTION_REPORT_TYPE = -1001;
        isRemoveQuestion.set(false);
        mExamPaper = examPaper;
        testTitle.set(examPaper.getPaper_title());
        // The total comes from the paper's own count, not from the size of the question list.
        questionTotal.set(examPaper.getTotal_question_num());
        List<QuestionBean> questionList = examPaper.getQuestion_list();
        //匹配历史答题记录
        HistoryBean history = examPaper.getHistory();
        // Each saved answer is copied onto the first question with the same id. Saved answers with
        // no matching question are skipped.
        if (history != null) {
            List<HistoryBean.AnswerInfo.AnswerList> list = history.getAnswer_info().getAnswer_list();
            for (HistoryBean.AnswerInfo.AnswerList answerList :
                    list) {
                for (QuestionBean bean : questionList) {
                    if (answerList.getQuestion_id() == bean.getQuestion_id()) {
                        bean.setUser_answer(answerList.getUser_answer());
                        break;
                    }
                }
            }
        }
        // The list is appended to what is already held; the view gets only this paper's questions.
        mQuestionList.addAll(questionList);
        uc.examQuestionsEvent.setValue(questionList);
    }


    private void setBookListData(List<QuestionBean> questionList,String question_type_name) {
        for (QuestionBean item :
                questionList) {
            // Every question is stamped with the type name of the book entry that was opened.
            item.setQuestion_type_name(question_type_name);
        }

        questionTotal.set(questionList.size());
        // The same list object is stored and posted, so a later removal in removeErrorQuestion
        // changes the list the view was given.
        mQuestionList = questionList;
        isQuestionBook.set(true);
        uc.bookQuestionsEvent.setValue(questionList);

    }

    private void showSheetCardDialog() {
        AnswerSheetDialog dialog = AnswerSheetDialog.newInstance(mQuestionList,QUESTION_REPORT_TYPE);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // Confirming from the answer sheet runs the same unanswered-question check as the hand-in
        // button.
        dialog.setListener(this::summationQuestion);
    }

    private void summationQuestion() {
        // Collects the questions that still have no answer. Example: 20 questions with 3 empty
        // answers show the hint dialog with 3; with none empty, a plain confirmation is shown.
        List<QuestionBean> beanList = mQuestionList.stream()
                .filter(questionBean -> TextUtils.isEmpty(questionBean.getUser_answer()))
                .collect(Collectors.toList());
        if (beanList.isEmpty()) {
            CommonDialog dialog = CommonDialog.newInstance("", "您已完成了所有试题确定交卷吗？", "取消", "确定");
            dialog.init(ActivityUtils.getTopActivity());
            dialog.show();
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm() {
                    submitExam("submit");
                }

                @Override
                public void onCancel() {

                }
            });

        } else {
            showSubmitDialog(beanList.size());
        }

    }

    private void showSubmitDialog(int hintNumber) {
        HintDialog dialog = HintDialog.newInstance(hintNumber);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setListener(new HintDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                submitExam("submit");
            }

        });
    }

    private void startActivityReport(ExamRequest request) {
        // The filtered answer list is replaced with the full question list, so the report screen
        // receives unanswered questions too.
        request.setAnswer_list(mQuestionList);
        Bundle bundle = new Bundle();
        // The request travels under the QuestionActivity class name as its key.
        bundle.putSerializable(QuestionActivity.class.getName(), request);
        Intent intent = new Intent(ActivityUtils.getTopActivity(), QuestionReportDetailActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);

    }

    private void submitExam(String action) {
        ExamRequest request = this.getRequest(action);
        // Only "submit" shows a loading dialog and reacts to the result; "quit" is sent silently
        // and its result is ignored.
        if(action.equals("submit")){
            showDialog();
        }
        addSubscribe(HttpWrapper.examSubmit(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(questionBeans -> {
                    if( action.equals("submit")){
                        // On success, "question_day" is broadcast, the report opens and this
                        // screen closes. On failure, the dialog is closed and the exam stays open.
                        Messenger.getDefault().sendNoMsg("question_day");
                        dismissDialog();
                        startActivityReport(request);
                        finish();
                    }
                },
                throwable -> {
                    LogUtils.e(throwable.getMessage());
                    if(action.equals("submit")){
                        dismissDialog();
                    }

                }));
    }


    public ExamPaper getExamPaper() {
        return mExamPaper;
    }

    public void nextPage() {
        // Posts the same event as the next button, for callers outside data binding.
        uc.nextQuestionEvent.call();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSubscribe != null) {
            // Disposing stops the ticks but keeps mSubscribe set and mDuration unchanged, so
            // onResume can tell a timer existed and continue from the elapsed time.
            mSubscribe.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A timer restarts only if one was started before, so book and report modes never start a
        // countdown.
        if (mSubscribe != null) {
            countDown();
        }
    }

    public void setReportDetail(ArrayList<QuestionBean> collection,int item) {
        // Report mode reuses the book layout with the given list, which is stored and posted as
        // the same object.
        QUESTION_REPORT_TYPE = -1003;
        QUESTION_TYPE = "question_report";
        testTitle.set(Utils.getApp().getString(R.string.str_exercise_report));

        questionTotal.set(collection.size());
        mQuestionList = collection;
        isQuestionBook.set(true);
        uc.bookQuestionsEvent.setValue(collection);
        // A non-zero index is sent as a jump 300 ms after the list event; index 0 is skipped
        // because the pager starts on the first page.
        if(item!=0){
            ThreadUtils.runOnUiThreadDelayed(()->{
                uc.jumpToQuestionEvent.setValue(item);
            },300);

        }
    }

    /*******************************************UI事件*********************************************/
    public QuestionEvents uc;

    /**
     * One-shot live events through which the view model asks the view to change pages or bind
     * question lists.
     */
    public static class QuestionEvents {
        /**
         * 上一页
         */
        public SingleLiveEvent<Void> upQuestionEvent = new SingleLiveEvent<>();
        /**
         * 下一页
         */
        public SingleLiveEvent<Void> nextQuestionEvent = new SingleLiveEvent<>();

         /**
         * 移除当前错题
         */
        public SingleLiveEvent<Void> removeQuestionEvent = new SingleLiveEvent<>();
        /**
         * 执行跳转item
         */
        public SingleLiveEvent<Integer> jumpToQuestionEvent = new SingleLiveEvent<>();
        /**
         * 执行调用题目数据
         */
        public SingleLiveEvent<List<QuestionBean>> examQuestionsEvent = new SingleLiveEvent<>();
        /**
         * Carries book and report lists, while examQuestionsEvent carries exam paper questions.
         */
        public SingleLiveEvent<List<QuestionBean>> bookQuestionsEvent = new SingleLiveEvent<>();



    }

}

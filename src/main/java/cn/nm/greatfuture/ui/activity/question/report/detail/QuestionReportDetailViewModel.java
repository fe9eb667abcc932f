/*
 * Computes and shows the figures of one exercise report and launches the question screen from it.
 * Data enters through setReportResult, which fetches the answer list with getReportDetail, or
 * through setExamResult, which is handed the list. Both end in setListData, which fills the score,
 * rate and count fields, stores the list in questionBeanList and emits it on uiEvents for the
 * activity to draw. clickQuestion and lookAnalysisClick pass a copy of that stored list to
 * QuestionActivity, while doExerciseClick passes only mPaperId.
 */
package cn.nm.greatfuture.ui.activity.question.report.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.ExamRequest;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.response.ReportListResponse;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NumberUtils;

import command.BindingCommand;
import rx.RxSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class QuestionReportDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 标题
     */
    public static final int SHEET_TITLE = 1;
    /**
     * 答题卡
     */
    public static final int SHEET_CARD = 2;


    /**
     * These texts stay until setReportResult or setExamResult overwrites them; setExamResult never
     * changes reportTitle.
     */
    public ObservableField<String> reportTitle = new ObservableField<>("2024吉林专升本英语试题");
    public ObservableField<String> reportDate = new ObservableField<>("交卷时间：2024.12.27.12:56");

    public ObservableField<String> totalScore = new ObservableField<>("20");

    public ObservableField<String> totalRota = new ObservableField<>("10");
    public ObservableField<String> totalQuestion = new ObservableField<>("10");

    public ObservableField<String> totalTime = new ObservableField<>("60");

    /**
     * This is zero until one of the two setters runs, and doExerciseClick sends it.
     */
    private int mPaperId;


    public BindingCommand<Void> lookAnalysisClick = new BindingCommand<>(() -> {
        // 查看解析
        Bundle bundle = new Bundle();
        // questionBeanList is empty until setListData fills it. An ArrayList copy is what goes
        // into the bundle as Serializable.
        List<QuestionBean> list = new ArrayList<>(this.questionBeanList);
        bundle.putSerializable(QuestionReportDetailActivity.class.getName(), (Serializable) list);
        startActivity(QuestionActivity.class, bundle);
    });

    public BindingCommand<Void> doExerciseClick = new BindingCommand<>(() -> {
        // 继续做题
        Bundle bundle = new Bundle();
        bundle.putInt(BaseViewModel.ParameterField.CLASS, -1001);
        bundle.putInt("question", mPaperId);
        startActivity(QuestionActivity.class, bundle);
        finish();
    });
    public UiEvents uiEvents = new UiEvents();
    private List<QuestionBean> questionBeanList = new ArrayList<>();


    /**
     * These are the events the activity observes: listEvent carries the answer list for the grid,
     * and rateEvent carries the correct rate as a whole number.
     */
    public static class UiEvents {
        public SingleLiveEvent<List<QuestionBean>> listEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> rateEvent = new SingleLiveEvent<>();
    }


    public QuestionReportDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The dialog is dismissed on both success and error. An error is shown to the user.
     */
    private void getReportDetail(int recordId) {
        showDialog();
        // Results are moved to the main thread before setListData, because it calls setValue on
        // the LiveData events.
        addSubscribe(HttpWrapper.getReportDetail(recordId)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(v -> {
                    dismissDialog();
                    setListData(v);
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                    toast(throwable.getMessage());
                }));
    }

    /**
     * answered = non-empty user answer, and right = answered and equal to correct_answer. Rate is
     * right/answered×100 shown with 0 decimals, for example 7 of 8 gives 87.5 before formatting,
     * and 0 when nothing was answered.
     * Score sums getScore where correct_answer equals the user answer, so correct_answer must be
     * non-null.
     */
    private void setListData(List<QuestionBean> list) {
        List<QuestionBean> rightList = list.stream()
                .filter(v -> !TextUtils.isEmpty(v.getUser_answer()) && v.getUser_answer().equals(v.getCorrect_answer()))
                .collect(Collectors.toList());


        List<QuestionBean> reportList = list.stream()
                .filter(v -> !TextUtils.isEmpty(v.getUser_answer()))
                .collect(Collectors.toList());

        int sum = list.stream()
                .filter(question -> question.getCorrect_answer().equals(question.getUser_answer()))
                .mapToInt(QuestionBean::getScore)
                .sum();
        // For example, 3 right out of 4 answered gives 75.0, which is formatted as "75" and shown
        // as "75%". Integer.parseInt depends on the zero fraction digits leaving no decimal point.
        String rate = NumberUtils.format(reportList.isEmpty() ? 0 : rightList.size() / (double) reportList.size() * 100, 0, true);
        uiEvents.rateEvent.setValue(Integer.parseInt(rate));

        totalRota.set(Integer.parseInt(rate) + "%");

        totalQuestion.set(String.valueOf(reportList.size()));
        totalScore.set(String.valueOf(sum));

        // The list is stored before listEvent fires, so clickQuestion can find cells drawn from
        // it.
        questionBeanList = list;
        uiEvents.listEvent.setValue(questionBeanList);
    }

    public void clickQuestion(QuestionBean bean) {
        // indexOf relies on QuestionBean.equals: among equal beans the first match wins, and a
        // bean not in the list gives -1.
        int position = questionBeanList.indexOf(bean);
        Bundle bundle = new Bundle();
        List<QuestionBean> list = new ArrayList<>(questionBeanList);
        bundle.putSerializable(QuestionReportDetailActivity.class.getName(), (Serializable) list);
        bundle.putInt(BaseViewModel.ParameterField.POSITION, position);
        startActivity(QuestionActivity.class, bundle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_question_report));
    }


    /**
     * Data for a just-submitted exam. If the answer list is empty, time shows 1 and the stats
     * are zero. An answer_time of 0 leaves the time text unchanged. The submission time shown is
     * the current time.
     */
    public void setExamResult(ExamRequest request) {
        mPaperId = request.getPaper_id();
        if (request.getAnswer_list().isEmpty()) {
            totalTime.set("1");
            setListData(request.getAnswer_list());
        } else {
            if (request.getAnswer_time() != 0) {
                // answer_time is divided by 60 to turn seconds into minutes. 120 gives "2", while
                // 20 gives 0.33, which formats to "0" and is raised to "1".
                String s = NumberUtils.format(request.getAnswer_time() / 60f, 0, true);
                if ("0".equals(s)) {
                    s = "1";
                }
                totalTime.set(s);

            }
            setListData(request.getAnswer_list());

        }
        reportDate.set("交卷时间：" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
    }

    public void setReportResult(ReportListResponse.Result result) {
        mPaperId = result.getPaper_id();
        reportTitle.set(result.getPaper_title());
        // mPaperId and the header texts are set right away, while the answer list and statistics
        // arrive later, when this request completes.
        getReportDetail(result.getRecord_id());
        // Unlike setExamResult, this path does not skip a zero answer_time; it formats to "0" and
        // is shown as "1".
        String s = NumberUtils.format(result.getAnswer_time() / 60f, 0, true);
        if ("0".equals(s)) {
            s = "1";
        }
        totalTime.set(s);

        // practice_date is in seconds and is scaled to milliseconds before it is formatted down to
        // the minute.
        reportDate.set("交卷时间：" + TimeUtils.millis2String(result.getPractice_date() * 1000L, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));

    }


}

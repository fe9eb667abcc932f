/*
 * Row model for one report in the list. bind copies a ReportListResponse.Result into observable
 * fields for the row layout. clickCommand hands the same Result back to the parent
 * QuestionReportViewModel, which opens the detail screen.
 */
package cn.nm.greatfuture.ui.activity.question.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.ReportListResponse;

import com.blankj.utilcode.util.TimeUtils;

import command.BindingAction;
import command.BindingCommand;

public class QuestionReportItemViewModel extends MultiItemViewModel<QuestionReportViewModel> {
    public ReportListResponse.Result result;
    /**
     * The constructor calls bind, which replaces these initial texts before the row is shown.
     */
    public ObservableField<String> title = new ObservableField<>("选择题");
    public ObservableField<String> totalCount = new ObservableField<>("9");
    public ObservableField<String> practiceDate = new ObservableField<>("9");


    public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转报告详情界面
            viewModel.setPositionData(result);
        }
    });


    public QuestionReportItemViewModel(@NonNull QuestionReportViewModel viewModel, ReportListResponse.Result entity) {
        super(viewModel);
        this.bind(entity);
    }

    public final void bind(ReportListResponse.Result result) {
        this.result = result;
        title.set(result.getPaper_title());
        totalCount.set("共" + result.getTotal_num() + "道");
        // practice_date is in seconds, so it is multiplied by 1000 for millis2String; the long
        // literal makes the multiplication happen in long arithmetic.
        practiceDate.set(TimeUtils.millis2String(result.getPractice_date() * 1000L, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
    }


}

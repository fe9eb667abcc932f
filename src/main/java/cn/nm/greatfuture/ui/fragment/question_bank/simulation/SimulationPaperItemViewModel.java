/*
 * Backs one row of the simulation paper list through data binding. The constructor hands the
 * ExamPaper to bindPaper, which turns its counts into strings and picks the status text, button
 * text and color from study_status. The row's playCommand checks login state and either calls
 * SimulationTestViewModel.startPlay, which opens QuestionActivity for this paper, or opens
 * LoginActivity.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.simulation;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.ExamPaper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

public class SimulationPaperItemViewModel extends MultiItemViewModel<SimulationTestViewModel> {

    /**
     * The constructor's bindPaper call overwrites each of these initial values except checked,
     * which nothing in this class changes.
     */
    public ObservableField<String> title = new ObservableField<>("2024吉林专升本英语试题");
    public ObservableField<String> totalScore = new ObservableField<>("150");
    public ObservableField<String> hotValue = new ObservableField<>("8738");
    public ObservableField<String> practicedCount = new ObservableField<>("1");
    public ObservableField<String> questionCount = new ObservableField<>("68");
    public ObservableField<String> actionText = new ObservableField<>("开始做题");
    public ObservableField<String> statusText = new ObservableField<>("未开始");
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Integer> statusColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorPrimary));

    /**
     * Uses the paper field as it is when tapped, so a rebind with bindPaper changes which paper is
     * opened.
     */
    public BindingCommand<Void> playCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()) {
                viewModel.startPlay(paper);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand<Void> emptyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ExamPaper paper;

    public SimulationPaperItemViewModel(@NonNull SimulationTestViewModel viewModel, ExamPaper paper) {
        super(viewModel);

        bindPaper(paper);
    }

    /**
     * Final because the constructor calls it, so a subclass override would run before the subclass
     * is initialized. The paper must be non-null, since every getter is called on it directly.
     */
    public final void bindPaper(ExamPaper paper) {
        this.paper = paper;
        title.set(paper.getPaper_title());
        totalScore.set(String.valueOf(paper.getTotal_score()));
        hotValue.set(String.valueOf(paper.getHot_value()));
        questionCount.set(String.valueOf(paper.getTotal_question_num()));
        practicedCount.set(String.valueOf(paper.getAlready_practice_num()));
        // The three lines share one mapping: study_status 1 gives the first text and colorPrimary,
        // 2 gives the second text and color_status_doing, and every other value gives the third
        // text and color_status_done.
        statusText.set(paper.getStudy_status() == 1 ? "未开始" : (paper.getStudy_status() == 2 ? "刷题中" : "已完成"));
        actionText.set(paper.getStudy_status() == 1 ? "开始做题" : (paper.getStudy_status() == 2 ? "继续做题" : "再次做题"));
        statusColor.set(paper.getStudy_status() == 1 ? Utils.getApp().getColor(R.color.colorPrimary) : (paper.getStudy_status() == 2 ? Utils.getApp().getColor(R.color.color_status_doing) : Utils.getApp().getColor(R.color.color_status_done)));

    }

}

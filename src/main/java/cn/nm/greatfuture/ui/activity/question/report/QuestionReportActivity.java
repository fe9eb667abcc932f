/*
 * Hosts the paged list of exercise reports. The layout binds to a QuestionReportViewModel obtained
 * through ViewModelFactory, and the base class combines initContentView, initVariableId and
 * initViewModel to build the screen. initStatus styles the system bars around the toolbar included
 * in the layout.
 */
package cn.nm.greatfuture.ui.activity.question.report;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityQuestionReportBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class QuestionReportActivity extends BaseActivity<ActivityQuestionReportBinding, QuestionReportViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Passing the toolbar as titleBar lets ImmersionBar pad it below the status bar, which
        // gets dark text on the status_bar colour.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public QuestionReportViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(QuestionReportViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_report;
    }

    @Override
    public int initVariableId() {
        // This is the same value the list's ItemBinding in QuestionReportViewModel uses for each
        // row.
        return 4;
    }
}

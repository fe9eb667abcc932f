/*
 * Shows one report as a five-column answer-sheet grid. initData picks the entry path from the
 * intent extras. A parcelled ReportListResponse.Result goes to setReportResult, which loads the
 * answers from the server; a serialized ExamRequest goes to setExamResult, which uses answers
 * already in hand. Either way the view model emits uiEvents.listEvent, and renderSections turns
 * the list into headers and numbered cells, which are kept in sections and added to the adapter. A
 * tapped cell is mapped back through sections to its QuestionBean and passed to clickQuestion.
 */
package cn.nm.greatfuture.ui.activity.question.report.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityQuestionReportDetailBinding;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.entity.MySection;
import cn.nm.libcoremodel.response.ExamRequest;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.response.ReportListResponse;
import cn.nm.libcoremodel.view.GridSectionAverageGapItemDecoration;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class QuestionReportDetailActivity extends BaseActivity<ActivityQuestionReportDetailBinding, QuestionReportDetailViewModel> {


    public SectionQuickAdapter adapter;
    public final List<MySection> sections = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // The instanceof check skips a missing or differently typed extra instead of failing
            // on a cast.
            Parcelable result = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (result instanceof ReportListResponse.Result) {
                viewModel.setReportResult((ReportListResponse.Result) result);
            }
            // The ExamRequest is stored under QuestionActivity's class name as the key, and the
            // cast expects that exact type there.
            ExamRequest list = (ExamRequest) bundle.getSerializable(QuestionActivity.class.getName());
            if (null != list) {
                viewModel.setExamResult(list);
            }

        }
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(binding.tbLayout.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(0.0F, 10.0F, 0.0F, 0.0F));
        // The adapter starts with no data; rows arrive only through renderSections.
        adapter = new SectionQuickAdapter(R.layout.item_report_sheet, R.layout.item_report_sheet_header, null);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onQuestionItemClick(quickAdapter, view, position));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onQuestionItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        // Adapter positions index sections directly, so sections must hold exactly the rows given
        // to the adapter, in the same order. Taps on header rows are ignored.
        MySection mySection = sections.get(position);
        if (!mySection.isHeader()) {
            QuestionBean bean = (QuestionBean) mySection.getObject();
            viewModel.clickQuestion(bean);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rendering happens only when listEvent fires, which setListData does after the statistics
        // fields are set.
        viewModel.uiEvents.listEvent.observe(this, list -> {
            renderSections(list);
        });

        viewModel.uiEvents.rateEvent.observe(this, this::onRateChanged);
    }

    public final void onRateChanged(Integer data) {

    }

    public final void renderSections(List<QuestionBean> questionBeans) {
        String groupTitle = "";
        List<String> listGroup = new ArrayList<>();
        for (int i = 0; i < questionBeans.size(); i++) {
            QuestionBean questionBean = questionBeans.get(i);
            // A header is added whenever the type name differs from the previous question's,
            // numbered by the count of earlier headers plus one; item numbers run over the whole
            // list. Types A, A, B give header 1, items 1 and 2, then header 2 and item 3. Types A,
            // B, A give three headers numbered 1 to 3.
            if (!groupTitle.equals(questionBean.getQuestion_type_name())) {
                sections.add(new MySection(true, questionBean.getQuestion_type_name(), listGroup.size() + 1));
                groupTitle = questionBean.getQuestion_type_name();
                listGroup.add(questionBean.getQuestion_type_name());
            }
            sections.add(new MySection(false, questionBean, i + 1, true));
        }
        adapter.addData(sections);
    }

    @Override
    public QuestionReportDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(QuestionReportDetailViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_report_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}

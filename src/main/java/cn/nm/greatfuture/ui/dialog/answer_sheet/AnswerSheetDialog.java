/*
 * Shows exam questions as a bottom dialog with a five-column grid, grouped under a header for each
 * run of the same question type. Questions arrive through the fragment arguments and are handed to
 * the view model in initData. They come back through questionsEvent and are turned into header and
 * item sections. Tapping an item passes its question to the view model, and the submit command
 * closes the dialog and notifies the dismiss listener.
 */
package cn.nm.greatfuture.ui.dialog.answer_sheet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.AnswerSheetDialogBinding;
import cn.nm.greatfuture.ui.activity.question.report.detail.SectionQuickAdapter;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.entity.MySection;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.view.GridSectionAverageGapItemDecoration;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetDialog extends BaseDialogFragment<AnswerSheetDialogBinding, AnswerSheetViewModel> {

    public SectionQuickAdapter adapter;
    public List<QuestionBean> questions;
    /**
     * Mirrors the adapter's data one to one, so onItemClick can look up a tapped position here;
     * only populateSections appends to it.
     */
    public final List<MySection> sections = new ArrayList<>();
    public int questionType;
    public interface DismissListener {
        void onDismiss();
    }
    public DismissListener listener;

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.answer_sheet_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        if (questions != null) {
            // setData also chooses book or non-book mode from questionType before it publishes the
            // list; without arguments nothing is shown.
            viewModel.setData(questions,questionType);
        }

    }

    @Override
    public void initView() {
        super.initView();
        binding.answerRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.answerRecycler.addItemDecoration(new GridSectionAverageGapItemDecoration(0.0F, 10.0F, 0.0F, 0.0F));
        // Starts with no data; populateSections appends the items later.
        adapter = new SectionQuickAdapter(R.layout.item_report_sheet, R.layout.item_report_sheet_header, null);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> AnswerSheetDialog.this.onItemClick(quickAdapter, view, position));
        binding.answerRecycler.setAdapter(adapter);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Positions include headers, so header taps are ignored and only item sections carry a
        // QuestionBean.
        MySection mySection = sections.get(i);
        if (!mySection.isHeader()) {
            QuestionBean bean = (QuestionBean) mySection.getObject();
            viewModel.clickQuestion(bean);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击提交
        viewModel.uc.closeEvent.observe(this, this::onCloseEvent);
        viewModel.uc.questionsEvent.observe(this, list -> AnswerSheetDialog.this.populateSections(list));
    }

    /**
     * 关闭
     */
    private void onCloseEvent(Void unused) {
        // Without a listener the submit tap is ignored and the dialog stays open; with one, the
        // dialog is dismissed before the listener runs.
        if (listener != null) {
            dismiss();
            listener.onDismiss();
        }
    }

    /**
     * 填充题目
     */
    public final void populateSections(List<QuestionBean> questionList) {
        // A header is added whenever the type name differs from the previous question's, so a type
        // that appears in two separate runs gets two headers. For types A, A, B the result is
        // header A (1), item 1, item 2, header B (2), item 3: headers count types in order, and
        // items number questions across the whole list.
        String questionTypeName = "";
        List<String> questionTypeNames= new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean questionBean = questionList.get(i);
            if (!questionTypeName.equals(questionBean.getQuestion_type_name())) {
                MySection mySection = new MySection(true, questionBean.getQuestion_type_name(),questionTypeNames.size()+1);
                sections.add(mySection);
                questionTypeName = questionBean.getQuestion_type_name();
                questionTypeNames.add(questionBean.getQuestion_type_name());
            }
            // Item cells take the current book mode, which setData fixed before posting the list.
            MySection mySection = new MySection(false, questionBean,i + 1, Boolean.TRUE.equals(viewModel.isBook.get()));
            sections.add(mySection);
        }
        // Requires initView to have created the adapter before the event is delivered.
        adapter.addData(sections);
    }

    @Override
    public AnswerSheetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AnswerSheetViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(AnswerSheetViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a normal dialog style with the given theme resource.
        setStyle(STYLE_NORMAL, 2132017162);
        if (getArguments() != null) {
            // Reads the ArrayList copied in newInstance; the type is passed to setData in
            // initData.
            questions = (List<QuestionBean>) getArguments().getSerializable("question");
            questionType = getArguments().getInt("type");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置window位置和宽高
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                int screenHeight = ScreenUtils.getScreenHeight();
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Takes 90% of the screen height; for example, a 2000-pixel screen gives 1800, and
                // the cast drops any fraction.
                attributes.height = (int) (screenHeight * 0.9);
                window.setAttributes(attributes);
            }
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    public static AnswerSheetDialog newInstance(List<QuestionBean> questions,int questionType) {
        AnswerSheetDialog fragment = new AnswerSheetDialog();

        Bundle bundle = new Bundle();
        // Copied into an ArrayList so the Bundle holds a serializable list separate from the
        // caller's list.
        ArrayList<QuestionBean> newQuestionList = new ArrayList<>(questions);
        bundle.putSerializable("question", newQuestionList);
        bundle.putInt("type", questionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {}
}

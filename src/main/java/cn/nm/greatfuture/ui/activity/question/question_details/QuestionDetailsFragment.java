/*
 * Hosts one question page. newInstance packs the question, the paper and the isBook flag into
 * arguments, onCreate unpacks them and fetches the activity-scoped QuestionViewModel, and initData
 * passes the question to QuestionDetailViewModel in review or answering mode. When the page fires
 * nextPageEvent, the fragment calls nextPage on the shared activity view model.
 */
package cn.nm.greatfuture.ui.activity.question.question_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentQuestionDetailBinding;
import cn.nm.greatfuture.ui.activity.question.QuestionViewModel;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.QuestionBean;

import com.blankj.utilcode.util.Utils;

public class QuestionDetailsFragment extends BaseFragment<FragmentQuestionDetailBinding, QuestionDetailViewModel> {

    public QuestionBean questionBean;
    public ExamPaper examPaper;
    /**
     * Comes from the activity's provider, so all fragments of the host activity share the same
     * instance.
     */
    public QuestionViewModel questionViewModel;
    /**
     * This is a boxed Boolean that initData unboxes, so it has to be filled from the arguments set
     * by newInstance before initData runs.
     */
    public Boolean isBook;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public QuestionDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this fragment, so each question page gets its own QuestionDetailViewModel and
        // option lists.
        return ViewModelProviders.of(this, factory).get(QuestionDetailViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        if (isBook) {
            viewModel.setBookData(questionBean);
        } else {
            // Answering mode needs the paper; with a null paper no data is loaded and the fields
            // keep their initial values.
            if (examPaper != null) {
                viewModel.setData(questionBean, examPaper);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to the view lifecycle, so it stops when the page's view is
        // destroyed.
        viewModel.uc.nextPageEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                questionViewModel.nextPage();
            }
        });
    }

    /**
     * 1.Fragment通过 newInstance 静态构建方法创建自己，在创建时即可传入我们 想要保存的数据。
     */
    public static QuestionDetailsFragment newInstance(QuestionBean questionBean, ExamPaper examPaper, boolean isBook) {
        QuestionDetailsFragment fragment = new QuestionDetailsFragment();
        //传递数据
        Bundle bundle = new Bundle();
        // The keys "param1", "param2" and "isBook" must match the reads in onCreate.
        bundle.putSerializable("param1", questionBean);
        bundle.putSerializable("param2", examPaper);
        bundle.putBoolean("isBook", isBook);
        fragment.setArguments(bundle);
        return fragment;
    }

    //fragment通讯桥梁
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so requireActivity can return the host
        // whose view model store holds the shared instance.
        questionViewModel = new ViewModelProvider(requireActivity()).get(QuestionViewModel.class);
        //2.用 getArgments() 拿到存放的数据
        if (getArguments() != null) {
            questionBean = (QuestionBean) getArguments().getSerializable("param1");
            examPaper = (ExamPaper) getArguments().getSerializable("param2");
            isBook = getArguments().getBoolean("isBook");
        }
    }
}

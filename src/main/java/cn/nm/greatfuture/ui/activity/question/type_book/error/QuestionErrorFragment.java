/*
 * Shows the wrong-answer page by binding fragment_question_error to a QuestionErrorViewModel
 * created through the shared factory, and adding gap decoration to its RecyclerView. The view
 * model does all the loading and refreshing, and it opens a question when an item asks for it.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentQuestionErrorBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.view.GridSectionAverageGapItemDecoration;

import com.blankj.utilcode.util.Utils;

public class QuestionErrorFragment extends
        BaseFragment<FragmentQuestionErrorBinding, QuestionErrorViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_error;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionErrorViewModel initViewModel() {
        // The factory supplies the Application and DataRepository constructor arguments; scoping
        // to this fragment keeps this page's instance apart from the other pages.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(QuestionErrorViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView, once binding.recyclerView exists; the four gap values are
        // passed to the decoration as given.
        binding.recyclerView.addItemDecoration(
                new GridSectionAverageGapItemDecoration(0, 15, 0, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base class's own creation steps.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}

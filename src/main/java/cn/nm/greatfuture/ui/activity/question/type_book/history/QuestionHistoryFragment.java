/*
 * Shows the history question-bank list. The layout is bound to a QuestionHistoryViewModel obtained
 * through the shared factory. Once the view exists, a spacing decoration is added to its
 * RecyclerView. Loading, refreshing and item data all live in the view model, which fills the list
 * the layout binds to.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentQuestionHistoryBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.view.GridSectionAverageGapItemDecoration;

import com.blankj.utilcode.util.Utils;

/**
 * @function 题库模块-历史题库列表
 */
public class QuestionHistoryFragment extends BaseFragment<FragmentQuestionHistoryBinding, QuestionHistoryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public QuestionHistoryViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned while the fragment's scope lives, across configuration changes.
        return ViewModelProviders.of(this, factory).get(QuestionHistoryViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The binding is inflated by this point, so the RecyclerView from the layout can be
        // decorated; the four gap values are passed to the decoration as given.
        binding.recyclerView.addItemDecoration(
                new GridSectionAverageGapItemDecoration(0f, 15f, 0f, 0f));
    }
}

/*
 * Shows the collected-question page by binding fragment_question_collect to a
 * QuestionCollectViewModel and adding gap decoration to its RecyclerView. Loading, refreshing and
 * item clicks are all handled in the view model.
 */
package cn.nm.greatfuture.ui.activity.question.type_book.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentQuestionCollectBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.view.GridSectionAverageGapItemDecoration;

import com.blankj.utilcode.util.Utils;

public class QuestionCollectFragment extends
        BaseFragment<FragmentQuestionCollectBinding, QuestionCollectViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionCollectViewModel initViewModel() {
        // The factory passes Application and DataRepository into the view model's constructor;
        // scoping it to this fragment gives this page its own instance, apart from the other
        // pages.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(QuestionCollectViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Added after super.initView so that binding.recyclerView already exists; the four gap
        // values are passed to the decoration as given.
        binding.recyclerView.addItemDecoration(
                new GridSectionAverageGapItemDecoration(0, 15, 0, 0));
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}

/*
 * Shows a word quiz screen bound to a WordQuestionViewModel under the viewModel variable, and
 * hands the word passed in its arguments to that view model once data initialisation runs.
 */
package cn.nm.greatfuture.ui.activity.recite_word.word_question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentWordQuestionBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.Utils;

public class WordQuestionFragment extends BaseFragment<FragmentWordQuestionBinding, WordQuestionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WordQuestionViewModel initViewModel() {
        // The view model is obtained through the shared factory and scoped to this fragment, so it
        // outlives configuration changes of the fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        WordQuestionViewModel viewModel = ViewModelProviders.of(this, factory).get(WordQuestionViewModel.class);
        return viewModel;
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();

        // The word is read from the bean parcelable; without arguments no word is pushed here, and
        // the view model relies on its Messenger and sticky bus paths instead.
        if (getArguments() != null) {
            GaoWord bean = getArguments().getParcelable("bean");
            viewModel.setData(bean);
        }
    }
}

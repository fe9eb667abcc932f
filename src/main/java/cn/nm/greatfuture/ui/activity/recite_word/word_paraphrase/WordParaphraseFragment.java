/*
 * Displays a word's meanings screen by binding the fragment_word_paraphrase layout to a
 * WordParaphraseViewModel under the viewModel binding variable; the fragment only wires up the
 * layout, the variable and the view model, and all word data reaches the view model directly.
 */
package cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentWordParaphraseBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

public class WordParaphraseFragment extends BaseFragment<FragmentWordParaphraseBinding, WordParaphraseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_paraphrase;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WordParaphraseViewModel initViewModel() {
        // The view model comes from the shared factory through ViewModelProviders scoped to this
        // fragment, so it is kept across configuration changes of the fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        WordParaphraseViewModel viewModel = ViewModelProviders.of(this, factory).get(WordParaphraseViewModel.class);
        return viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

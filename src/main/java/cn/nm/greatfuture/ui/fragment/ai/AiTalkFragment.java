/*
 * Backs the AI talk screen. It inflates fragment_ai_talk and binds an AiTalkViewModel to the
 * layout's viewModel variable, leaving view creation and binding to BaseFragment. It does not
 * override initViewModel.
 */
package cn.nm.greatfuture.ui.fragment.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentAiTalkBinding;
import cn.nm.libcoremodel.base.BaseFragment;

public class AiTalkFragment extends BaseFragment<FragmentAiTalkBinding, AiTalkViewModel> {
    /**
     * Debounced clicks from the base fragment arrive here and are ignored.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_talk;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}

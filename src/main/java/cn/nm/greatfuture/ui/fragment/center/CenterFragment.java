/*
 * Hosts the personal center tab: it inflates fragment_center and binds a CenterViewModel to the
 * layout's viewModel variable.
 */
package cn.nm.greatfuture.ui.fragment.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentCenterBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model through ViewModelFactory tied to the application, so CenterViewModel
     * can receive its repository. ViewModelProviders.of(this, ...) scopes it to this fragment, so
     * the same instance survives configuration changes.
     */
    @Override
    public CenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CenterViewModel.class);
    }


}

/*
 * Shows the simulation paper list and turns the row count posted by SimulationTestViewModel into a
 * pixel height. It stores that height in the static viewPagerHeight and broadcasts it through
 * Messenger under the viewPager_height token. initViewModel takes the view model from the shared
 * ViewModelFactory, and initViewObservable routes uc.totalCount into updateViewPagerHeight.
 * onCreate copies optional string arguments into two public fields.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.simulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentSimulationTestBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.bus.Messenger;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;

public class SimulationTestFragment extends BaseFragment<FragmentSimulationTestBinding, SimulationTestViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String paramOne;
    public String paramTwo;

    /**
     * Static, so the last computed height is shared by every instance and outlives the fragment.
     * It stays 0 until a count arrives while a row is laid out.
     */
    public static int viewPagerHeight = 0;

    public SimulationTestFragment() {
        // Required empty public constructor
    }


    /**
     * The height is taken from the first child, so nothing happens until the RecyclerView has laid
     * out a row. The argument receives the item count posted by the view model. Example: child 200
     * px, ConvertUtils.dp2px(20.0F) returning 40, count 10 gives 240 * 10 = 2400.
     */
    private void updateViewPagerHeight(Integer pageCount) {
        View view = binding.recyclerView.getChildAt(0);
        if (view != null) {
            // 计算占位容器的高度
            int childHeight = view.getHeight();
            childHeight += ConvertUtils.dp2px(20.0F);
            viewPagerHeight = childHeight * pageCount;
            LogUtils.i("childHeight=" + childHeight);
            // The height is only broadcast when a first row exists. A count that arrives before
            // layout is dropped rather than retried.
            Messenger.getDefault().send(viewPagerHeight, "viewPager_height");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_simulation_test;// Inflate the layout for this fragment
    }

    /**
     * Returns 4, the same binding variable id the view model's itemBinding uses for each row.
     */
    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return 4;
    }

    @Override
    public SimulationTestViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SimulationTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The observer is bound to the view lifecycle owner, so it stops receiving counts once the
        // fragment's view is destroyed.
        super.initViewObservable();
        // 注册LiveData监听
        viewModel.uc.totalCount.observe(getViewLifecycleOwner(), this::updateViewPagerHeight);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null when the fragment is created without arguments or when a key is
        // absent.
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }
    }
}

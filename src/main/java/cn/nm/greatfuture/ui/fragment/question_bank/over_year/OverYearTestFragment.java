/*
 * Shows the past-paper list, whose paging and loading live in OverYearTestViewModel, and reports
 * an estimated list height. When the view model's itemCountEvent delivers a count,
 * onItemCountChanged measures the first row and sends the estimate through Messenger. onCreate
 * reads optional "param1" and "param2" arguments.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.over_year;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentOverYearTestBinding;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.bus.Messenger;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 历年真题
 */
public class OverYearTestFragment extends BaseFragment<FragmentOverYearTestBinding, OverYearTestViewModel> {
    /**
     * Filled from "param1" and "param2" only when arguments exist. They stay null when the
     * fragment is created with new OverYearTestFragment(), as QuestionFragment does.
     */
    public String firstParam;
    public String secondParam;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
        }
    }

    /**
     * Estimates list height as count × (first row height + ConvertUtils.dp2px(20)) and sends it
     * under "viewPager_height". Example: a 100 px row with ConvertUtils.dp2px(20) returning 40 and
     * count 3 gives 3 × 140 = 420.
     */
    private void onItemCountChanged(Integer count) {
        //以第一个item的高度为基础

        View item = binding.recyclerView.getChildAt(0);
        // With no first row laid out, for example an empty list, nothing is sent and any earlier
        // height stands.
        if (item != null) {
            int height = item.getHeight() + ConvertUtils.dp2px(20);
            int itemHeight = count * height;
            Messenger.getDefault().send(itemHeight, "viewPager_height");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_over_year_test;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public OverYearTestViewModel initViewModel() {
        // Scoped to this fragment instance, so each pager rebuild in QuestionFragment gets a new
        // view model and a new data source.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(OverYearTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Counts arrive from the data source one second after a short first page or a short later
        // page.
        viewModel.uc.itemCountEvent.observe(getViewLifecycleOwner(), this::onItemCountChanged);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}

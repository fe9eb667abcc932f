/*
 * Shows two pages, 历年真题 (past papers) and 模拟考场 (mock exams), in a ViewPager2 under a tab strip,
 * and reacts to one-shot events from its view model. initView builds the pager before the tab
 * strip, so the strip is tied to a pager that already holds its pages. A refresh event rebuilds
 * both child pages with a new adapter and clears the swipe-refresh spinner half a second later. A
 * province/major event reads the lists held by the activity-scoped HomeActivityViewModel and
 * passes them to this fragment's view model, which shows the picker dialog.
 */
package cn.nm.greatfuture.ui.fragment.question;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentQuestionBinding;
import cn.nm.greatfuture.ui.activity.home.HomeActivityViewModel;
import cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearTestFragment;
import cn.nm.greatfuture.ui.fragment.question_bank.simulation.SimulationTestFragment;
import cn.nm.greatfuture.viewadapter.MyViewPagerAdapter;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.view.ScaleTransitionPagerTitleView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import helper.ViewPager2Helper;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding, QuestionFragmentViewModel> {
    /**
     * Tab labels. getCount returns this array's length, so there is one title per entry. Title i
     * selects pager item i, so the order must match the order of fragments.
     */
    public static String[] tabTitles = {"历年真题", "模拟考场"};
    /**
     * Refilled on every setupViewPager call. It is cleared first so that a refresh does not append
     * a second pair of pages.
     */
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initView() {
        super.initView();
        setupViewPager();
        setupMagicIndicator();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events carry Void and only signal. Observing with the view lifecycle owner ties the
        // observers to the fragment's view rather than to the fragment itself.
        viewModel.uc.refreshEvent.observe(getViewLifecycleOwner(), this::onRefresh);
        viewModel.uc.provinceMajorEvent.observe(getViewLifecycleOwner(), this::onProvinceMajorClick);
    }


    /**
     * Rebuilding the pager creates fresh OverYearTestFragment and SimulationTestFragment
     * instances, each with its own view model, so the lists load again. The spinner is cleared
     * after a fixed 500 ms, not when loading ends.
     */
    private void onRefresh(Void unused) {
        setupViewPager();
        ThreadUtils.runOnUiThreadDelayed(this::stopRefresh, 500L);
    }

    private void onProvinceMajorClick(Void unused) {
        // ViewModelProvider on requireActivity() returns the view model shared with the host
        // activity, so the province and major lists come from there. requireActivity throws if the
        // fragment is not attached.
        HomeActivityViewModel homeActivityViewModel = new ViewModelProvider(requireActivity()).get(HomeActivityViewModel.class);
        viewModel.showProvinceMajorDialog(homeActivityViewModel.getProvinceBeanList(), homeActivityViewModel.getMajorBeanList());
    }

    /**
     * A new MyViewPagerAdapter is set on each call, built with the child fragment manager and this
     * fragment's lifecycle, so the pages are children of this fragment.
     */
    public final void setupViewPager() {
        fragments.clear();
        fragments.add(new OverYearTestFragment());
        fragments.add(new SimulationTestFragment());
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), fragments, getLifecycle()));
    }

    public final void setupMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // With adjust mode off, titles keep their own widths instead of splitting the strip
        // evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no separate indicator. Only each title's scale and colour
                // mark the selected tab.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The navigator passes index from 0 to getCount() - 1, so tabTitles[index] stays
                // in bounds.
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.color_tab_normal));
                simplePagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.colorPrimary));
                // Each title captures its own index. Clicking the second title, index 1, moves the
                // pager to page 1.
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return simplePagerTitleView;
            }

            private void selectTab(int index, View v) {
                binding.viewPager.setCurrentItem(index);
            }

        });
        binding.tabIndicator.setNavigator(commonNavigator);
        // Links the indicator with binding.viewPager, which setupViewPager filled earlier in
        // initView.
        ViewPager2Helper.bind(binding.tabIndicator, binding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public QuestionFragmentViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this, ...), with the factory built
        // from the Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(QuestionFragmentViewModel.class);
    }

    private void stopRefresh() {
        // Runs on the UI thread 500 ms after onRefresh and only stops the spinner.
        binding.refreshLayout.setRefreshing(false);
    }

}

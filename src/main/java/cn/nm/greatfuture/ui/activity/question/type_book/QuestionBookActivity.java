/*
 * Hosts a three-page question book screen: a ViewPager2 showing the error, collection and history
 * fragments, with a MagicIndicator tab strip above it. initView builds the tab strip from titles
 * and binds it to the pager first. It then fills the pager from the fragments list and picks the
 * opening page from an int in the intent extras. Tab clicks and page swipes stay in step through
 * ViewPager2Helper. titles and fragments share index order, so tab i labels fragment i, and
 * changing one array means changing the other the same way.
 */
package cn.nm.greatfuture.ui.activity.question.type_book;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityQuestionBookBinding;
import cn.nm.greatfuture.ui.activity.question.type_book.collect.QuestionCollectFragment;
import cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorFragment;
import cn.nm.greatfuture.ui.activity.question.type_book.history.QuestionHistoryFragment;
import cn.nm.greatfuture.viewadapter.MyViewPagerAdapter;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import helper.ViewPager2Helper;

public class QuestionBookActivity extends
        BaseActivity<ActivityQuestionBookBinding, QuestionBookViewModel> {
    /**
     * Tab labels; the navigator's tab count comes from this array's length, and entry i must
     * describe fragments entry i.
     */
    public String[] titles = {"错题本", "收藏本", "练习历史"};
    /**
     * Filled only in setupViewPager, in the same order as titles, then handed to the pager
     * adapter.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Dark status bar text on the status_bar colour and a white navigation bar; titleBar pads
        // rootLayout by the status bar height so the header is not drawn under it, and
        // keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(binding.rootLayout)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // The tab strip is bound before the pager gets its adapter, so it already follows the
        // pager when the opening page is selected.
        setupMagicIndicator();
        setupViewPager();
    }

    public final void setupViewPager() {
        fragments.add(new QuestionErrorFragment());
        fragments.add(new QuestionCollectFragment());
        fragments.add(new QuestionHistoryFragment());
        // The adapter is set before any setCurrentItem call, because ViewPager2 ignores page
        // selection while it has no adapter.
        binding.viewPager.setAdapter(new MyViewPagerAdapter(
                getSupportFragmentManager(), fragments, getLifecycle()));
        Bundle bundle = getIntent().getExtras();
        // With no extras at all no page is chosen here, and the pager stays on its default first
        // page.
        if (bundle != null) {
            // getInt returns 0 when the key is missing, which falls to the else branch. Example:
            // 12291 opens page 2, 12289 page 1, and 0 or any other value page 0; false jumps there
            // without the slide animation.
            int id = bundle.getInt(BaseViewModel.ParameterField.BUNDLE);
            if (id == 12291) {
                // 历史
                binding.viewPager.setCurrentItem(2, false);
            } else if (id == 12289) {
                //收藏
                binding.viewPager.setCurrentItem(1, false);
            } else {
                //错题
                binding.viewPager.setCurrentItem(0, false);
            }
        }
    }

    public final void setupMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // Adjust mode makes the titles share the strip width equally instead of scrolling
        // sideways.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title fades between the normal and selected colours as the pages scroll,
                // and a tap passes its own index to onTitleClicked.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(Utils.getApp().getColor(R.color.theme_question_title));
                titleView.setSelectedColor(Utils.getApp().getColor(R.color.theme_round_task_bg));
                titleView.setOnClickListener(view -> onTitleClicked(index, view));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line is 20dp wide and 3dp tall; MODE_EXACTLY keeps that fixed width, and a
                // radius of half the height, 1.5dp, gives fully rounded ends.
                float navigatorHeight = ConvertUtils.dp2px(3.0F);
                indicator.setLineWidth(ConvertUtils.dp2px(20.0F));
                indicator.setLineHeight(navigatorHeight);
                indicator.setRoundRadius(navigatorHeight / 2);
                indicator.setColors(Utils.getApp().getColor(R.color.theme_round_task_bg));
                return indicator;
            }

            private void onTitleClicked(int index, View view) {
                // Smooth-scrolls by default, unlike the jump in setupViewPager; the resulting page
                // change then moves the indicator through the helper binding.
                binding.viewPager.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so both swipes and
        // title clicks move the highlight.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public QuestionBookViewModel initViewModel() {
        // The shared factory supplies the Application and DataRepository arguments that the view
        // model's constructor needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(QuestionBookViewModel.class);
    }
}

/*
 * Screen where the exam province is chosen. It supplies the layout, gets ProvinceExamViewModel
 * from the shared factory, and styles the bars with the navigation bar hidden. After the base view
 * setup it colors the word 省份 in the first prompt text with the highlight color.
 */
package cn.nm.greatfuture.ui.activity.province;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityProvinceBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ProvinceExamActivity extends BaseActivity<ActivityProvinceBinding, ProvinceExamViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_province;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Light status-bar text over the status_bar color, the toolbar padded below the status bar,
     * the navigation bar hidden and keyboard handling enabled.
     */
    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .keyboardEnable(true, 16)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // The text is copied into a builder so a span can be attached, and the styled copy is then
        // set back on the same view.
        SpannableStringBuilder style = new SpannableStringBuilder(binding.provinceText1.getText());
        int indexOf = binding.provinceText1.getText().toString().indexOf("省份");
        // The span length of 2 matches the two characters of 省份, starting at its first occurrence.
        style.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.color_highlight)), indexOf, indexOf + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.provinceText1.setText(style);
    }

    @Override
    public ProvinceExamViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ProvinceExamViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}

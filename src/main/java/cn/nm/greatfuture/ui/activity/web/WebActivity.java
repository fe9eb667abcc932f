/*
 * Shows a titled web page or a piece of markup. start packs a title and a link into an intent,
 * initParam reads them back into fields, and initData hands both to WebViewModel, which picks how
 * the link is rendered. The toolbar sits under a dark-font status bar, with a white navigation bar
 * below.
 */
package cn.nm.greatfuture.ui.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityWebBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {
    
    public String link;
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        // Returns 4, the same value the other activities here return.
        return 4;
    }

    @Override
    public WebViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having run first; before that, title and link are still null.
        viewModel.setHtmlData(title, link);
    }

    @Override
    public void initParam() {
        super.initParam();

        link = getIntent().getStringExtra("link");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public static void start(String title, String link) {
        // Uses the top activity as the intent's context, so start can be called from static code
        // without passing a Context.
        final Intent intent = new Intent(ActivityUtils.getTopActivity(), WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

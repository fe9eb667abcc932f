/*
 * Hosts the word list screen. It inflates the layout, styles the system bars around the toolbar
 * and gets WordViewModel through the shared factory. The list contents and the start-learning
 * action live in the view model; the activity handles no clicks itself.
 */
package cn.nm.greatfuture.ui.activity.word;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityWordBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class WordActivity extends BaseActivity<ActivityWordBinding, WordViewModel> {


    @Override
    public void initStatus() {
        super.initStatus();
        // Gives a light status bar with dark text and a white navigation bar with light icons.
        // titleBar keeps the toolbar clear of the status bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public WordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WordViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

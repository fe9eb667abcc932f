/*
 * Shows the change-bound-phone screen: it inflates activity_change_phone, gets its
 * ChangePhoneViewModel through the shared ViewModelFactory and styles the system bars around the
 * toolbar, while the view model handles input, code requests and rebinding.
 */
package cn.nm.greatfuture.ui.activity.bind_phone.change;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityChangePhoneBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {

    /**
     * Dark status bar text suits a light background, and titleBar lets ImmersionBar pad the
     * toolbar so it sits below the status bar instead of under it.
     */
    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar
                .with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .navigationBarColor(cn.nm.greatfuture.R.color.windowBackground)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    /**
     * Going through ViewModelProviders with the factory keeps one view model across configuration
     * changes and lets the factory supply the application and repository that its constructor
     * needs.
     */
    @Override
    public @NonNull
    ChangePhoneViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils
                .getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(ChangePhoneViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}

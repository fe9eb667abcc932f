/*
 * Personal info screen that ties the activity_personal_info layout to a PersonalInfoViewModel
 * built by the shared ViewModelFactory, and sets up the system bars around its toolbar.
 */
package cn.nm.greatfuture.ui.activity.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityPersonalInfoBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Unlike the order details screen, status-bar text is dark here, over the status_bar color.
     * Navigation icons stay light on a white navigation bar, and the binding's toolbar is used as
     * the title bar.
     */
    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * The factory needs the Application, which Utils supplies here.
     */
    @Override
    public PersonalInfoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(PersonalInfoViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

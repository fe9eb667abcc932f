/*
 * Hosts the nickname edit screen. It inflates the layout, styles the system bars around the
 * toolbar, gets UpdateNickViewModel through the shared factory, and seeds it with the nickname
 * from the starting intent's extras. Saving and closing are driven by the view model, which ends
 * the screen through its finish event once an update succeeds.
 */
package cn.nm.greatfuture.ui.activity.update.nick;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityUpdateNickBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * <pre>
 *     desc   : 更新昵称
 * </pre>
 */
public class UpdateNickActivity extends BaseActivity<ActivityUpdateNickBinding, UpdateNickViewModel> {



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_nick;
    }

    @Override
    public int initVariableId() {
        // Returns the fixed value 4, the same number WordViewModel passes to its item binding for
        // list rows.
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, the view model's nick stays unset. With extras but no update_nick key,
        // getString yields null and nick is set to null.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String nick = b.getString("update_nick");
            viewModel.setData(nick);
        }
    }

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

    @Override
    public UpdateNickViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(UpdateNickViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

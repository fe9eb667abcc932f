package cn.nm.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.nm.libcoremodel.bus.Messenger;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the data-bound screens. onCreate sets the layout from {@link #initContentView}, binds
 * the view model from {@link #initViewModel} to the variable {@link #initVariableId}, lets the view
 * model follow this activity's lifecycle and carry out its UI events, then calls initParam,
 * initStatus, initView, initData and initViewObservable in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        observeUc(this, this, viewModel);
        initParam();
        initStatus();
        initView();
        initData();
        initViewObservable();
    }

    /**
     * Lets {@code owner} carry out the UI events of {@code viewModel} on {@code activity}.
     */
    static void observeUc(LifecycleOwner owner, Activity activity, BaseViewModel<?> viewModel) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        uc.showDialogEvent.observe(owner, v -> WaitDialog.show(activity, "加载中..."));
        uc.dismissDialogEvent.observe(owner, v -> WaitDialog.dismiss(activity));
        uc.startActivityEvent.observe(owner, activity::startActivity);
        uc.finishEvent.observe(owner, v -> activity.finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * @return the layout resource id of this screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is bound to
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initStatus() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}

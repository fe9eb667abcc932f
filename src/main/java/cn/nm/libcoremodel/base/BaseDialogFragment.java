/*
 * Declares the data-bound dialog base. onCreateView inflates the layout; onViewCreated builds the
 * view model, binds it, lets it follow this fragment's lifecycle and wires its UI events to the
 * host activity. After that it calls initView, initData and initViewObservable in order. onDestroy
 * takes the view model off the Messenger bus and unbinds.
 */
package cn.nm.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.nm.libcoremodel.bus.Messenger;

/**
 * Base of the data-bound dialogs; it works like {@link BaseFragment} and is dismissed by its view
 * model's dialog event. Callers {@link #init} it with the activity to show it over, then
 * {@link #show()} it.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Null until init is called, so show would throw a NullPointerException without it.
     */
    private FragmentActivity activity;

    public void init(Activity activity) {
        // The cast fails with ClassCastException if the activity is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
    }

    public void show() {
        // The class's simple name is the tag, so dialogs of the same class share one tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created only after the view exists, so an initViewModel override can
        // rely on the binding.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // The owner is the fragment itself, not its view lifecycle.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // Loading, start-activity and finish events act on the host activity, not on the dialog.
        BaseActivity.observeUc(this, requireActivity(), viewModel);
        // The dialog event is specific to dialogs; it closes this fragment while the activity
        // stays open.
        viewModel.getUc().getDialogFragmentEvent().observe(this, v -> dismiss());
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs after the view is gone, so both the unregister and the unbind happen at
        // the end of the fragment, not of its view.
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}

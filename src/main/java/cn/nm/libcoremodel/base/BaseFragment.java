/*
 * Declares the data-bound fragment base. onCreateView inflates the layout. onViewCreated gets a
 * view model from initViewModel, or from the class's second type argument, then binds it and ties
 * its UI events to the host activity. Next it calls initView, initData and initViewObservable in
 * that order. onDestroy unregisters the view model from the Messenger bus and unbinds.
 */
package cn.nm.libcoremodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.nm.libcoremodel.bus.Messenger;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the data-bound fragments; it works like {@link BaseActivity}. Without an
 * {@link #initViewModel} the view model class named in the type arguments is created through
 * {@link ViewModelFactory}.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // This reads the second type argument of the direct superclass: for Foo extends
            // BaseFragment<FooBinding, FooViewModel> it gives FooViewModel. If the direct
            // superclass is not parameterized, for instance a plain subclass of Foo, the cast
            // throws ClassCastException.
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            // Scoped to this fragment, so the same instance comes back while the fragment lives.
            viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        // The view lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed, even if the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model follows the fragment's lifecycle, while the binding and the UI events
        // follow the view's.
        getLifecycle().addObserver(viewModel);
        // These observers are removed with the view. A re-created view registers them again in the
        // next onViewCreated.
        BaseActivity.observeUc(getViewLifecycleOwner(), requireActivity(), viewModel);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bus unregister runs when the fragment is destroyed, not when its view is.
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Returning null selects the reflection path in onViewCreated; override this to supply the
     * view model yourself.
     */
    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}

/*
 * Shows the course list screen bound to a CourseViewModel, which is built through the shared
 * ViewModelFactory with the application context. When the view model fires its province event, the
 * fragment takes the province and major lists from the activity-scoped HomeActivityViewModel and
 * passes them back to the view model, which opens the picker dialog.
 */
package cn.nm.greatfuture.ui.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentCourseBinding;
import cn.nm.greatfuture.ui.activity.home.HomeActivityViewModel;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 4;
    }


    @Override
    public CourseViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned for as long as the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory).get(CourseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.uc.showProvinceDialogEvent.observe(getViewLifecycleOwner(), (v) -> {
            onShowProvinceMajorDialog(v);
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    private void onShowProvinceMajorDialog(Void asd){
        // Scoped to the hosting activity, so this is the instance that activity holds, with
        // whatever lists it has loaded.
        HomeActivityViewModel homeActivityViewModel = new ViewModelProvider(requireActivity()).get(HomeActivityViewModel.class);
        viewModel.showProvinceMajorDialog(homeActivityViewModel.getProvinceBeanList(),homeActivityViewModel.getMajorBeanList());
    }
}

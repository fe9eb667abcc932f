/*
 * Shows a purchase confirmation dialog for one course. newInstance packs a CourseDetail into the
 * arguments, onCreate reads it back into courseDetail, and initData hands it to
 * CourseBuyDialogViewModel to fill the bound name and price. The view model's buyEvent is observed
 * in initViewObservable: when it fires and a listener has been set through setListener, the dialog
 * dismisses and then calls onConfirm. onStart sizes the window each time the dialog becomes
 * visible.
 */
package cn.nm.greatfuture.ui.dialog.buy;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.CourseBuyDialogBinding;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.response.CourseDetail;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import listener.DialogClickListener;

public class CourseBuyDialog extends BaseDialogFragment<CourseBuyDialogBinding,CourseBuyDialogViewModel> {

    /**
     * Filled from the "course" argument in onCreate. It stays null when the dialog is built
     * without newInstance and the field is not assigned, and then setData changes nothing.
     */
    public CourseDetail courseDetail;
    public DialogClickListener listener;


    @Override
    public CourseBuyDialogViewModel initViewModel() {
        // Scoping the provider to this fragment gives each dialog instance its own view model; the
        // factory is built from the application context.
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Utils.getApp())).get(CourseBuyDialogViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setData(courseDetail);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With no listener set, tapping buy does nothing and the dialog stays open.
        viewModel.uc.buyEvent.observe(this, unused -> {
            if (null !=listener){
                dismiss();
                listener.onConfirm();
            }
        });
    }

    @Override
    public  void onDebouncingClick(@NonNull View view) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the no-title style
        // and custom theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.custom_dialog);
        if (getArguments() != null){
            courseDetail = getArguments().getParcelable("course");
        }
    }

    public static CourseBuyDialog newInstance(CourseDetail courseDetail) {

        Bundle args = new Bundle();
        args.putParcelable("course",courseDetail);
        CourseBuyDialog fragment = new CourseBuyDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            if (null !=window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                // The width is 84% of ScreenUtils.getScreenWidth(), truncated to an int: 1080 gives 907.
                lp.width = (int) (ScreenUtils.getScreenWidth() * 0.84);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_buy_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}

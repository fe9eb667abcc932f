/*
 * Collects a correction report for one question. The question id arrives in the launch extras and
 * goes to QuestionErrorCorrectionViewModel, which loads the correction types and does the submit.
 * The activity also hides the keyboard when a touch lands outside the focused EditText.
 */
package cn.nm.greatfuture.ui.activity.question.error_correction;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityQuestionErrorCorrectionBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class QuestionErrorCorrectionActivity extends BaseActivity<ActivityQuestionErrorCorrectionBinding, QuestionErrorCorrectionViewModel> {

    /**
     * On each finger-down, hides the keyboard if the focused EditText was not hit. super is always
     * called, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds using strict checks, so a
     * touch exactly on an edge counts as outside. A null or non-EditText view gives false.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // Check if the touch event is outside of the view
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so 0 means no question. In that case the
            // view model gets no id and loads no correction types.
            int questionId = bundle.getInt(BaseViewModel.ParameterField.BUNDLE);
            if (questionId != 0) viewModel.setQuestionId(questionId);
        }
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Dark status bar text over the toolbar inside toolbarLayout, with a white navigation bar
        // and a keyboard-aware layout.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarColor(R.color.status_bar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public QuestionErrorCorrectionViewModel initViewModel() {
        // Scoped to this activity by ViewModelProviders.of and built from the application-context
        // factory.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(QuestionErrorCorrectionViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_question_error_correction;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}

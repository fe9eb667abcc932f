/*
 * Shows the suggestion form, whose fields and submit action are bound to SuggestionViewModel
 * through the viewModel binding variable. Besides setting up the layout and view model, it hides
 * the soft keyboard when the user touches down outside the focused EditText. It also pads the
 * toolbar below the status bar and turns on keyboard-aware layout adjustment.
 */
package cn.nm.greatfuture.ui.activity.suggestion;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivitySuggestionBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding, SuggestionViewModel> {

    /**
     * On touch-down, if focus is in an EditText and the touch lands outside it,
     * KeyboardUtils.hideSoftInput(this) is called. The event is always passed on, so the touched
     * view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns false when the focused view is null or not an EditText. The bounds are strict: for
     * an EditText at left 100, top 200, size 300 by 50 (right 400, bottom 250), a raw touch at
     * (250, 220) is inside and gives false, while (50, 220) or a touch exactly on x = 100 gives
     * true.
     */
    public final boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] location = new int[]{0, 0};
            // The touch uses raw screen coordinates, so the view's position is also taken on
            // screen rather than relative to its parent.
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right &&
                    event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suggestion;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(SuggestionActivity.this)
                .titleBar(binding.toolbar.toolbar)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public SuggestionViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SuggestionViewModel.class);
    }
}

/*
 * Hosts the feedback screen: it inflates activity_feedback, gets a FeedbackViewModel from the
 * shared ViewModelFactory, and styles the status and navigation bars. It also checks every
 * touch-down before normal dispatch. When the finger lands outside the currently focused EditText,
 * it hides the soft keyboard, so users can dismiss the keyboard by tapping elsewhere.
 */
package cn.nm.greatfuture.ui.activity.feedback;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityFeedbackBinding;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    /**
     * 触摸时关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, so one gesture triggers at most one hide.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap meant for
        // the target view.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the raw screen point lies outside its bounds; a
     * null or non-EditText focus returns false.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // Raw coordinates are used because the bounds come from getLocationOnScreen, so both
            // sides are screen-relative.
            float x = ev.getRawX();
            float y = ev.getRawY();
            // Comparisons are strict, so the edge counts as outside: with left 100 and width 200,
            // right is 300, and a touch at x 300 hides the keyboard.
            return !(x > left && x < right && y > top && y < bottom);
        }
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.text_41485A).init();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * ViewModel绑定的布局BR 参数,xml定义的
     */
    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * ViewModel绑定的xml,设置Bind
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    /**
     * initViewModel绑定ViewModel驱动上面绑定的Bind,即VM的命名参数BR
     */
    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(FeedbackViewModel.class);
    }

}

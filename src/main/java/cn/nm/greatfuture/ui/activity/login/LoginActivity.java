/*
 * Shows the login screen and handles the parts that need direct view access. It hides the soft
 * keyboard when a tap lands outside the focused text field, styles the status bar, and turns two
 * bracketed titles in the agreement text into links that open a web page. Form state and login
 * logic live in LoginViewModel, which the layout binds to.
 */
package cn.nm.greatfuture.ui.activity.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityLoginBinding;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the press that starts a gesture is checked, so one tap triggers at most one
        // keyboard check.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // view is null when nothing has focus; shouldHideKeyboard returns false for null, so
            // hideKeyboard is skipped.
            if (shouldHideKeyboard(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // If the window's view hierarchy consumes the event, it is reported as handled; otherwise
        // the Activity default handles it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // The toolbar is passed as the title bar so it is laid out below the status bar. The
        // system navigation bar is hidden and the status bar uses dark icons.
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout.toolbar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    public final void hideKeyboard(IBinder token) {
        // A null token means there is no window to detach the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(token, 2);
            }
        }
    }

    public final boolean shouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // getLocationInWindow fills this array with the view's left and top in window
            // coordinates, which are compared with the event's x and y.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 点击在EditText内部，不隐藏键盘
            if (event.getX() > (float) left && event.getX() < (float) right && event.getY() > (float) top && event.getY() < (float) bottom) {
                return false;
            }
            // Dropping focusability clears the field's focus. Touch-mode focusability is then
            // restored so a later tap can focus the field again.
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setupAgreementLinks();
    }

    /**
     * 设置协议点击事件。
     */
    public final void setupAgreementLinks() {
        String agreementText = binding.registerText.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(agreementText);
        String startText1 = "《";
        String endText1 = "》";
        // The first 《…》 pair gets the privacy link and the last pair gets the register link. Each
        // end index adds the closing bracket's length so the span includes it. The text needs both
        // brackets; if it has only one pair, both spans cover the same range.
        int start1 = agreementText.indexOf(startText1);
        int end1 = agreementText.indexOf(endText1) + endText1.length();
        int start2 = agreementText.lastIndexOf(startText1);
        int end2 = agreementText.lastIndexOf(endText1) + endText1.length();

        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the link color without the default underline.
                ds.setColor(Utils.getApp().getColor(R.color.color_link));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://app.example/privacy.html");
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Utils.getApp().getColor(R.color.color_link));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement), "https://app.example/contract.html");
            }
        };
        builder.setSpan(span1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.registerText.setText(builder);
        // Removes the highlight that a tapped span would otherwise show.
        binding.registerText.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public LoginViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

}

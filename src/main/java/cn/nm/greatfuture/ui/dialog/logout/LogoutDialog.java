/*
 * Shows a full-screen logout confirmation and turns the view model's Boolean event into a
 * callback. Tapping confirm or cancel in the bound layout makes the view model publish TRUE or
 * FALSE. The observer registered in initViewObservable routes that value to notifyResult, which
 * dismisses the dialog and calls onConfirm or onCancel. A callback must be set with setCallback
 * before the user taps; otherwise the event is dropped and the dialog stays open.
 */
package cn.nm.greatfuture.ui.dialog.logout;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.DialogLogoutBinding;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

import callback.DialogCallback;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> {
    public DialogCallback callback;

    /**
     * Does nothing without a callback, so in that case the dialog is not dismissed either. The
     * dialog is dismissed first, so the callback runs while the dialog is already closing.
     */
    private void notifyResult(Boolean result) {
        if (callback != null) {
            dismiss();
            if (result) {
                callback.onConfirm();
            } else {
                callback.onCancel();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_logout;
    }

    @Override
    public LogoutViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LogoutViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ties the view model's event to notifyResult, with the dialog as lifecycle owner.
        viewModel.uiEvent.event.observe(this, this::notifyResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 2132017431);
    }

    @Override
    public void onStart() {
        super.onStart();
        //保证dialog的宽度和屏幕的宽度匹配
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height is also MATCH_PARENT, so the window covers the whole screen rather than
                // only its width.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
}

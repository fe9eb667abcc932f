/*
 * Shows the after-sale policy as a centred, full-width dialog with no title. It is built on the
 * data-bound dialog base with a fragment-scoped view model. When the view model fires agreeEvent,
 * the dialog dismisses itself and then calls the listener. A listener set before the event is the
 * one that hears it.
 */
package cn.nm.greatfuture.ui.dialog.agreement.after_sale;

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
import cn.nm.greatfuture.databinding.AfterSaleAgreementDialogBinding;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

import listener.OnAgreementListener;

/**
 * 售后协议弹框: shows the after-sale policy; agreeing is reported to the listener and closes the
 * dialog.
 */
public class AfterSaleAgreementDialog extends BaseDialogFragment<AfterSaleAgreementDialogBinding, AfterSaleAgreementViewModel> {
    /**
     * Null means nobody is told of the agreement. The event still closes the dialog.
     */
    public OnAgreementListener listener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.after_sale_agreement_dialog;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model. It must match the variable declared
        // in after_sale_agreement_dialog.
        return 4;
    }

    @Override
    public AfterSaleAgreementViewModel initViewModel() {
        // Scoped to this fragment, so re-creating the view within the same fragment returns the
        // same view model.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AfterSaleAgreementViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击同意
        viewModel.uc.agreeEvent.observe(this, unused -> {
            // The listener runs after dismiss has been requested, so it must not expect the dialog
            // to stay on screen.
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.custom_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and its window can both be null, so both are checked before the layout
        // parameters are touched.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // Overrides the width the theme gives the window. This is done in onStart because
                // the dialog window exists by then.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    /**
     * Does nothing; the agree action reaches this dialog through agreeEvent instead.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Replaces any earlier listener. Passing null turns the callback off, because of the check in
     * the observer.
     */
    public void setOnAgreementListener(OnAgreementListener listener) {
        this.listener = listener;
    }
}

/*
 * Shows a generic two-button dialog whose strings arrive through newInstance as arguments, are
 * read back in onCreate and are passed in initData to CommonViewModel for binding. The view
 * model's leftEvent and rightEvent are observed in initViewObservable and mapped to the listener's
 * onCancel and onConfirm, each after dismissing. onStart stretches the window to fill the screen
 * each time the dialog is shown.
 */
package cn.nm.greatfuture.ui.dialog.common;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.CommonDialogBinding;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

import listener.DialogClickListener;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding,CommonViewModel> {
    /**
     * Public, so callers may also assign them directly. Whenever arguments are present, onCreate
     * overwrites all four from them, writing null for any key that was not put.
     */
    public String title,content,leftButtonStr,rightButtonStr;


    public DialogClickListener listener;


    @Override
    public CommonViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Utils.getApp())).get(CommonViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setDialogStr(title,content,leftButtonStr,rightButtonStr);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both handlers return early when no listener is set, so in that case neither button
        // closes the dialog.
        viewModel.uc.leftEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (null !=listener){
                    dismiss();
                    listener.onCancel();
                }
            }
        });

        viewModel.uc.rightEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (null !=listener){
                    dismiss();
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public  void onDebouncingClick(@NonNull View view) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument keys must match the ones written in newInstance; a mismatched key yields
        // null text.
        if (getArguments() != null){
            title = getArguments().getString("title");
            content= getArguments().getString("content");
            leftButtonStr= getArguments().getString("left_button_str");
            rightButtonStr= getArguments().getString("right_button_str");
        }
        // Called after the arguments are read but still within onCreate, which is early enough for
        // the no-title style and theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.custom_dialog);

    }

    public static CommonDialog newInstance(String title,String content,String leftButtonStr,String rightButtonStr) {

        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("content",content);
        args.putString("left_button_str",leftButtonStr);
        args.putString("right_button_str",rightButtonStr);
        CommonDialog fragment = new CommonDialog();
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
                // With MATCH_PARENT in both directions the window covers the screen, so the centre
                // gravity does not move it.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}

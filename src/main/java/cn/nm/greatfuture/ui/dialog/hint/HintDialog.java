/*
 * Asks for confirmation with a message built from one number. newInstance stores the int in the
 * arguments, onCreate reads it into content, and initData passes its decimal text to
 * HintDialogViewModel, which builds the highlighted message. The right event calls the listener's
 * onConfirm and then dismisses; the left event dismisses without touching the listener.
 */
package cn.nm.greatfuture.ui.dialog.hint;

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
import cn.nm.greatfuture.databinding.HintDialogBinding;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

import listener.OnConfirmListener;

public class HintDialog extends BaseDialogFragment<HintDialogBinding,HintDialogViewModel> {

    /**
     * Defaults to 0 when no arguments are present or the key is missing, since getInt falls back
     * to 0.
     */
    public int content;
    public OnConfirmListener listener;

    public static HintDialog newInstance(int content){
        HintDialog dialog = new HintDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("content",content);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hint_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        super.initData();
        // String.valueOf turns the count into the exact text that the view model both inserts and
        // searches for to colour, so 5 becomes "5".
        viewModel.setData(String.valueOf(content));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.rightEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Unlike the left button, the confirm button does nothing while no listener is
                // set.
                if (null != listener){
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
        viewModel.uc.leftEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                HintDialog.this.dismiss();
            }
        });
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public HintDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HintDialogViewModel.class);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.custom_dialog);
        if (getArguments() != null){
            content = getArguments().getInt("content");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // Only width and gravity are changed here; the height keeps whatever the dialog theme
            // and layout give it.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * The listener lives only in this field and is not put into the arguments, so a newly built
     * instance has none until this is called.
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}

/*
 * Shows a bottom-anchored, full-width dialog for one word. newInstance puts the word in the
 * fragment arguments, onCreate reads it back into word, and initData hands it to
 * WordViewModel.setWord, which starts the lookup. The view model is scoped to this fragment, and
 * the layout binds it under the viewModel variable. On dismissal, an optional DismissListener set
 * through setDismissListener is told after the base dismissal has run.
 */
package cn.nm.greatfuture.ui.dialog.word;

import android.content.DialogInterface;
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
import cn.nm.greatfuture.databinding.WordDialogBinding;
import cn.nm.libcoremodel.base.BaseBottomDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

public class WordDialog extends BaseBottomDialogFragment<WordDialogBinding, WordViewModel> {
    public DismissListener dismissListener;

    /**
     * The word goes into the arguments bundle rather than a field so the fragment can get it back
     * after the system recreates it, because onCreate reads it again each time.
     */
    public static WordDialog newInstance(String word) {
        WordDialog wordDialog = new WordDialog();
        Bundle bundle = new Bundle();
        bundle.putString("word", word);
        wordDialog.setArguments(bundle);
        return wordDialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.word_dialog;
    }

    @Override
    public int initVariableId() {
        // The id of the layout variable that the view model is bound to; word_dialog must declare
        // a variable named viewModel.
        return BR.viewModel;
    }

    /**
     * Null when the dialog was built without arguments or without the "word" key. onCreate sets
     * it, and initData then passes it on as is.
     */
    public String word;
    @Override
    public WordViewModel initViewModel() {
        // Scoping the view model to this fragment keeps it across configuration changes and clears
        // it together with the fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This relies on onCreate having already copied the argument into word.
        viewModel.setWord(word);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            word = getArguments().getString("word");
        }
        // setStyle only takes effect if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_no_background);

    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; with none set, dismissal goes ahead with no callback.
        if (null != dismissListener) {
            dismissListener.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available after super.onStart(). The null checks cover a fragment
        // that has no dialog or a dialog without a window.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Bottom gravity with a MATCH_PARENT width pins the dialog to the bottom edge
                // across the full screen width.
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);

            }
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void dismiss();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

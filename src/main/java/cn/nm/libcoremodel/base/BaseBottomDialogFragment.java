/*
 * Declares a data-bound dialog that opens as a Material bottom sheet instead of a plain dialog.
 */
package cn.nm.libcoremodel.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A {@link BaseDialogFragment} shown as a bottom sheet.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<V, VM> {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getTheme passes on the style chosen through setStyle, so the sheet uses it.
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}

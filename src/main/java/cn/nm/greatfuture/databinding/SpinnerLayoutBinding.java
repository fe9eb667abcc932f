/*
 * Holds the single TextView that is this layout's root and returns it from getRoot, as ViewBinding
 * requires.
 */
package cn.nm.greatfuture.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerLayoutBinding implements ViewBinding {

    @NonNull
    public TextView rootView;

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }


}

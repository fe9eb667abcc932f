/*
 * Declares the views of the AI chat fragment layout and the AiTalkViewModel variable; the included
 * input box is held as its own ImTalkInputboxBinding. The implementing class supplies the views
 * and binds the variable.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAiTalkBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the nested binding of the included layout rather than a View, so the outer binding can
     * pass it the view model and drive its updates.
     */
    @NonNull
    public final ImTalkInputboxBinding inputBox;
    // variables
    @Bindable
    public cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel mViewModel;

    public FragmentAiTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ConstraintLayout container
            , RecyclerView recyclerView
            , ImTalkInputboxBinding inputBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.recyclerView = recyclerView;
        this.inputBox = inputBox;
    }
}

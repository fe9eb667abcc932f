/*
 * Declares the views of a received text chat item: a SpinKitView loading indicator, a Guideline, a
 * ConstraintLayout and a SuperTextView for the message. It also holds the bindable
 * ChatTextItemViewModel. A binding subclass passes the views in and performs the binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImChatRecyclerReceiveTextItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView loadingView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final cn.nm.libcoremodel.view.SuperTextView messageText;
    /**
     * Changing this through the subclass's setViewModel marks it dirty and schedules a rebind; a
     * direct field write does not.
     */
    @Bindable
    public chat.ChatTextItemViewModel mViewModel;

    public ImChatRecyclerReceiveTextItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.github.ybq.android.spinkit.SpinKitView loadingView
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , @NonNull cn.nm.libcoremodel.view.SuperTextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.guideline = guideline;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }
}

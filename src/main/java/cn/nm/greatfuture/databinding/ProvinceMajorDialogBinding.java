/*
 * Declares the abstract binding for the province/major dialog layout. The constructor receives
 * seven views already found by the subclass and stores them in final fields, alongside a bindable
 * ProvinceMajorViewModel that callers set later.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorViewModel;

import com.allen.library.SuperButton;

public abstract class ProvinceMajorDialogBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton resetButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView majorListView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerView;
    /**
     * viewModel stays null until it is set; it is this layout's bindable variable.
     */
    @Bindable
    public ProvinceMajorViewModel viewModel;

    /**
     * Each view is stored exactly as the subclass passes it, in this parameter order, and
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    public ProvinceMajorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton resetButton,
            TextView confirmButton, RecyclerView majorListView, TextView emptyView, NestedScrollView scrollView,
            RecyclerView recyclerView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.majorListView = majorListView;
        this.emptyView = emptyView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }

}

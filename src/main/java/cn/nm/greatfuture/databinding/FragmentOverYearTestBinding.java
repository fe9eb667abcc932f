/*
 * Holds the single RecyclerView of this layout and the bindable OverYearTestViewModel; the
 * subclass fills mViewModel and binds the model's paged list to the view.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.fragment.question_bank.over_year.OverYearTestViewModel;

public abstract class FragmentOverYearTestBinding extends ViewDataBinding {

    @Bindable
    public OverYearTestViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentOverYearTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

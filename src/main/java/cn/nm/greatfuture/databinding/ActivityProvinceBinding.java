/*
 * Abstract base for the province-exam screen binding. It holds final references to the layout's
 * views and the included toolbar binding, plus the bindable mViewModel that a concrete subclass
 * assigns and reacts to.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.province.ProvinceExamViewModel;

public abstract class ActivityProvinceBinding extends ViewDataBinding {

    @Bindable
    public ProvinceExamViewModel mViewModel;

    public ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , ToolbarLayoutBinding toolbar
        , View view
        , ConstraintLayout container
        , RecyclerView recyclerView
        , TextView provinceText
        , TextView provinceText1
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to allocate for
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.view = view;
        this.container = container;
        this.recyclerView = recyclerView;
        this.provinceText = provinceText;
        this.provinceText1 = provinceText1;
    }
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final TextView provinceText1;
}

/*
 * Holds the RecyclerView passed to the constructor and the bindable QuestionCollectViewModel; the
 * constructor forwards the binding component, root and field count to ViewDataBinding and only
 * stores the view.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.question.type_book.collect.QuestionCollectViewModel;

public abstract class FragmentQuestionCollectBinding extends ViewDataBinding {

    @Bindable
    public QuestionCollectViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentQuestionCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

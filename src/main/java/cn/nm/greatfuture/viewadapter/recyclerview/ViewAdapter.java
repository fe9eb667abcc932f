/*
 * Binding adapters that apply layout-declared recycler view settings. Each adapter passes the
 * recycler view to its factory so the factory can use the view's context.
 */
package cn.nm.greatfuture.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory;
import cn.nm.greatfuture.viewadapter.recyclerview.LayoutManagers.LineManagerFactory;

/**
 * Binding adapters of recycler views. A null argument leaves the recycler view as it is.
 */
public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory factory) {
        // setLayoutManager replaces any earlier manager, so rebinding swaps it rather than adding
        // a second one.
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagerFactory factory) {
        // addItemDecoration appends, so every rebinding with a non-null factory stacks one more
        // decoration on the view.
        if (factory != null) {
            recyclerView.addItemDecoration(factory.create(recyclerView));
        }
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        // Like the line manager, this adds rather than replaces on each call.
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // The adapter is replaced, not merged.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}

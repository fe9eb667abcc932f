package cn.nm.greatfuture.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory;
import cn.nm.greatfuture.viewadapter.recyclerview.LayoutManagers.LineManagerFactory;

/**
 * The layout managers and dividers the layouts give their recycler views.
 */
public class RecyclerViewBindings {

    /**
     * A vertical list.
     */
    public static LayoutManagerFactory linear() {
        return LayoutManagers.linear();
    }

    public static LayoutManagerFactory vertical() {
        return LayoutManagers.linear();
    }

    public static LayoutManagerFactory layoutManager() {
        return LayoutManagers.linear();
    }

    /**
     * A horizontal list.
     */
    public static LayoutManagerFactory horizontal() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
    }

    /**
     * A grid of {@code spanCount} columns.
     */
    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory createLayoutManager(int spanCount) {
        return grid(spanCount);
    }

    /**
     * A divider line between the rows of a vertical list.
     */
    public static LineManagerFactory defaultLineManager() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}

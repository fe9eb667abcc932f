/*
 * Binding adapters for SwipeRefreshLayout; all four entry points do the same work through
 * onRefreshCommand.
 */
package swiperefresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import command.BindingCommand;

/**
 * Pull to refresh: {@code command} runs on each pull, and the spinner shows while
 * {@code refreshing} is true.
 */
public class SwipeRefreshBindingAdapter {

    /**
     * Each call replaces the refresh listener and then applies refreshing, so binding false stops
     * a spinner that a pull started. A null command makes a pull run nothing, while the spinner
     * state is still set.
     */
    public static void onRefreshCommand(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        layout.setOnRefreshListener(() -> {
            if (command != null) {
                command.execute();
            }
        });
        layout.setRefreshing(refreshing);
    }

    public static void setOnRefreshCommand(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        onRefreshCommand(layout, command, refreshing);
    }

    public static void bindRefresh(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        onRefreshCommand(layout, command, refreshing);
    }

    public static void setRefresh(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        onRefreshCommand(layout, command, refreshing);
    }
}

/*
 * A small working replacement of the unserved bindingcollectionadapter-paging module: the setAdapter binding
 * the generated bindings call, with a PagedListAdapter that binds each item through its ItemBinding.
 */
package me.tatarka.bindingcollectionadapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a paged list in a RecyclerView. setAdapter reuses the given or installed paged adapter, or
 * makes one from the diff config. It then refreshes the binding, ids and holder factory, submits
 * the list, and sets the adapter only when it changed. The adapter inflates the layout the
 * ItemBinding picks per position and binds the item into it.
 */
public class PagedBindingRecyclerViewAdapters {

    /**
     * Shows the paged list in the RecyclerView, reusing the adapter already set there; a null itemBinding
     * removes the adapter.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, PagedList<T> items,
                                      PagedBindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        if (adapter == null) {
            adapter = old instanceof PagedBindingRecyclerViewAdapter
                    ? (PagedBindingRecyclerViewAdapter<T>) old : new PagedBindingRecyclerViewAdapter<>(diffConfig);
        }
        adapter.itemBinding = itemBinding;
        if (adapter.itemIds != itemIds) {
            adapter.itemIds = itemIds;
            adapter.setHasStableIds(itemIds != null);
        }
        adapter.viewHolderFactory = viewHolderFactory;
        adapter.submitList(items);
        if (old != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Binds each loaded item to the layout its ItemBinding picks; the layout id is the view type.
     */
    public static class PagedBindingRecyclerViewAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
        ItemBinding<? super T> itemBinding;
        BindingRecyclerViewAdapter.ItemIds<? super T> itemIds;
        BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory;

        public PagedBindingRecyclerViewAdapter(AsyncDifferConfig<T> config) {
            super(config);
        }

        @Override
        public int getItemViewType(int position) {
            itemBinding.onItemBind(position, getItem(position));
            return itemBinding.layoutRes();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
            return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding)
                    : new RecyclerView.ViewHolder(binding.getRoot()) {
                    };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = getItem(position);
            itemBinding.onItemBind(position, item);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (itemBinding.bind(binding, item)) {
                binding.executePendingBindings();
            }
        }

        @Override
        public long getItemId(int position) {
            return itemIds == null ? RecyclerView.NO_ID : itemIds.getItemId(position, getItem(position));
        }
    }
}

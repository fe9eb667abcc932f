/*
 * Drives the order history list with Android Paging. LivePagedListBuilder asks DataSourceFactory
 * for a PositionalPageDataSource, which fetches pages of PER_PAGE orders through HttpWrapper and
 * wraps each order in an OrderRecordItemViewModel. mDataSource is shared state: the factory stores
 * it, and both the refresh command and the WeiXin message handler invalidate it. Invalidation
 * makes the paged list ask the factory for a new source, which reloads from page 1. isFreshEnable
 * and isEmpty report the refresh and empty states to the layout after each initial load.
 */
package cn.nm.greatfuture.ui.activity.order.record;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.order.account.AccountPayActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.OrderListResponse;

import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Serves both as the paging page size and as the page size passed to getOrderList.
     */
    public static final int PER_PAGE = 10;
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Invalidating forces a new PositionalPageDataSource. isFreshEnable stays true until
            // that source's loadInitial sets it back to false.
            mDataSource.invalidate();
            isFreshEnable.set(Boolean.TRUE);
        }
    });
    public ObservableList<OrderRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, is inflated from item_course_order with the item bound to
     * its viewModel variable.
     */
    public ItemBinding<OrderRecordItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_course_order));

    PagedList.Config config;
    public LiveData<PagedList<OrderRecordItemViewModel>> pagedList;

    public DiffUtil.ItemCallback<OrderRecordItemViewModel> mDiffCallback;

    private PositionalPageDataSource mDataSource;

    public OrderRecordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // With placeholders off, the list grows only as pages arrive, and the next page is
        // requested once scrolling comes within two items of the end of the loaded data.
        config = new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(PER_PAGE).setPrefetchDistance(2).setInitialLoadSizeHint(PER_PAGE).build();
        pagedList = new LivePagedListBuilder<>(new DataSourceFactory(), config).build();
        mDiffCallback = new DiffUtil.ItemCallback<OrderRecordItemViewModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull OrderRecordItemViewModel oldItem, @NonNull OrderRecordItemViewModel newItem) {
                // Rows count as the same item only when they are the same instance.
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull OrderRecordItemViewModel oldItem, @NonNull OrderRecordItemViewModel newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A WeiXin message with isOk reloads the list from the first page; messages without isOk
        // change nothing.
        Messenger.getDefault().register(this, WeiXin.class, xin -> {
            if (xin.isOk()) {
                mDataSource.invalidate();
            }
        });
        setTitleText(Utils.getApp().getString(R.string.title_order));
    }

    /**
     * Called by each row's payCommand. The order Result is passed to AccountPayActivity as a
     * Parcelable.
     */
    public void payOrder(OrderListResponse.Result result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, result);
        startActivity(AccountPayActivity.class, bundle);
    }

    public class DataSourceFactory extends DataSource.Factory<Integer, OrderRecordItemViewModel> {
        @NonNull
        @Override
        public DataSource<Integer, OrderRecordItemViewModel> create() {
            // The stored source is reused until it is invalidated, then replaced here, so the
            // builder is never handed an invalid source.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new PositionalPageDataSource();
            }
            return mDataSource;
        }
    }

    public class PositionalPageDataSource extends PositionalDataSource<OrderRecordItemViewModel> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<OrderRecordItemViewModel> callback) {
            final List<OrderRecordItemViewModel> movieItems = new ArrayList<>();
            // Ignores the requested initial position and size and always fetches page 1.
            OrderListResponse orderListResponse = loadData(1);
            if (orderListResponse != null && orderListResponse.getResult() != null && !orderListResponse.getResult().isEmpty()) {
                for (OrderListResponse.Result result : orderListResponse.getResult()) {
                    OrderRecordItemViewModel orderRecordItemViewModel = new OrderRecordItemViewModel(OrderRecordViewModel.this, result);
                    movieItems.add(orderRecordItemViewModel);
                }
            }
            if (!movieItems.isEmpty()) {
                // The server total becomes the list's total count, which bounds how far loadRange
                // is asked to load; with no rows the count is 0.
                callback.onResult(movieItems, 0, orderListResponse.getTotal());
            } else {
                callback.onResult(movieItems, 0, 0);
            }

            isEmpty.set(movieItems.isEmpty());
            isFreshEnable.set(Boolean.FALSE);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<OrderRecordItemViewModel> callback) {
            final List<OrderRecordItemViewModel> movieItems = new ArrayList<>();
            int currentPosition = params.startPosition;
            int pageSize = params.loadSize;
            //由起始位置换算页码，页码从1开始
            int currentPage = currentPosition % pageSize != 0 ? (currentPosition / pageSize) + 2 : (currentPosition / pageSize) + 1;
            OrderListResponse orderListResponse = loadData(currentPage);
            if (orderListResponse != null && orderListResponse.getResult() != null && !orderListResponse.getResult().isEmpty()) {
                for (OrderListResponse.Result result : orderListResponse.getResult()) {
                    OrderRecordItemViewModel orderRecordItemViewModel = new OrderRecordItemViewModel(OrderRecordViewModel.this, result);
                    movieItems.add(orderRecordItemViewModel);
                }
            }
            // A null or empty response yields an empty range.
            callback.onResult(movieItems);
        }
    }

    private OrderListResponse loadData(int page) {
        // Blocks until the response returns; Paging runs these loads on a background fetch
        // executor. Both loaders treat a null response or null result list as no rows.
        return HttpWrapper.getOrderList(page, PER_PAGE);
    }
}

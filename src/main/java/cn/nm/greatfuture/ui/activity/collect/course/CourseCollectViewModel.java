/*
 * Pages the user's collected courses into a LiveData PagedList of CourseCollectItemViewModel rows.
 * LivePagedListBuilder asks CourseCollectDataSourceFactory for a CourseCollectPositionalSource,
 * which fetches pages of PER_PAGE items through HttpWrapper and wraps each entry in a row view
 * model. The factory stores the source it hands out in mDataSource, so refreshCommand can
 * invalidate it, which makes the builder request, and the factory create, a new one. loadInitial
 * updates isEmpty and turns isFreshEnable back off, which ends the refresh state that
 * refreshCommand switched on.
 */
package cn.nm.greatfuture.ui.activity.collect.course;

import android.annotation.SuppressLint;
import android.app.Application;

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

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.CourseHistory;

import command.BindingAction;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CourseCollectViewModel extends ToolbarViewModel<DataRepository> {

    public static final int PER_PAGE = 10;
    public ObservableField<Boolean> isFreshEnable;
    public ObservableField<Boolean> isEmpty;
    public ObservableList<CourseCollectItemViewModel> observableList;
    /**
     * Every row uses the course_collect_item layout, whatever its position.
     */
    public ItemBinding<CourseCollectItemViewModel> itemBinding;
    public BindingCommand<Void> refreshCommand;
    public LiveData<PagedList<CourseCollectItemViewModel>> pagedList;
    public DiffUtil.ItemCallback<CourseCollectItemViewModel> mDiffCallback;
    PagedList.Config config;
    private CourseCollectPositionalSource mDataSource;

    public CourseCollectViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        isFreshEnable = new ObservableField<>(false);
        isEmpty = new ObservableField<>(false);
        observableList = new ObservableArrayList<>();
        itemBinding = ItemBinding.of((itemBinding, position, o) -> itemBinding.set(4, R.layout.course_collect_item));
        // mDataSource is only set once the factory's create has run, so this command relies on the
        // paged list having started loading. isFreshEnable stays true until the new source's
        // loadInitial sets it back to false.
        refreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                mDataSource.invalidate();
                isFreshEnable.set(true);
            }
        });
        // With a page size of 10, a prefetch distance of 2 and an initial hint of 10, the next
        // page is requested when two loaded rows are left.
        config = new PagedList.Config.Builder()
                // 是否使用 PagedList 提供的占位符来填充未加载的 item
                .setEnablePlaceholders(false)
                // 单页加载的项目数
                .setPageSize(PER_PAGE)
                // 预加载距离，当剩下 x 个item时，会加载下一页面的内容
                .setPrefetchDistance(2)
                // 首次加载时，默认加载多少项目
                .setInitialLoadSizeHint(PER_PAGE)
                .build();
        // 使用DataSource.Factory和PagedList配置生成LivePagedListBuilder，LivePagedListBuilder能够构建LiveData封装PagedList
        pagedList = new LivePagedListBuilder<>(new CourseCollectDataSourceFactory(), config).build();
        // areItemsTheSame compares references, so after a reload every newly built row counts as a
        // new item. areContentsTheSame defers to equals.
        mDiffCallback = new DiffUtil.ItemCallback<CourseCollectItemViewModel>() {
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull CourseCollectItemViewModel oldConcert, @NonNull CourseCollectItemViewModel newConcert) {
                return oldConcert.equals(newConcert);
            }

            @Override
            public boolean areItemsTheSame(@NonNull CourseCollectItemViewModel oldConcert, @NonNull CourseCollectItemViewModel newConcert) {
                return oldConcert == newConcert;
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The current source is reused until it has been invalidated, and mDataSource always points to
     * the latest one, so refreshCommand invalidates the source that is live.
     */
    public class CourseCollectDataSourceFactory extends DataSource.Factory<Integer, CourseCollectItemViewModel> {

        @Override
        public DataSource<Integer, CourseCollectItemViewModel> create() {
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new CourseCollectPositionalSource();
            }
            return mDataSource;
        }
    }

    public class CourseCollectPositionalSource extends PositionalDataSource<CourseCollectItemViewModel> {

        /**
         * Always loads page 1 at position 0, whatever start position is requested. The server's
         * total is passed only when rows came back, and an empty or null response reports a total
         * of 0. isEmpty is then set from whether any rows were built.
         */
        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CourseCollectItemViewModel> callback) {
            List<CourseCollectItemViewModel> viewModels = new ArrayList<>();
            // 1. 加载数据
            CourseHistory courseHistory = loadData(1);
            // 2. 处理数据
            if (null != courseHistory && null != courseHistory.getList() && !courseHistory.getList().isEmpty()) {
                for (CourseHistory.ListDTO datum : courseHistory.getList()) {
                    CourseCollectItemViewModel itemViewModel = new CourseCollectItemViewModel(CourseCollectViewModel.this, datum);
                    viewModels.add(itemViewModel);
                }
            }
            // 3. 结果回调
            if (!viewModels.isEmpty()) {
                callback.onResult(viewModels, 0, courseHistory.getTotal());
            } else {
                callback.onResult(viewModels, 0, 0);
            }
            // isEmpty is updated whatever was passed to the callback.
            isEmpty.set(viewModels.isEmpty());
            isFreshEnable.set(false);
        }

        /**
         * The page number is 1-based and is derived from the start position and the load size.
         * Start 10 with size 10 divides evenly and gives page 10/10+1 = 2. Start 12 with size 10
         * does not divide evenly and gives page 1+1+1 = 3. A null or empty response hands back an
         * empty list.
         */
        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CourseCollectItemViewModel> callback) {
            List<CourseCollectItemViewModel> viewModels = new ArrayList<>();
            // 1. 计算当前页码
            int startPosition = params.startPosition;
            int loadSize = params.loadSize;
            int pageIndex;
            if (startPosition % loadSize != 0) {
                pageIndex = startPosition / loadSize + 1 + 1;
            } else {
                pageIndex = startPosition / loadSize + 1;
            }
            // 2. 加载数据
            CourseHistory courseHistory = loadData(pageIndex);
            // 3. 处理数据
            if (null != courseHistory && null != courseHistory.getList() && !courseHistory.getList().isEmpty()) {
                for (CourseHistory.ListDTO datum : courseHistory.getList()) {
                    CourseCollectItemViewModel itemViewModel = new CourseCollectItemViewModel(CourseCollectViewModel.this, datum);
                    viewModels.add(itemViewModel);
                }
            }
            // 4. 结果回调
            callback.onResult(viewModels);
        }
    }

    /**
     * Returns the result of the HTTP call directly, so both load methods get their data from this
     * call before calling their callback. Pages are numbered from 1, and each holds PER_PAGE
     * items.
     */
    private CourseHistory loadData(int pageIndex) {
        return HttpWrapper.getMyCourseCollect(pageIndex, PER_PAGE);
    }

}

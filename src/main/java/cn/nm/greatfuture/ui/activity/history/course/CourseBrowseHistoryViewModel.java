/*
 * Supplies the course history list through the Android Paging library. A DataSource factory builds
 * a PositionalDataSource that fetches pages of PER_PAGE records from HttpWrapper and wraps each
 * record in a CourseBrowseHistoryItemViewModel; LivePagedListBuilder exposes the result as
 * pagedList. The factory stores the current source in mDataSource so refreshCommand can invalidate
 * it, which makes the paging library request a fresh source and reload from page 1. The initial
 * load also updates isEmpty and clears isFreshEnable.
 */
package cn.nm.greatfuture.ui.activity.history.course;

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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.CourseHistory;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程浏览历史
 */
public class CourseBrowseHistoryViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Server page size; it is also the paging page size and initial load hint, so list positions
     * map onto whole server pages.
     */
    public static final int PER_PAGE = 10;


    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Invalidating makes the LiveData ask the factory again, which builds a new source
            // because this one is now invalid.
            mDataSource.invalidate();
            // Set true to show refreshing; loadInitial sets it back to false when the new first
            // page arrives.
            isFreshEnable.set(true);
        }
    });

    public ObservableList<CourseBrowseHistoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseBrowseHistoryItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(4, R.layout.course_history_item);
    });
    /**
     * Placeholders are off, so the list grows only as pages arrive; prefetching starts when two
     * items remain.
     */
    PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false)
            .setPageSize(PER_PAGE)
            .setPrefetchDistance(2)
            .setInitialLoadSizeHint(PER_PAGE)
            .build();
    private CourseHistoryDataSource mDataSource;
    public LiveData<PagedList<CourseBrowseHistoryItemViewModel>> pagedList = new LivePagedListBuilder<>(
            new CourseHistoryDataSourceFactory(), config).build();

    public class CourseHistoryDataSourceFactory extends DataSource.Factory<Integer, CourseBrowseHistoryItemViewModel> {
        @Override
        public DataSource<Integer, CourseBrowseHistoryItemViewModel> create() {
            // Reuses the live source and replaces it only once it is invalidated, so mDataSource
            // keeps pointing at the source that refreshCommand must invalidate.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new CourseHistoryDataSource();
            }
            return mDataSource;
        }
    }


    public class CourseHistoryDataSource extends PositionalDataSource<CourseBrowseHistoryItemViewModel> {
        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CourseBrowseHistoryItemViewModel> callback) {
            List<CourseBrowseHistoryItemViewModel> items = new ArrayList<>();
            // Always fetches page 1, whatever start position the params ask for.
            CourseHistory courseHistory = loadData(1);
            if (courseHistory != null) {
                if (courseHistory.getList() != null) {
                    if (!courseHistory.getList().isEmpty()) {
                        for (CourseHistory.ListDTO dto : courseHistory.getList()) {
                            items.add(new CourseBrowseHistoryItemViewModel(CourseBrowseHistoryViewModel.this, dto));
                        }
                    }
                }
            }

            if (!items.isEmpty()) {
                // A fetch with items passes on the server total; an empty or failed fetch reports
                // a total of 0.
                callback.onResult(items, 0, courseHistory.getTotal());
            } else {
                callback.onResult(items, 0, 0);
            }
            // Drives the empty view and ends the refresh started by refreshCommand.
            isEmpty.set(items.isEmpty());
            isFreshEnable.set(false);

        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CourseBrowseHistoryItemViewModel> callback) {
            List<CourseBrowseHistoryItemViewModel> items = new ArrayList<>();

            int page;
            int startPosition = params.startPosition;
            int currentPage = params.loadSize;
            // Maps a start position to a 1-based server page: start 10 with load size 10 gives
            // page 2, while an unaligned start of 15 rounds up to page 3.
            if (startPosition % currentPage != 0) {
                page = startPosition / currentPage + 2;
            } else {
                page = startPosition / currentPage + 1;
            }
            CourseHistory courseHistory = loadData(page);
            if (courseHistory != null) {
                if (courseHistory.getList() != null) {
                    if (!courseHistory.getList().isEmpty()) {
                        for (CourseHistory.ListDTO dto : courseHistory.getList()) {
                            items.add(new CourseBrowseHistoryItemViewModel(CourseBrowseHistoryViewModel.this, dto));
                        }
                    }
                }
            }


            // Items are passed on even when empty, so a failed page simply adds nothing.
            callback.onResult(items);
        }
    }


    public CourseBrowseHistoryViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public DiffUtil.ItemCallback<CourseBrowseHistoryItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<CourseBrowseHistoryItemViewModel>() {

        // Sameness is decided by identity, so items from a reload never match the old ones and are
        // treated as new.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseBrowseHistoryItemViewModel oldItem, @NonNull CourseBrowseHistoryItemViewModel newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull CourseBrowseHistoryItemViewModel oldItem, @NonNull CourseBrowseHistoryItemViewModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * Returns the response object itself rather than a stream, so each load method has its data
     * before it calls its callback.
     */
    private CourseHistory loadData(int page) {
        return HttpWrapper.getCourseBrowHistory(page, PER_PAGE);

    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


}

package cn.nm.greatfuture.ui.activity.course;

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
import cn.nm.libcoremodel.response.MyCourseList;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the course list with Paging: LivePagedListBuilder builds a LiveData of pages from
 * CourseDataSourceFactory, whose data source fetches pages of PER_PAGE courses through HttpWrapper
 * and wraps each entry in a CourseItemViewModel. The factory keeps the current source in
 * mDataSource and reuses it until it is invalid. The refresh command invalidates it, the builder
 * then asks the factory for a new source, and loadInitial restarts from page 1. isFreshEnable
 * stays true from a refresh until loadInitial finishes, and isEmpty tells the screen whether the
 * first page came back with no items.
 */
public class MyCourseViewModel extends ToolbarViewModel<DataRepository> {
    public static final int PER_PAGE = 10;
    private CourseDataSource mDataSource;

    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    // 数据是否为空
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    /**
     * Needs mDataSource already created by the factory, which happens once the paged list has
     * started loading.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFreshEnable.set(true);
            mDataSource.invalidate();//关闭老数据
        }
    });

    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound to variable id 4.
     */
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.my_course_item));

    /**
     * Must stay above pagedList, because field initializers run in order and the builder reads
     * config when pagedList is built.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)//是否显示占位符
            .setPageSize(PER_PAGE)//每页显示大小
            .setPrefetchDistance(2)//距离屏幕底部还有几个item时开始加载下一页数据
            .setInitialLoadSizeHint(PER_PAGE)//第一次加载多少数据
            .build();
    public LiveData<PagedList<CourseItemViewModel>> pagedList = new LivePagedListBuilder<>(new CourseDataSourceFactory(), config).build();
    /**
     * 数据修改策略
     */
    public DiffUtil.ItemCallback<CourseItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<CourseItemViewModel>() {
        // Rows match only when they are the same instance, and their contents are then compared
        // with equals.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseItemViewModel oldfeed, @NonNull CourseItemViewModel newfeed) {
            return oldfeed.equals(newfeed);
        }

        @Override
        public boolean areItemsTheSame(@NonNull CourseItemViewModel oldfeed, @NonNull CourseItemViewModel newfeed) {
            return oldfeed == newfeed;
        }
    };


    public MyCourseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.my_course));
    }

    /**
     * 数据源的工厂实例
     */
    public class CourseDataSourceFactory extends DataSource.Factory<Integer, CourseItemViewModel> {

        @Override
        public DataSource<Integer, CourseItemViewModel> create() {
            // A new source is made only when none exists or the old one was invalidated, so
            // repeated calls between refreshes return the same object.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new CourseDataSource();
            }
            return mDataSource;
        }
    }


    /**
     * 数据源
     */
    public class CourseDataSource extends PositionalDataSource<CourseItemViewModel> {
        /**
         * 加载初始化数据
         *
         * @param params   incoming params
         * @param callback the loading callback
         */
        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CourseItemViewModel> callback) {

            List<CourseItemViewModel> itemVMS = new ArrayList<>();
            // The first load always requests page 1 whatever start position is asked for, and it
            // reports list.getTotal() as the total count so that later ranges can be requested.
            int loadIndex = 1;
            //请求初始数据方法
            MyCourseList list = loadData(loadIndex);
            if (list != null) {
                if (list.getResult() != null && !list.getResult().isEmpty()) {
                    for (MyCourseList.Result fLobj : list.getResult()) {
                        itemVMS.add(new CourseItemViewModel(MyCourseViewModel.this, fLobj));
                    }
                }
            }
            if (!itemVMS.isEmpty()) {
                isEmpty.set(false);
                callback.onResult(itemVMS, 0, list.getTotal());
            } else {
                // On an empty or failed response callback gets an empty list. isEmpty reports
                // the result.
                isEmpty.set(true);
                callback.onResult(itemVMS, 0, 0);
            }
            isFreshEnable.set(false);
        }

        /**
         * 加载下一页数据
         *
         * @param params   params
         * @param callback the loading callback
         */
        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CourseItemViewModel> callback) {
            List<CourseItemViewModel> itemVMS = new ArrayList<>();
            int loadIndex = 0;

            // Converts a start position into a 1-based page number: with loadSize 10, position 10
            // gives page 2 and position 20 gives page 3, while a position that is not a multiple,
            // such as 15, rounds up to page 3.
            if (params.startPosition % params.loadSize != 0) {
                loadIndex = 1 + params.startPosition / params.loadSize + 1;
            } else {
                loadIndex = 1 + params.startPosition / params.loadSize;
            }

            //请求下一页数据方法
            MyCourseList list = loadData(loadIndex);
            if (list != null) {
                if (list.getResult() != null && list.getResult().isEmpty() == false) {
                    for (MyCourseList.Result fLobj : list.getResult()) {
                        itemVMS.add(new CourseItemViewModel(MyCourseViewModel.this, fLobj));
                    }
                }
            }
            // An empty list is passed on when the response is null or has no entries.
            callback.onResult(itemVMS);
        }
    }


    /**
     * 数据实际加载方法
     *
     * @param pageIndex 加载页数
     * @return record
     */
    private MyCourseList loadData(int pageIndex) {
        // The page size is always PER_PAGE, matching the page size in config, so page numbers line
        // up with positions.
        return HttpWrapper.getMyCourseList(pageIndex, PER_PAGE);
    }
}

/*
 * Feeds the report list through the Paging library. LivePagedListBuilder asks
 * QuestionDataSourceFactory for a ReportPositionalDataSource, and its loadInitial and loadRange
 * call HttpWrapper.getQuestionRepostList synchronously, wrapping each Result in a
 * QuestionReportItemViewModel. The factory keeps one source in mDataSource until refreshCommand
 * invalidates it; the next create then builds a fresh one and loading restarts at page 1. isEmpty
 * and isFreshEnable report the outcome of the first page to the layout, and setPositionData opens
 * the detail screen for a tapped row.
 */
package cn.nm.greatfuture.ui.activity.question.report;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.ReportListResponse;

import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class QuestionReportViewModel extends ToolbarViewModel<DataRepository> {


    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * Invalidating the current source makes the LivePagedList call create again. isFreshEnable
     * stays true until the new loadInitial finishes and sets it back to false.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mDataSource.invalidate();
            isFreshEnable.set(true);
        }
    });
    public ItemBinding<QuestionReportItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout, with the row model bound to variable 4.
        itemBinding.set(4, R.layout.item_question_report_list);
    });

    private ReportPositionalDataSource mDataSource;

    /**
     * 每页的默认容量
     */
    public static final int PER_PAGE = 10;

    /**
     * config must stay declared before pagedList, because field initializers run in order and
     * pagedList reads it while the view model is constructed.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)//启用占位符
            .setPageSize(PER_PAGE)//每页显示的数据总量
            .setPrefetchDistance(2)//提前加载的数据距离，会根据真实的item加载到第几个来判断
            .setInitialLoadSizeHint(PER_PAGE)//初次加载多少数据
            .build();

    public LiveData<PagedList<QuestionReportItemViewModel>> pagedList = new LivePagedListBuilder<>(new QuestionDataSourceFactory(), config).build();

    public class QuestionDataSourceFactory extends DataSource.Factory<Integer, QuestionReportItemViewModel> {

        @NonNull
        @Override
        public DataSource<Integer, QuestionReportItemViewModel> create() {
            // The current source is reused while it is valid, so create returns the same instance
            // until it is invalidated.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new ReportPositionalDataSource();
            }
            return mDataSource;
        }
    }


    public class ReportPositionalDataSource extends PositionalDataSource<QuestionReportItemViewModel> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<QuestionReportItemViewModel> callback) {
            List<QuestionReportItemViewModel> list = new ArrayList<>();
            // This always fetches page 1 with PER_PAGE items and ignores the requested start
            // position and load size.
            ReportListResponse response = loadData(1);
            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                for (ReportListResponse.Result result : response.getResult()) {
                    QuestionReportItemViewModel reportItem = new QuestionReportItemViewModel(QuestionReportViewModel.this, result);
                    list.add(reportItem);
                }
            }
            if (!list.isEmpty()) {
                // The server total becomes the list size, so paging keeps calling loadRange until
                // that many items are loaded. When nothing is returned, the total passed is 0.
                callback.onResult(list, 0, response.getTotal());
            } else {
                callback.onResult(list, 0, 0);
            }
            // A null response, a null result list and an empty one all count as empty here.
            isEmpty.set(list.isEmpty());
            isFreshEnable.set(false);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<QuestionReportItemViewModel> callback) {
            List<QuestionReportItemViewModel> list = new ArrayList<>();
            int startPosition = params.startPosition;
            int loadSize = params.loadSize;
            int page;
            // Converts a start position to a 1-based page. Start 10 with loadSize 10 gives 10/10+1
            // = page 2. A start that is not a multiple adds 2 instead, so start 5 with loadSize 10
            // gives 0+2 = page 2.
            if (startPosition % loadSize != 0) {
                page = startPosition / loadSize + 2;
            } else {
                page = startPosition / loadSize + 1;
            }
            // loadData always asks for PER_PAGE items, whatever loadSize is.
            ReportListResponse response = loadData(page);
            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                for (ReportListResponse.Result result : response.getResult()) {
                    QuestionReportItemViewModel reportItem = new QuestionReportItemViewModel(QuestionReportViewModel.this, result);
                    list.add(reportItem);
                }
            }
            // An empty or failed response still completes the callback, with an empty list.
            callback.onResult(list);
        }
    }

    public QuestionReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_exercise_report));
    }


    /**
     * Two items count as the same only when they are the same object; their contents are compared
     * with equals.
     */
    public DiffUtil.ItemCallback<QuestionReportItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<QuestionReportItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull QuestionReportItemViewModel oldItem, @NonNull QuestionReportItemViewModel newItem) {
            return oldItem == newItem;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull QuestionReportItemViewModel oldItem, @NonNull QuestionReportItemViewModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * 跳转点击事件
     *
     * @param result 数据对象
     */
    public void setPositionData(ReportListResponse.Result result) {
        // The Result is passed as a Parcelable under ParameterField.BUNDLE, which is the key
        // QuestionReportDetailActivity.initData reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, result);
        startActivity(QuestionReportDetailActivity.class, bundle);
    }


    private ReportListResponse loadData(int page) {
        return HttpWrapper.getQuestionRepostList(page, PER_PAGE);
    }
}

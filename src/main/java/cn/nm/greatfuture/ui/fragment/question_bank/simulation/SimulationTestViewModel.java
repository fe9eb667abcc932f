/*
 * Feeds the simulation paper list through the Paging library. pagedList is built from
 * PaperDataSourceFactory, whose PositionalDataSource fetches pages of ExamPaper through
 * HttpWrapper off the main thread and wraps each one in a SimulationPaperItemViewModel. Each
 * request takes its province and major from SystemStateJudge when both are stored, and otherwise
 * from the provinceId and majorId fields. onCreate subscribes to Messenger events for province
 * changes, user info and logout, and each of these invalidates the current source, so the factory
 * builds a new one and the list reloads from page 1. uc.totalCount tells the fragment how many
 * rows to size for.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.simulation;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.ExamPaperResponse;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SimulationTestViewModel extends BaseViewModel<DataRepository> {

    /**
     * Sent as the page size on every request and also used as the Paging page size and initial
     * load hint, so each network page lines up with one paging page.
     */
    public static final int PER_PAGE = 10;
    /**
     * Every row uses the same layout and binds its item to variable id 4, matching the fragment's
     * initVariableId.
     */
    public ItemBinding<SimulationPaperItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> {
                itemBinding.set(4, R.layout.simulation_test_item);
            }
    );
    /**
     * These two values are used only when SystemStateJudge lacks a stored province or major.
     * loadData overwrites both whenever both are stored.
     */
    private int provinceId = 7;
    private int majorId = 6;
    /**
     * Placeholders are off, so the list grows only as pages arrive. A new page is requested when
     * scrolling comes within 2 items of the loaded end.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PER_PAGE)
            .setPrefetchDistance(2)
            .setInitialLoadSizeHint(PER_PAGE)
            .build();
    /**
     * Declared after config because it reads it at field initialization. The factory's create runs
     * when this LiveData becomes active and again after each invalidation.
     */
    public LiveData<PagedList<SimulationPaperItemViewModel>> pagedList = new LivePagedListBuilder<>(new PaperDataSourceFactory(), config).build();
    /**
     * Items count as the same only when they are the same object. Each load builds new item view
     * models, so after a reload every row is treated as new.
     */
    public DiffUtil.ItemCallback<SimulationPaperItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<SimulationPaperItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SimulationPaperItemViewModel oldPaper, @NonNull SimulationPaperItemViewModel newPaper) {
            return oldPaper == newPaper;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SimulationPaperItemViewModel oldPaper, @NonNull SimulationPaperItemViewModel newPaper) {
            return oldPaper.equals(newPaper);
        }
    };
    /**
     * Keeps the latest source so the Messenger handlers can invalidate it. It is null until the
     * factory first runs.
     */
    private PaperPositionalDataSource mDataSource;
    public UiEvents uc = new UiEvents();


    public SimulationTestViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * start is a 1-based page number: loadInitial passes 1 and loadRange derives the rest. A
     * stored province and major replace the fields before the request.
     */
    private ExamPaperResponse loadData(int start) {
        ProvinceBean province = SystemStateJudge.getQuestionProvince();
        MajorBean major = SystemStateJudge.getQuestionMajor();
        if (major != null && province != null) {
            provinceId = province.getProvince_id();
            majorId = major.getMajor_id();
        }
        return HttpWrapper.getExamPaperList(provinceId, majorId, 3, start, PER_PAGE);
    }


    /**
     * Carries the row count that the fragment multiplies by the measured row height.
     */
    public static class UiEvents {
        public SingleLiveEvent<Integer> totalCount = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each handler invalidates the live source. Paging then calls the factory again, which
        // builds a new PaperPositionalDataSource and starts over at page 1.
        Messenger.getDefault().register(this, ProvinceData.class, provinceData -> {
            // These values take effect only if SystemStateJudge has no stored province or major at
            // the next load.
            majorId = provinceData.getMajorBean().getMajor_id();
            provinceId = provinceData.getProvinceBean().getProvince_id();
            mDataSource.invalidate();
        });

        Messenger.getDefault().register(this, UserInfoBean.class, userInfoBean -> mDataSource.invalidate());
        Messenger.getDefault().register(this, "login_out", () -> mDataSource.invalidate());
    }

    public class PaperDataSourceFactory extends DataSource.Factory<Integer, SimulationPaperItemViewModel> {


        @NonNull
        @Override
        public DataSource<Integer, SimulationPaperItemViewModel> create() {
            // Reuses the held source while it is valid and replaces it once it is invalidated,
            // which is how the invalidations in onCreate lead to a fresh load.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new PaperPositionalDataSource();
            }
            return mDataSource;
        }
    }

    public class PaperPositionalDataSource extends PositionalDataSource<SimulationPaperItemViewModel> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<SimulationPaperItemViewModel> callback) {
            List<SimulationPaperItemViewModel> list = new ArrayList<>();
            // Always asks for page 1 with PER_PAGE items, whatever load size the params request.
            ExamPaperResponse examPaperResponse = loadData(1);
            if (examPaperResponse != null && examPaperResponse.getResult() != null && !examPaperResponse.getResult().isEmpty()) {
                for (ExamPaper item : examPaperResponse.getResult()) {
                    list.add(new SimulationPaperItemViewModel(SimulationTestViewModel.this, item));
                }
            }
            if (!list.isEmpty()) {
                // Reports the server total as the list size. The count is posted one second later
                // on the main thread, as setValue requires, which leaves time for a row to exist
                // for the fragment to measure.
                callback.onResult(list, 0, examPaperResponse.getTotal());
                // 延时执行
                ThreadUtils.runOnUiThreadDelayed(() -> postTotalCount(examPaperResponse),1000);
            } else {
                // An empty or failed response ends the list with zero items and posts no count, so
                // the fragment's height is left unchanged.
                callback.onResult(list, 0, 0);
            }
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<SimulationPaperItemViewModel> callback) {
            //根据查询的参数判断当前查询的位置
            List<SimulationPaperItemViewModel> list = new ArrayList<>();
            int startPosition = params.startPosition;
            int loadSize = params.loadSize;
            // Converts an item offset to a 1-based page. Offset 10 with load size 10 gives 10/10 +
            // 1 = 2. Offset 15 gives 15/10 + 2 = 3, the page after the partly covered one.
            int start = startPosition % loadSize == 0 ? startPosition / loadSize + 1 : startPosition / loadSize + 2;
            ExamPaperResponse examPaperResponse = loadData(start);
            if (examPaperResponse != null && examPaperResponse.getResult() != null && !examPaperResponse.getResult().isEmpty()) {
                for (ExamPaper item : examPaperResponse.getResult()) {
                    list.add(new SimulationPaperItemViewModel(SimulationTestViewModel.this, item));
                }
            }
            callback.onResult(list);
            // A short or empty page is treated as the end. One second later the number of rows
            // loaded so far replaces the server total posted by loadInitial.
            if (list.isEmpty() || list.size() < PER_PAGE) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 添加页面到底的操作逻辑
                        LogUtils.i(pagedList);
                        PagedList<SimulationPaperItemViewModel> items = pagedList.getValue();
                        if (items != null) {
                            int totalCount = items.size();
                            uc.totalCount.setValue(totalCount);
                        }
                    }
                }, 1000);
            }
        }

        /**
         * Runs on the main thread through runOnUiThreadDelayed, as SingleLiveEvent.setValue needs.
         */
        private void postTotalCount(ExamPaperResponse examPaperResponse) {
            // 执行回调刷新容器的高度
            uc.totalCount.setValue(examPaperResponse.getTotal());
        }
    }

    /**
     * Opens QuestionActivity with the paper id under the question key and a fixed value under
     * ParameterField.CLASS.
     */
    public void startPlay(ExamPaper item) {
        Bundle bundle = new Bundle();
        bundle.putInt(ParameterField.CLASS, -1001);
        bundle.putInt("question", item.getPaper_id());
        startActivity(QuestionActivity.class, bundle);
    }
}

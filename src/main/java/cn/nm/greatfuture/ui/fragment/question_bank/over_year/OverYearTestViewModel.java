/*
 * Loads past exam papers for the selected province and major, PER_PAGE at a time, through the
 * Paging library. LivePagedListBuilder gets its source from ExamPaperDataSourceFactory.
 * loadInitial fetches page 1, and loadRange turns a start position into a page number; both wrap
 * each ExamPaper in an OverYearPaperItemViewModel. When a load returns less than a full page, the
 * list size is posted one second later on itemCountEvent for the fragment. ProvinceData,
 * "login_out" and UserInfoBean messages invalidate the current source, and the factory then builds
 * a fresh one that starts again from page 1.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.over_year;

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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OverYearTestViewModel extends BaseViewModel<DataRepository> {
    /**
     * Shared by the factory and the Messenger handlers registered in onCreate. The factory reuses
     * it while it is valid and replaces it once it has been invalidated.
     */
    private ExamPaperDataSource mDataSource;
    /**
     * Fallback ids. onCreate, ProvinceData messages and loadData overwrite them from the stored or
     * chosen selection.
     */
    private int provinceId = 7;
    private int majorId = 6;

    public static final int PER_PAGE = 10;

    public ItemBinding<OverYearPaperItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(4, R.layout.over_year_test_item);
    });

    /**
     * No placeholders, pages of 10, a first load of 10 and a prefetch distance of 10 / 5 = 2. The
     * next page is requested when the user scrolls within two items of the end.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PER_PAGE)
            .setPrefetchDistance(PER_PAGE / 5)
            .setInitialLoadSizeHint(PER_PAGE)
            .build();


    /**
     * Built with the view model, so loading begins once the list LiveData is observed.
     */
    public LiveData<PagedList<OverYearPaperItemViewModel>> pagedList =
            new LivePagedListBuilder<Integer, OverYearPaperItemViewModel>(new ExamPaperDataSourceFactory(), config).build();


    public DiffUtil.ItemCallback<OverYearPaperItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<OverYearPaperItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull OverYearPaperItemViewModel oldItem, @NonNull OverYearPaperItemViewModel newItem) {
            // Compares by identity. Every load creates new item objects, so after a reload no old
            // item matches a new one.
            return oldItem == newItem;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull OverYearPaperItemViewModel oldItem, @NonNull OverYearPaperItemViewModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    //封装一个界面发生改变的观察者
    public static class UiEvents {
        public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();
    }

    public UiEvents uc = new UiEvents();


    public OverYearTestViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public class ExamPaperDataSourceFactory extends DataSource.Factory<Integer, OverYearPaperItemViewModel> {

        @NonNull
        @Override
        public DataSource<Integer, OverYearPaperItemViewModel> create() {
            // The Paging library asks for a new source after invalidation. This check returns a
            // fresh instance then, because an invalidated source cannot load again.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new ExamPaperDataSource();
            }
            return mDataSource;
        }
    }

    public class ExamPaperDataSource extends PositionalDataSource<OverYearPaperItemViewModel> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<OverYearPaperItemViewModel> callback) {
            List<OverYearPaperItemViewModel> itemViewModels = new ArrayList<>();
            // Blocks on HttpWrapper for page 1 on the Paging load thread and gets back a response
            // or null.
            ExamPaperResponse response = OverYearTestViewModel.this.loadData(1);
            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                List<ExamPaper> result = response.getResult();
                for (ExamPaper paper : result) {
                    itemViewModels.add(new OverYearPaperItemViewModel(OverYearTestViewModel.this, paper));
                }
            }
            // On a failed or empty response the callback gets an empty list.
            if (!itemViewModels.isEmpty()) {
                // The response total is passed as the full item count of the list, which starts at
                // position 0.
                callback.onResult(itemViewModels, 0, response.getTotal());
                // If the total is under a page, for example 7, there is no second page and so no
                // loadRange call. The count 7 is posted here instead, one second later on the UI
                // thread.
                if (response.getTotal() < PER_PAGE) {
                    //不足一页时延迟通知条目数
                    ThreadUtils.runOnUiThreadDelayed(() -> postTotal(response), 1000);
                }
            } else {
                // An empty first load reports a total of 0 and posts no count, so the fragment
                // keeps its previous height.
                callback.onResult(itemViewModels, 0, 0);
            }
        }

        private void postTotal(ExamPaperResponse response) {
            // Uses setValue, which needs the main thread; it is only called from
            // runOnUiThreadDelayed.
            uc.itemCountEvent.setValue(response.getTotal());
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<OverYearPaperItemViewModel> callback) {
            List<OverYearPaperItemViewModel> itemViewModels = new ArrayList<>();
            int page = 0;
            //转换page 根据当前的加载情况
            int startPosition = params.startPosition;
            int loadSize = params.loadSize;
            // With loadSize 10, start 10 gives 10/10 + 1 = page 2 and start 20 gives page 3. A
            // start that is not a multiple, such as 15, gives 15/10 + 2 = page 3.
            if (startPosition % loadSize != 0) {
                page = (startPosition / loadSize) + 2;
            } else {
                page = (startPosition / loadSize) + 1;
            }
            ExamPaperResponse response = OverYearTestViewModel.this.loadData(page);
            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                List<ExamPaper> result = response.getResult();
                for (ExamPaper paper : result) {
                    itemViewModels.add(new OverYearPaperItemViewModel(OverYearTestViewModel.this, paper));
                }
            }


            // 调用callback将数据传给PagedListAdapter
            callback.onResult(itemViewModels);

            // A page shorter than PER_PAGE, or an empty one, is treated as the last page. After a
            // second, the list's current size, for example 10 + 4 = 14, is posted as the item
            // count.
            if (itemViewModels.isEmpty() || itemViewModels.size() < PER_PAGE) {
                //已经加载完了
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d(pagedList);
                        // Read after the delay. If the LiveData holds no list yet, nothing is
                        // posted.
                        PagedList<OverYearPaperItemViewModel> value = pagedList.getValue();
                        if (value != null) {
                            int size = value.size();
                            //重新计算adapter size
                            uc.itemCountEvent.setValue(size);
                        }
                    }
                }, 1000);

            }
        }
    }

    /**
     * The stored ids replace the current ones only when both a province and a major exist.
     * Otherwise the last ids are kept, whether they came from onCreate, a message or the defaults.
     */
    private ExamPaperResponse loadData(int page) {
        ProvinceBean province = SystemStateJudge.getQuestionProvince();
        MajorBean major = SystemStateJudge.getQuestionMajor();

        if (major != null && province != null) {
            provinceId = province.getProvince_id();
            majorId = major.getMajor_id();
        }
        return HttpWrapper.getExamPaperList(provinceId,majorId, 2, page, PER_PAGE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProvinceBean province = SystemStateJudge.getQuestionProvince();
        MajorBean major = SystemStateJudge.getQuestionMajor();
        // Unlike loadData, each id is taken on its own here, so a stored province without a major
        // still updates provinceId.
        if (province != null) {
            provinceId = province.getProvince_id();
        }
        if (major != null) {
            majorId = major.getMajor_id();
        }

        // A new choice updates both ids and invalidates the source, so paging restarts from page
        // 1. loadData may then replace the ids again from SystemStateJudge.
        Messenger.getDefault().register(this, ProvinceData.class, provinceData -> {
            majorId = provinceData.getMajorBean().getMajor_id();
            provinceId = provinceData.getProvinceBean().getProvince_id();
            mDataSource.invalidate();
        });
        // Logging out and new user info also invalidate the source, so the list reloads with the
        // same province and major.
        Messenger.getDefault().register(this, "login_out", () -> {
            mDataSource.invalidate();
        });
        Messenger.getDefault().register(this, UserInfoBean.class, url -> {
            mDataSource.invalidate();
        });
    }

    /**
     * Starts QuestionActivity for one paper. The bundle holds the paper's paper_id under
     * "question" and a fixed value under ParameterField.CLASS.
     */
    public void startPlay(ExamPaper result) {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseViewModel.ParameterField.CLASS, -1001);
        bundle.putInt("question", result.getPaper_id());
        startActivity(QuestionActivity.class, bundle);
    }
}

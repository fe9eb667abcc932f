/*
 * Drives the course list with the Paging library. A positional data source fetches pages of
 * CourseBean from HttpWrapper for the current province and major ids, wraps each one in a
 * CourseItemViewModel, and publishes them through the pagedList LiveData. Every reload works by
 * invalidating mDataSource, after which the factory builds a fresh source that starts again at
 * page 1. Messages registered in onCreate, the province picker dialog and the refresh command all
 * trigger that path, while a separate Rx call fills the recent-study fields.
 */
package cn.nm.greatfuture.ui.fragment.course;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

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
import cn.nm.greatfuture.ui.activity.course.MyCourseActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorDialog;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.WeiXin;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.CourseListBean;
import cn.nm.libcoremodel.response.CourseRecently;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseViewModel extends BaseViewModel<DataRepository> {
    private CourseDataSource mDataSource;
    /**
     * refreshCommand turns this on and loadInitial turns it off when it finishes, so it tracks an
     * in-progress refresh.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<String> studyHistoryCourse = new ObservableField<>("登录后查看课程");
    public ObservableField<Boolean> isStudyHistory = new ObservableField<>(false);
    public BindingCommand<Void> provinceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showProvinceDialogEvent.call();
        }
    });


    public BindingCommand<Void> myCourseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SystemStateJudge.isLogin()){
                ActivityUtils.startActivity(MyCourseActivity.class);
            }else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    });


    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Invalidating makes the LivePagedListBuilder ask the factory for a new source, which
            // reloads from the first page.
            mDataSource.invalidate();
            isFreshEnable.set(true);
        }
    });

    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    // 4: data-binding variable id of the item view model
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.course_item));


    public static final int PER_PAGE = 10;
    /**
     * Fallback ids, used until a stored, picked or messaged province and major replace them.
     * loadData sends whatever values these fields hold.
     */
    private int provinceId = 7, majorId = 6;
    PagedList.Config config;
    public LiveData<PagedList<CourseItemViewModel>> pagedList;
    public DiffUtil.ItemCallback<CourseItemViewModel> mDiffCallback = new DiffUtil.ItemCallback<CourseItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseItemViewModel oldItem, @NonNull CourseItemViewModel newItem) {
            // Compares by identity: after a reload every row is a new CourseItemViewModel, so no
            // old item matches a new one.
            return oldItem == newItem;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseItemViewModel oldItem, @NonNull CourseItemViewModel newItem) {
            return oldItem.equals(newItem);
        }
    };
    public CourseUiEvents uc = new CourseUiEvents();
    public CourseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // No placeholders, pages of 10, prefetching when the list is within 2 items of the end,
        // and a first load the size of one page, so initial and range loads fall on page
        // boundaries.
        config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                //配置分页大小
                .setPageSize(PER_PAGE)
                .setPrefetchDistance(2)
                //配置初始加载大小
                .setInitialLoadSizeHint(PER_PAGE)
                .build();
        pagedList = new LivePagedListBuilder<>(new CourseDataSourceFactory(), config)
                .build();
    }



    public class CourseDataSourceFactory extends DataSource.Factory<Integer, CourseItemViewModel> {

        @Override
        public DataSource<Integer, CourseItemViewModel> create() {
            // Reuses the live source but returns a new one after invalidate(). This keeps
            // mDataSource pointing at the source the list currently uses, so the invalidate calls
            // elsewhere reach it.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = new CourseDataSource();
            }
            return mDataSource;
        }
    }

    public class CourseDataSource extends PositionalDataSource<CourseItemViewModel> {

        public CourseDataSource() {

        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CourseItemViewModel> callback) {
            List<CourseItemViewModel> items = new ArrayList<>();
            // The first load always asks for page 1, whatever position and size the params
            // request.
            CourseListBean rspData = loadData(1);
            if (rspData != null) {
                if (rspData.getInfo().getList() != null && !rspData.getInfo().getList().isEmpty()) {
                    for (CourseBean item : rspData.getInfo().getList()) {
                        CourseItemViewModel viewModel = new CourseItemViewModel(CourseViewModel.this, item);
                        items.add(viewModel);
                    }
                }
                if (!items.isEmpty()) {
                    // Reports the server's total, which tells the list how many positions
                    // loadRange may later fill.
                    callback.onResult(items, 0, rspData.getTotal().intValue());
                }
            }
            // Covers both a null response and an empty list: in either case the list is told it
            // has zero items.
            if (items.isEmpty()) {
                callback.onResult(items, 0, 0);
            }
            isFreshEnable.set(false);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CourseItemViewModel> callback) {
            List<CourseItemViewModel> items = new ArrayList<>();
            // Converts a start position into a 1-based page number. Start 10 with load size 10
            // divides evenly and gives page 2. Start 15 gives 15/10 + 2 = 3.
            int totalCount = params.startPosition;
            int loadCount = params.loadSize;
            int currentPage = 0;
            if (totalCount % loadCount != 0) {
                currentPage = totalCount / loadCount + 2;
            } else {
                currentPage = totalCount / loadCount + 1;
            }
            CourseListBean rspData = loadData(currentPage);
            if (rspData != null && rspData.getInfo().getList() != null && !rspData.getInfo().getList().isEmpty()) {
                for (CourseBean item : rspData.getInfo().getList()) {
                    CourseItemViewModel viewModel = new CourseItemViewModel(CourseViewModel.this, item);
                    items.add(viewModel);
                }
            }
            // An empty result, from a null or empty response, still completes the range request.
            callback.onResult(items);
        }
    }

    /**
     * Runs on the paged list's background fetch executor, so the synchronous getCourseList call
     * stays off the main thread. When both a stored province and a stored major exist, they
     * overwrite the current ids before each request.
     */
    private CourseListBean loadData(int currentPage) {
        ProvinceBean provinceBean = SystemStateJudge.getQuestionProvince();
        MajorBean majorBean = SystemStateJudge.getQuestionMajor();
        if (majorBean!=null && provinceBean!=null){
            provinceId = provinceBean.getProvince_id();
            majorId = majorBean.getMajor_id();
        }
        return HttpWrapper.getCourseList(provinceId,majorId, currentPage, PER_PAGE);
    }


    private void getCourseRecentlyData(){
        // The request runs on the io scheduler, and both handlers write the observable fields from
        // that thread.
        addSubscribe(HttpWrapper.getCourseRecently()
                .subscribeOn(Schedulers.io())
                .subscribe(course_recently -> {
                    isStudyHistory.set(course_recently.getExist());
                    // An empty course name falls back to the study_history string resource.
                    studyHistoryCourse.set(TextUtils.isEmpty(course_recently.getCourse_name()) ? Utils.getApp().getString(R.string.study_history) : course_recently.getCourse_name());
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                })
        );
    }

    private void quitLogin(){
        // Reloads the list so the rows are rebound under the logged-out state, and puts back the
        // default history text.
        mDataSource.invalidate();
        studyHistoryCourse.set("登录后查看课程");

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Each UserInfoBean message refreshes the recent-study fields and reloads the list.
        Messenger.getDefault().register(this, UserInfoBean.class, userInfoBean -> {
            getCourseRecentlyData();
            mDataSource.invalidate();
        });
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            // Only a successful WeiXin result triggers a reload.
            if (weiXin.isOk()) {
                mDataSource.invalidate();
            }
        });
        if (SystemStateJudge.isLogin())
            getCourseRecentlyData();

        Messenger.getDefault().register(this, ProvinceData.class, provinceData -> {
            // The ids are set before invalidate so the new source's first load uses them, though
            // loadData may still replace them with the stored selection.
            majorId = provinceData.getMajorBean().getMajor_id();
            provinceId = provinceData.getProvinceBean().getProvince_id();
            mDataSource.invalidate();
            setProvinceData(provinceData.getProvinceBean(),provinceData.getMajorBean());
        });

        Messenger.getDefault().register(this,"login_out",()->{
            quitLogin();
        });
        // Seeds the ids from the stored selection. When either value is null, the defaults stay.
        setProvinceData(SystemStateJudge.getQuestionProvince(),SystemStateJudge.getQuestionMajor());
    }

    public void setProvinceData(ProvinceBean provinceBean,MajorBean majorBean){
        if (provinceBean!=null && majorBean!=null){
            provinceId = provinceBean.getProvince_id();
            majorId = majorBean.getMajor_id();
            LogUtils.d("majorId="+majorId);
        }
    }

    public void showProvinceMajorDialog(List<ProvinceBean> provinceBeanList, List<MajorBean> majorBeanList){
        // Both lists are cast to ArrayList, so callers must pass ArrayList instances or this
        // throws ClassCastException. The stored selection is passed in as the dialog's current
        // choice.
        ProvinceMajorDialog provinceMajorDialog = ProvinceMajorDialog.newInstance((ArrayList<ProvinceBean>) provinceBeanList,
                (ArrayList<MajorBean>) majorBeanList,"course",
                SystemStateJudge.getQuestionProvince(),
                SystemStateJudge.getQuestionMajor());
        provinceMajorDialog.init(ActivityUtils.getTopActivity());
        provinceMajorDialog.show();
        // The listener is attached after show(). A pick updates the ids and reloads the list.
        provinceMajorDialog.setListener((provinceBean, majorBean) ->{
            provinceId = provinceBean.getProvince_id();
            majorId = majorBean.getMajor_id();
            mDataSource.invalidate();
        });
    }


    /**
     * Holds one-shot events for the fragment. SingleLiveEvent delivers each call to an observer
     * once, and call() fires it with no payload.
     */
    public static class CourseUiEvents {
        public SingleLiveEvent<Void> showProvinceDialogEvent = new SingleLiveEvent<>();
    }
}

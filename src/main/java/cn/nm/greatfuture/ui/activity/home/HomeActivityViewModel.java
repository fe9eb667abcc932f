/*
 * Holds the home screen's tab-switch event and preloads two reference lists. onCreate requests
 * province data, and only after it arrives does it request major data, so the lists fill in that
 * order on the main thread. Failures in either request are dropped silently and leave the list
 * null, so callers of the getters must allow for null.
 */
package cn.nm.greatfuture.ui.activity.home;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.GaoWord;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import manager.ResourceManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class HomeActivityViewModel extends BaseViewModel<DataRepository> {
    public ArrayList<GaoWord> beanList;
    private List<MajorBean> mMajorBeanList;
    private List<ProvinceBean> mProvinceBeanList;

    /**
     * 使用SingleLiveEvent，这样UI控制器就只会接受到一次更新.
     * 解决了监听LiveData回调页面方法执行多次，出现的重影问题.
     */
    public static class HomeUiEvents {
        /**
         * setTab writes here, and HomeActivity reads the value as a bottom menu position.
         */
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    }

    public HomeUiEvents uc = new HomeUiEvents();

    public HomeActivityViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getProvinceData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared ResourceManager singleton when this view model is destroyed.
        ResourceManager.getInstance().release();
    }

    public List<MajorBean> getMajorBeanList() {
        // Null until the major request succeeds, and that request itself waits for the province
        // request.
        return mMajorBeanList;
    }

    public List<ProvinceBean> getProvinceBeanList() {
        return mProvinceBeanList;
    }

    /**
     * 根据传递进来的类型选中指定tab
     */
    public void setTab(int type) {
        // setValue must be called on the main thread; the value is the bottom menu position to
        // select.
        uc.tabEvent.setValue(type);
    }

    private void getProvinceData() {
        addSubscribe(HttpWrapper.getProvinceData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mProvinceBeanList = bean;
                    // Chained inside the success callback, so a failed province request means
                    // majors are never fetched.
                    getMajorData();
                }, throwable -> {

                }));

    }

    private void getMajorData() {
        addSubscribe(HttpWrapper.getMajorData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            mMajorBeanList = bean;
                        },
                        throwable -> {

                        }));

    }
}

/*
 * Drives province selection. On creation it looks up the current location, takes the province name
 * from the JSON reply into provinceStr, then loads the province list. It builds one item view
 * model per province and preselects the row whose name matches, or the 全国 row when none matches.
 * setPosition highlights one row, resets the rest and records its index. Submit sends that row's
 * id and, on success, stores the province and opens HomeActivity.
 */
package cn.nm.greatfuture.ui.activity.province;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.LocationResponse;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import provinceexam.ProvinceExamItemViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ProvinceExamViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> provinceStr = new ObservableField<>();
    /**
     * -1 means no row is selected; submitClick ignores clicks in that state.
     */
    private int mPosition = -1;
    public ObservableList<ProvinceExamItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the province_exam_item layout, with the item bound to variable id 4, the same
     * id the activities return from initVariableId.
     */
    public ItemBinding<ProvinceExamItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(4, R.layout.province_exam_item));

    public ProvinceExamViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> submitClick = new BindingCommand<>(() -> {
        if (mPosition != -1) {
            submitProvince(observableList.get(mPosition).getBean());
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // The province list is requested only after a location response arrives, so provinceStr is
        // set before rows are matched. On an error the failure text is set and the list is still requested.
        getLocation();
    }

    /**
     * 获取当前位置
     */
    private void getLocation() {
        String key = "YOUR_LOCATION_API_KEY";
        // The reply arrives as a raw JSON String and is parsed in setDictData.
        addSubscribe(HttpWrapper.getLocation(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    setDictData(s);
                }, e -> {
                    LogUtils.e(e.getMessage());
                    provinceStr.set("获取省份失败,请手动选择");
                    getProvinceData();
                })
        );
    }

    /**
     * 获取省份数据
     */
    private void getProvinceData() {
        addSubscribe(HttpWrapper.getProvinceData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    setProvince(list);
                }, e -> {
                    toast(e.getMessage());
                })
        );
    }

    private void setProvince(List<ProvinceBean> list) {
        // count is how many provinces are named exactly provinceStr, and 0 when it is empty or
        // holds the failure text. Example: if only the row at index 5 matches, count is 1 and
        // setPosition(5) runs.
        long count = list.stream().filter(bean -> !TextUtils.isEmpty(provinceStr.get()) && bean.getName().equals(provinceStr.get())).count();
        for (int i = 0; i < list.size(); i++) {
            ProvinceBean bean = list.get(i);
            // A row is added before setPosition may read it by index; rows added after that call
            // are not reset by it and keep their initial look.
            observableList.add(new ProvinceExamItemViewModel(this, bean));
            // When several rows match, each one calls setPosition in turn, so the last match stays
            // selected.
            if (count == 0 && bean.getName().equals("全国")) {
                setPosition(i);
            } else if (count != 0 && !TextUtils.isEmpty(provinceStr.get()) && bean.getName().equals(provinceStr.get())) {
                setPosition(i);
            }
        }
    }

    /**
     * The reply body is ignored, and the province is stored only after the server accepts it. On
     * error only a toast is shown and the selection stays.
     */
    private void submitProvince(ProvinceBean bean) {
        addSubscribe(HttpWrapper.setExamProvince(bean.getProvince_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    SystemStateJudge.setQuestionProvince(bean);
                    // 跳转首页
                    ActivityUtils.startActivity(HomeActivity.class);
                }, e -> {
                    toast(e.getMessage());
                })
        );
    }

    private void setDictData(String s) {
        LocationResponse response = GsonUtils.fromJson(s, LocationResponse.class);
        // Status 0 marks a successful lookup, and the name is read from result.ad_info.province.
        if (response.getStatus() == 0) {
            // 成功
            provinceStr.set(response.getResult().getAd_info().getProvince());
        } else {
            provinceStr.set("获取省份失败,请手动选择");
        }
        // Runs in both branches, so the list loads even when the status is non-zero.
        getProvinceData();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // Picking the current row again does nothing. Otherwise the chosen row gets the selected
        // background and blue text, every other row gets the normal background and tab color, and
        // then mPosition is updated.
        if (position != mPosition) {
            ProvinceExamItemViewModel pList = observableList.get(position);
            pList.boxDrawable.set(Utils.getApp().getDrawable(R.drawable.province_item_sel_bg));
            pList.textColor.set(Utils.getApp().getColor(R.color.welcome_blue));
            for (ProvinceExamItemViewModel item : observableList) {
                if (item != pList) {
                    item.boxDrawable.set(Utils.getApp().getDrawable(R.drawable.province_item_normal_bg));
                    item.textColor.set(Utils.getApp().getColor(R.color.color_tab_normal));
                }
            }
            this.mPosition = position;
        }
    }
}

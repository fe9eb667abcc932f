package cn.nm.greatfuture.ui.dialog.province_major;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingCommand;

import app.ui.major.MajorItemViewModel;
import app.ui.major.ProvinceItemViewModel;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Drives the province and major pickers. It holds two observable lists of item view models, the
 * index and bean last chosen in each, and the confirm button's enabled flag and background.
 * Tapping an item toggles it: selecting asks the server which items of the other list fit, and the
 * reply sets those to true and the rest to false, while deselecting makes the other list choosable
 * again. Confirm stores the chosen pair in SystemStateJudge, broadcasts it through Messenger and
 * emits it on uiEvent for the dialog.
 */
public class ProvinceMajorViewModel extends BaseViewModel<DataRepository> {
    /**
     * Serves only as the starting value of isEnable.
     */
    private Boolean isSelect = Boolean.TRUE;
    //按钮是否可点击
    public ObservableField<Boolean> isEnable = new ObservableField<>(isSelect);
    //按钮的状态背景
    public ObservableField<Drawable> selectBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_button_80_theme_8));
    /**
     * Ids of the preselected province and major. Only setData uses them, to flag the matching
     * items, and they stay 0 when either bean is null.
     */
    private int mProvinceId;
    private int mMajorId;
    private String mType;
    /**
     * Index of the selected item in observableMajorList or observableProvinceList, with -1 meaning
     * none; setSelectStatus enables confirm only when neither is -1.
     */
    private int mMajorPosition = -1;
    private int mProvincePosition = -1;
    private ProvinceBean mProvinceBean;
    private MajorBean mMajorBean;

    /**
     * Fetches the ids of provinces that go with this major for mType and feeds them to
     * setSelectProvinceData. On error the progress is hidden and the list keeps its current
     * states.
     */
    private void majorToProvince(MajorBean majorBean) {
        showDialog();
        addSubscribe(HttpWrapper.getMajorToProvince(majorBean.getMajor_id(), mType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    dismissDialog();
                    setSelectProvinceData(list);
                }, throwable -> dismissDialog()));
    }

    /**
     * Mirror of majorToProvince: fetches major ids for the province and applies them with
     * setSelectMajorData.
     */
    private void provinceToMajor(ProvinceBean province) {
        showDialog();
        addSubscribe(HttpWrapper.getProvinceToMajor(province.getProvince_id(), mType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    dismissDialog();
                    setSelectMajorData(list);
                }, throwable -> dismissDialog()));
    }

    /**
     * Both beans must be non-null, because their ids are read in the loops and by the two
     * requests. Items are appended, so a second call would add every item again. The button is
     * enabled at once because a province and a major are preselected. Example: provinces with ids
     * 11, 12 and 13 and a preselected 12 give mProvincePosition 1, and only the second item is
     * built with true.
     */
    public void setData(ArrayList<ProvinceBean> provinces, ArrayList<MajorBean> majors, String type, ProvinceBean provinceBean, MajorBean majorBean) {
        //设置默认值
        mType = type;
        mMajorBean = majorBean;
        mProvinceBean = provinceBean;
        if (provinceBean != null && majorBean != null) {
            mProvinceId = provinceBean.getProvince_id();
            mMajorId = majorBean.getMajor_id();
        }
        isEnable.set(Boolean.TRUE);
        selectBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_8));
        //初始化省份和专业
        for (int i = 0; i < provinces.size(); i++) {
            ProvinceBean province = provinces.get(i);
            if (province.getProvince_id() == provinceBean.getProvince_id()) {
                mProvincePosition = i;
            }
            observableProvinceList.add(new ProvinceItemViewModel(this, province, province.getProvince_id() == mProvinceId));
        }
        for (int i = 0; i < majors.size(); i++) {
            MajorBean major = majors.get(i);
            if (major.getMajor_id() == majorBean.getMajor_id()) {
                mMajorPosition = i;
            }
            observableMajorList.add(new MajorItemViewModel(this, major, major.getMajor_id() == mMajorId));
        }
        // Both requests run, so each list is narrowed to what fits the other list's preselection.
        majorToProvince(majorBean);
        provinceToMajor(provinceBean);
    }

    public static class UiEvent {
        public SingleLiveEvent<ProvinceData> event = new SingleLiveEvent<>();
    }

    public UiEvent uiEvent = new UiEvent();
    public BindingCommand<Void> resetClick = new BindingCommand<>(() -> reset());
    /**
     * The beans come from the last tapped items, because both position setters assign them before
     * deciding whether the tap selects or deselects. Messenger gets the data before uiEvent, whose
     * observer closes the dialog.
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(() -> {
        //提交事件
        ProvinceData data = new ProvinceData(getSelectedMajor(this), getSelectedProvince(this));
        SystemStateJudge.setQuestionMajor(getSelectedMajor(this));
        SystemStateJudge.setQuestionProvince(getSelectedProvince(this));
        LogUtils.d(data.getMajorBean().getMajor_id());
        Messenger.getDefault().send(data);
        uiEvent.event.setValue(data);
    });

    /**
     * Static accessors used by the confirm command; they return the last assigned bean, which
     * reset does not clear.
     */
    public static MajorBean getSelectedMajor(ProvinceMajorViewModel viewModel) {
        return viewModel.mMajorBean;
    }

    public static ProvinceBean getSelectedProvince(ProvinceMajorViewModel viewModel) {
        return viewModel.mProvinceBean;
    }

    public static void resetState(ProvinceMajorViewModel viewModel) {
        viewModel.reset();
    }

    public ObservableList<MajorItemViewModel> observableMajorList = new ObservableArrayList<>();
    public ItemBinding<MajorItemViewModel> itemMajorBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.major_item);
    });

    //重置所有选项的状态
    @SuppressLint("UseCompatLoadingForDrawables")
    private void reset() {
        // Clears both indexes, sets every item's checked flag to true and then disables the
        // button; the stored beans keep their values.
        mProvincePosition = -1;
        mMajorPosition = -1;
        for (ProvinceItemViewModel item : observableProvinceList) {
            item.setChecked(true);
        }
        for (MajorItemViewModel item : observableMajorList) {
            item.setChecked(true);
        }
        //重置按钮默认效果
        resetDefaultButton();
    }

    /**
     * An empty reply sets every province to false. Otherwise ids missing from the reply get
     * checked false and listed ones get true, except the selected index, which is left as it is.
     * Example: items with ids 11, 12 and 13, reply [11, 13] and mProvincePosition 0 leave item 0
     * alone, set item 1 false and set item 2 true.
     */
    private void setSelectProvinceData(List<Integer> provinces) {
        if (provinces.isEmpty()) {
            resetProvince();
        } else {
            for (int i = 0; i < observableProvinceList.size(); i++) {
                ProvinceItemViewModel item = observableProvinceList.get(i);
                if (!provinces.contains(item.getProvince().getProvince_id())) {
                    item.setChecked(false);
                } else {
                    //如果是已经勾选的选项则跳过其选项状态修改
                    if (i == mProvincePosition) {
                        continue;
                    }
                    item.setChecked(true);
                }
            }
        }
    }

    /**
     * Same rules as setSelectProvinceData, applied to the majors list and mMajorPosition.
     */
    private void setSelectMajorData(List<Integer> major) {
        if (major.isEmpty()) {
            resetMajor();
        } else {
            for (int i = 0; i < observableMajorList.size(); i++) {
                MajorItemViewModel item = observableMajorList.get(i);
                if (!major.contains(item.getMajor().getMajor_id())) {
                    item.setChecked(false);
                } else {
                    //如果是已经勾选的选项则跳过其选项状态修改
                    if (i == mMajorPosition) {
                        continue;
                    }
                    item.setChecked(true);
                }
            }
        }
    }

    //重置省份状态
    private void resetProvince() {
        // Clearing the index and setting every province to false leaves no pair to confirm, so the
        // button is reset too.
        mProvincePosition = -1;
        for (ProvinceItemViewModel provinceItem : observableProvinceList) {
            provinceItem.setChecked(false);
        }
        resetDefaultButton();
    }

    //重置专业状态
    private void resetMajor() {
        mMajorPosition = -1;
        for (MajorItemViewModel majorItem : observableMajorList) {
            majorItem.setChecked(false);
        }
        resetDefaultButton();
    }

    //将除了勾选的专业外其他专业选项状态设置为可选
    private void setEmptyMajorStatus() {
        // Runs after a province is deselected; with mMajorPosition at -1, every major is set to
        // true.
        for (int i = 0; i < observableMajorList.size(); i++) {
            MajorItemViewModel item = observableMajorList.get(i);
            if (i != mMajorPosition) {
                item.setChecked(true);
            }
        }
        //设置按钮默认状态效果
        resetDefaultButton();
    }

    //将除了勾选的省份外其他省份选项状态设置为可选
    private void setEmptyProvinceStatus() {
        for (int i = 0; i < observableProvinceList.size(); i++) {
            ProvinceItemViewModel item = observableProvinceList.get(i);
            if (i != mProvincePosition) {
                item.setChecked(true);
            }
        }
        //设置按钮默认状态效果
        resetDefaultButton();
    }

    /**
     * Disables the button and restores the faded background; every path that leaves the pair
     * incomplete shares it.
     */
    private void resetDefaultButton() {
        //设置按钮默认状态效果
        isEnable.set(Boolean.FALSE);
        selectBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_80_theme_8));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSelectStatus() {
        //判断按钮的状态
        if (mMajorPosition == -1 || mProvincePosition == -1) {
            //设置按钮默认状态效果
            isEnable.set(Boolean.FALSE);
            selectBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_80_theme_8));
        } else {
            isEnable.set(Boolean.TRUE);
            selectBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_8));
        }
    }

    //设置专业选项点击事件
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setMajorPosition(final int position) {
        //获取点击的选项
        MajorItemViewModel previousMajor = observableMajorList.get(position);
        // Tapping a new major styles it as selected, unstyles any other item whose checked flag is
        // true, records the index and asks which provinces fit it. Tapping the selected major
        // again clears the index and sets every province except the selected one back to true.
        mMajorBean = previousMajor.getMajor();
        //如果是未选中的选项则可以修改状态
        if (position != mMajorPosition) {
            previousMajor.updateStyle(true);
            //恢复其它选项的的样式
            for (MajorItemViewModel major : observableMajorList) {
                if (major != previousMajor && Boolean.TRUE.equals(major.checked.get())) {
                    major.updateStyle(false);
                }
            }
            mMajorPosition = position;
            majorToProvince(previousMajor.getMajor());
        } else {
            //如果是已经勾选的选项则修改其选项状态为未勾选
            mMajorPosition = -1;
            previousMajor.updateStyle(false);
            //区域置空
            setEmptyProvinceStatus();
        }
        //修改是否可选状态
        setSelectStatus();
    }

    public ObservableList<ProvinceItemViewModel> observableProvinceList = new ObservableArrayList<>();
    public ItemBinding<ProvinceItemViewModel> itemProvinceBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.province_item);
    });

    //设置区域选项点击事件
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setProvincePosition(final int position) {
        //获取点击的选项
        ProvinceItemViewModel previousProvince = observableProvinceList.get(position);
        // Works like setMajorPosition with the roles of the lists swapped. The final check only
        // ever enables the button, because deselecting goes through setEmptyMajorStatus, which
        // already disables it.
        mProvinceBean = previousProvince.getProvince();
        //如果是未选中的选项则可以修改状态
        if (position != mProvincePosition) {
            previousProvince.updateStyle(true);
            //恢复其它选项的的样式
            for (ProvinceItemViewModel province : observableProvinceList) {
                if (province != previousProvince && Boolean.TRUE.equals(province.checked.get())) {
                    province.updateStyle(false);
                }
            }
            mProvincePosition = position;
            provinceToMajor(previousProvince.getProvince());
        } else {
            //如果是已经勾选的选项则修改其选项状态为未勾选
            mProvincePosition = -1;
            previousProvince.updateStyle(false);
            //专业置空
            setEmptyMajorStatus();
        }
        //修改是否可选状态
        if (mMajorPosition != -1 && mProvincePosition != -1) {
            isEnable.set(Boolean.TRUE);
            selectBg.set(Utils.getApp().getDrawable(R.drawable.bg_button_theme_8));
        }
    }

    public ProvinceMajorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

/*
 * Backs the complaint form: it loads complaint categories from the complainType dictionary,
 * exposes their names to the spinner and records the selected position. submit checks the
 * selection, the loaded categories, the contact field and the content, in that order. It then
 * sends them through HttpWrapper.complainSubmit behind a progress dialog and fires the finish
 * event on success.
 */
package cn.nm.greatfuture.ui.activity.suggestion;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.DictData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingCommand;
import command.BindingConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SuggestionViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Spinner position of the current choice; 0 is the prompt entry, and it stays 0 until the user
     * selects something.
     */
    private int mIndex;
    private List<DictData.Type> mComplainType;

    //触达方式
    public ObservableField<String> touchWay = new ObservableField<>();

    //反馈内容
    public ObservableField<String> feedbackDesc = new ObservableField<>();

    /**
     * 投诉分类的选择
     */
    public ObservableField<List<String>> classType =
            new ObservableField<>(Arrays.asList("请选择投诉类型", "虚假信息", "不友善内容", "存在歧视内容", "出现有害建议"));

    //下拉箭头图标
    public ObservableField<Integer> spinnerArrow = new ObservableField<>(R.drawable.spinner_arrow_down);

    //点击提交按钮
    public BindingCommand<Void> submitClick = new BindingCommand<>(() -> {
        submit();
    });

    // 绑定下拉列表的选中点击事件
    public BindingCommand<String> onItemSelectedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            LogUtils.d(s);
            List<String> strings = classType.get();
            if (strings == null) {
                return;
            }
            // indexOf returns the first matching position, so if two names are equal, the first
            // one's position is kept.
            mIndex = strings.indexOf(s);
        }
    });

    public SuggestionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.setting_suggestion));

        getDicData();
    }

    private void getDicData() {
        addSubscribe(HttpWrapper.getDictData("complainType")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setDictData, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    private void setDictData(DictData dictData) {
        List<String> names = new ArrayList<>();
        // Assigned even when null, so a missing list keeps submit on its reload path while the
        // spinner keeps its previous names.
        mComplainType = dictData.getComplainType();
        if (mComplainType != null) {
            List<DictData.Type> complainType = dictData.getComplainType();
            names.add("请选择投诉类型");
            for (DictData.Type bean : complainType) {
                names.add(bean.getName());
            }
            classType.set(names);
        }
    }

    private void submit() {
        // Position 0 is the prompt, so nothing has been chosen yet. After that, position n maps to
        // mComplainType entry n-1: with names [prompt, A, B] and B selected, mIndex is 2 and the
        // value of entry 1 (B) is sent.
        if (mIndex == 0) {
            toast("请选择投诉类型！");
            return;
        }

        // A null list means the dictionary has not loaded; the request is sent again and this
        // submit is dropped.
        if (mComplainType == null) {
            toast("投诉类型加载失败，请稍后重试！");
            getDicData();
            return;
        }

        //type对应的字符，下拉列表首项为提示文字，需减一
        String type = mComplainType.get(mIndex - 1).getValue();

        if (TextUtils.isEmpty(touchWay.get())) {
            toast("请填写联系方式！");
            return;
        }

        if (TextUtils.isEmpty(feedbackDesc.get())) {
            toast("反馈内容不能为空！");
            return;
        }

        // The dialog is dismissed in both callbacks; on failure the form stays open with its input
        // for another try.
        showDialog();

        addSubscribe(HttpWrapper.complainSubmit(touchWay.get(), feedbackDesc.get(), type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    dismissDialog();
                    toast(Utils.getApp().getString(R.string.suggestion_submit_succ));
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }
}

/*
 * List item of the exam-province picker. It shows one province's name and, on a tap, tells the
 * picker view model the item's current index in the list.
 */
package provinceexam;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.province.ProvinceExamViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

/**
 * 考试省份项: the province name on a box; a tap selects it.
 */
public class ProvinceExamItemViewModel extends MultiItemViewModel<ProvinceExamViewModel> {
    private final ProvinceBean bean;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Boolean> enabled = new ObservableField<>(true);
    public ObservableField<Drawable> boxDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.province_item_normal_bg));
    /**
     * icon is the same ObservableField object as boxDrawable, so a drawable set through either
     * name reaches both bindings.
     */
    public ObservableField<Drawable> icon = boxDrawable;
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_tab_normal));
    /**
     * The lambda runs only at tap time, after the constructor has set viewModel. The index is
     * looked up then, so it follows the item's current place in observableList. indexOf gives -1
     * for an item that is no longer in the list.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(
            () -> viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public ProvinceExamItemViewModel(@NonNull ProvinceExamViewModel viewModel, ProvinceBean bean) {
        super(viewModel);
        this.bean = bean;
        text.set(bean.getName());
    }

    public ProvinceBean getBean() {
        return bean;
    }
}

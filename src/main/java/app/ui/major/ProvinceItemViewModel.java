/*
 * Item model for one province in the province and major dialog. bindProvince copies the province
 * name and paints the item blue with a ring when hasChecked is true, or grey with a plain circle
 * otherwise. updateStyle applies the same two looks later. setChecked instead stores the checked
 * flag, resets the icon to the circle and picks grey or text_color_grey for the text. The click
 * command acts only while checked is true, and then reports this item's index in
 * observableProvinceList to the parent view model.
 */
package app.ui.major;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.dialog.province_major.ProvinceMajorViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

/**
 * 省份与专业列表弹窗的 索引点击项模型
 */
public class ProvinceItemViewModel extends MultiItemViewModel<ProvinceMajorViewModel> {
    public ProvinceBean province;

    /**
     * Starts as the grey circle look; the constructor's bindProvince replaces it according to
     * hasChecked.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> icon = new ObservableField<>(Utils.getApp().getDrawable(R.mipmap.blue_circle));

    // 保存选中状态
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.grey));
    /**
     * Starts true, so clicks are handled until setChecked(false) is called.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(true);

    // 省份名称
    public ObservableField<String> provinceName = new ObservableField<>("北京");

    /**
     * 省份项的viewModel
     */
    public ProvinceItemViewModel(@NonNull ProvinceMajorViewModel viewModel, ProvinceBean item, boolean hasChecked) {
        super(viewModel);
        bindProvince(item, hasChecked);
    }

    public final void bindProvince(ProvinceBean item, boolean hasChecked) {
        province = item;
        provinceName.set(item.getName());
        if (hasChecked) {
            textColor.set(Utils.getApp().getColor(R.color.blue));
            icon.set(Utils.getApp().getDrawable(R.mipmap.blue_ring));
        } else {
            textColor.set(Utils.getApp().getColor(R.color.grey));
            icon.set(Utils.getApp().getDrawable(R.mipmap.blue_circle));
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void setChecked(boolean b) {
        // 保存选中状态
        checked.set(b);
        // The icon returns to the circle whatever b is; only the text color follows b, grey when
        // true and text_color_grey when false.
        icon.set(Utils.getApp().getDrawable(R.mipmap.blue_circle));
        if (b) {
            textColor.set(Utils.getApp().getColor(R.color.grey));
        } else {
            textColor.set(Utils.getApp().getColor(R.color.text_color_grey));
        }
    }

    public void updateStyle(boolean b) {
        if (b) {
            textColor.set(Utils.getApp().getColor(R.color.blue));
            icon.set(Utils.getApp().getDrawable(R.mipmap.blue_ring));
        } else {
            textColor.set(Utils.getApp().getColor(R.color.grey));
            icon.set(Utils.getApp().getDrawable(R.mipmap.blue_circle));
        }
    }


    //点击切换状态，并记录最新切换的item的位置
    public BindingCommand<Void> clickCommand = new BindingCommand<Void>(
            new BindingAction() {
                @Override
                public void call() {
                    //只有目标省份项目被选中了，才能更改状态和获得position
                    if (Boolean.TRUE.equals(checked.get())) {
                        //更改记忆的position
                        viewModel.setProvincePosition(viewModel.observableProvinceList.indexOf(ProvinceItemViewModel.this));
                    }
                }
            }
    );

    public ProvinceBean getProvince() {
        return province;
    }
}

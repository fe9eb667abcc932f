/*
 * Presents a bottom dialog for choosing a province and a major. newInstance packs both lists, a
 * type string and the preselected province and major into arguments, and onCreate copies them into
 * fields. initView adds grid spacing to both lists and hands everything to the view model. When
 * the view model emits a ProvinceData on confirm, notifySelection passes its province and major to
 * the listener and closes the dialog.
 */
package cn.nm.greatfuture.ui.dialog.province_major;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ProvinceMajorDialogBinding;
import cn.nm.greatfuture.viewadapter.recyclerview.GridSpacingItemDecoration;
import cn.nm.libcoremodel.base.BaseBottomDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.entity.ProvinceData;
import cn.nm.libcoremodel.response.MajorBean;
import cn.nm.libcoremodel.response.ProvinceBean;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;

import callback.SelectionListener;

import java.util.ArrayList;

public class ProvinceMajorDialog extends BaseBottomDialogFragment<ProvinceMajorDialogBinding, ProvinceMajorViewModel> {
    /**
     * Argument keys; newInstance and onCreate must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "provinceId";
    private static final String ARG_PARAM5 = "majorId";
    public ArrayList<ProvinceBean> provinces;
    public ArrayList<MajorBean> majors;
    public MajorBean major;
    public ProvinceBean province;
    public String type;
    public SelectionListener listener;

    /**
     * Without a listener the result is ignored and the dialog stays open. The listener is called
     * before dismiss, the reverse of the logout dialog's order.
     */
    private void notifySelection(ProvinceData result) {
        if (listener != null) {
            listener.onSelected(result.getProvinceBean(), result.getMajorBean());
            dismiss();
        }
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all input travels
     * in the arguments bundle built by newInstance.
     */
    public ProvinceMajorDialog() {
        // Required empty public constructor
    }

    /**
     * Arguments survive recreation of the fragment, unlike the public fields. Callers should pass
     * a non-null province and major, because the view model reads their ids in setData.
     */
    public static ProvinceMajorDialog newInstance(ArrayList<ProvinceBean> provinces, ArrayList<MajorBean> majors, String type, ProvinceBean province, MajorBean major) {
        ProvinceMajorDialog fragment = new ProvinceMajorDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, provinces);
        args.putParcelableArrayList(ARG_PARAM2, majors);
        args.putString(ARG_PARAM3, type);
        args.putParcelable(ARG_PARAM4, province);
        args.putParcelable(ARG_PARAM5, major);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.province_major_dialog;
    }

    @Override
    public ProvinceMajorViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ProvinceMajorViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        //初始化省份和专业
        binding.majorListView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10.0F), SizeUtils.dp2px(20.0F), 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10.0F), SizeUtils.dp2px(20.0F), 4));
        // Depends on onCreate having filled these fields. When the dialog was built without
        // arguments, they stay null and the view model gets no data.
        if (provinces != null && majors != null) {
            viewModel.setData(provinces, majors, type, province, major);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Routes the confirm event from the view model to notifySelection.
        viewModel.uiEvent.event.observe(this, this::notifySelection);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, 2132017162);
        // Arguments are null when the dialog was created through the constructor without
        // setArguments; the fields then keep their null defaults.
        if (getArguments() != null) {
            provinces = getArguments().getParcelableArrayList(ARG_PARAM1);
            majors = getArguments().getParcelableArrayList(ARG_PARAM2);
            type = getArguments().getString(ARG_PARAM3);
            province = getArguments().getParcelable(ARG_PARAM4);
            major = getArguments().getParcelable(ARG_PARAM5);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //保证dialog的宽度和屏幕的宽度匹配
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Anchored at the bottom, with width and height both MATCH_PARENT.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}

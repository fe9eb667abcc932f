/*
 * Backs the payment-complete screen: it shows recommended courses built from the payment
 * confirmation and offers two exits, closing this screen or returning home. The list fills only
 * when setData is called.
 */
package cn.nm.greatfuture.ui.activity.order.complete;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.OrderConfirmResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import app.ui.course.CourseItemViewModel;

import java.util.List;

public class PayCompleteViewModel extends ToolbarViewModel<DataRepository> {

    public PayCompleteViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //为你推荐
    public ObservableField<Boolean> isRecommend = new ObservableField<>(false);

    //开始学习
    public BindingCommand<Void> startLearnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starting to learn just closes this screen, which returns to the activity below it.
            finish();
        }
    });

    public BindingCommand<Void> goHomeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // finishOtherActivities keeps HomeActivity and closes every other open activity, so
            // the user lands on home.
            ActivityUtils.finishOtherActivities(HomeActivity.class);
        }
    });

    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every item uses the same recommendation row layout, with the item bound to its viewModel
     * variable.
     */
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of((itemBinding, i, t) -> {
        itemBinding.set(BR.viewModel, R.layout.course_pay_recommend_item);
    });

    @Override
    public void onCreate() {
        super.onCreate();
        //获取toolbar
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        toolbarViewModel.setBackDrawable(R.drawable.ic_nav_back);
        // The title reuses the account pay title string.
        setTitleText(Utils.getApp().getString(R.string.title_account_pay));
        setTitleTextColor(Utils.getApp().getColor(R.color.text));
    }

    public void setData(OrderConfirmResponse response) {
        // Clearing first means a second call replaces the list instead of adding to it.
        observableList.clear();

        List<CourseBean> recommend = response.getRecommend();
        // The flag is true only when at least one course is recommended. For example, three
        // courses give true and three rows, and an empty list gives false and no rows.
        isRecommend.set(!recommend.isEmpty());
        for (CourseBean bean : recommend) {
            CourseItemViewModel itemViewModel = new CourseItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
    }
}

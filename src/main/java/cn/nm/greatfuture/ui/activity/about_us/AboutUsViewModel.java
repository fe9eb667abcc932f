/*
 * Backs the about-us screen. It exposes the version label, ICP and contact texts as observable
 * fields and turns bound clicks into actions. On creation it sets the toolbar title and starts a
 * version check. The result of that check, kept in mVersionBean, decides what a later version
 * click does: either a tip saying the app is current, or a download dialog built from that bean
 * and handed to AllenVersionChecker. The two agreement clicks open WebActivity with a localized
 * title and a page address.
 */
package cn.nm.greatfuture.ui.activity.about_us;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.entity.VersionBean;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @ClassName AboutUsViewModel
 */
public class AboutUsViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * UI绑定数据
     */
    public ObservableField<String> appVersion = new ObservableField<>("V " + AppUtils.getAppVersionName());
    /**
     * 是否有版本更新
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);
    /**
     * 服务协议文字
     */
    private String registerStr;
    /**
     * 隐私协议文字
     */
    private String privacyStr;
    /**
     * icp
     */
    public ObservableField<String> icp = new ObservableField<>("吉ICP备2000000000号-1");
    /**
     * 客服联系方式
     */
    public ObservableField<String> telephone = new ObservableField<>("QQ:1000000000");
    /**
     * 升级版本实体
     */
    private VersionBean mVersionBean;

    /**
     * 版本升级
     */
    public BindingCommand<Void> versionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Goes through the static helper to reach updateVersion. The outcome depends on
            // whether versionCheck has already stored a bean.
            requestUpdateVersion(AboutUsViewModel.this);
        }
    });

    /**
     * 隐私协议
     */
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The localized agreement name becomes the web screen's caption.
            WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://api.service.example/privacy.html");
        }
    });
    /**
     * 用户注册协议
     */
    public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement), "https://api.service.example/contract.html");
        }
    });

    /**
     * 客服联系方式
     */
    public BindingCommand<Void> telephoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public AboutUsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title comes from string resources, so it follows the device language.
        setTitleText(Utils.getApp().getString(R.string.str_about_us));
        // The check starts as soon as the view model is created. A version tap before the reply
        // arrives still finds mVersionBean null and gets the up-to-date tip.
        versionCheck();
    }

    private void updateVersion() {
        // The field is null when no bean was reported, when the check failed, or when it has not
        // returned yet.
        if (mVersionBean == null) {
            TipDialog.show("已是最近版本!");
        } else {
            // downloadOnly builds the mission from the UI data alone, and executeMission shows it
            // over whichever activity is currently on top.
            AllenVersionChecker
                    .getInstance()
                    .downloadOnly(crateUIData())
                    .executeMission(ActivityUtils.getTopActivity());
        }
    }

    /**
     * Called only when mVersionBean is non-null. The title joins the name and the version with no
     * separator, so a name "V" and a version "2.1" give "V2.1".
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    /**
     * 检测版本是否做过更新
     */
    private void versionCheck() {
        // The subscription is registered through addSubscribe. Results are observed on the main
        // thread because they update fields the layout observes.
        addSubscribe(
                HttpWrapper.versionCheck()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(versionBean -> {
                            LogUtils.d("新版本=" + versionBean.getVersionName());
                            // Any emitted bean counts as a newer version. The flag is raised and
                            // the bean is kept for updateVersion.
                            isUpdateVersion.set(true);
                            mVersionBean = versionBean;
                        }, throwable -> {
                            // On error the flag drops and mVersionBean keeps whatever it held
                            // before.
                            isUpdateVersion.set(false);
                            LogUtils.e(throwable.getMessage());
                        }));
    }

    /**
     * 版本升级
     */
    public static void requestUpdateVersion(AboutUsViewModel model) {
        // Static entry point that only forwards to the instance's private updateVersion.
        model.updateVersion();
    }
}

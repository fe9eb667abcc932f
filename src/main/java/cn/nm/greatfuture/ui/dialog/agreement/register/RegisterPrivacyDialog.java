/*
 * Shows the registration agreement dialog, turning the first and last 《…》 titles in its body text
 * into tappable links that each open a web page. The paired view model turns the layout's yes and
 * no clicks into one-shot events. This fragment observes them: on yes it calls the listener's
 * onAgree and closes, and on no it opens a second confirmation dialog whose cancel button reports
 * onDisagree. Header and footer strings arriving through the view model are stored in static
 * fields, so every instance shares them.
 */
package cn.nm.greatfuture.ui.dialog.agreement.register;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import cn.nm.greatfuture.databinding.DialogPrivacyLayoutBinding;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.ui.dialog.common.CommonDialog;
import cn.nm.libcoremodel.base.BaseDialogFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;

import listener.AgreementListener;
import listener.DialogClickListener;

/**
 * 协议弹框
 */
public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    /**
     * Receives the agree or disagree outcome; it must be set before the user taps yes, because
     * onYesClicked calls it without a null check.
     */
    public AgreementListener listener;
    /**
     * Static, so a value set through one dialog instance stays visible to later instances.
     */
    public static String headerText;
    public static String footerText;

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the link spans after the base data setup has run, so the body text is already
        // bound when it is read.
        initView();
    }

    @Override
    public void initView() {
        String contentText = binding.bodyText.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentText);
        // Requires at least one 《 and one 》 in the text, because indexOf returns -1 otherwise and
        // setSpan rejects the negative index. The +1 on each end index makes the span include the
        // closing 》. For 阅读《用户协议》和《隐私政策》 the first span covers 《用户协议》 and the last covers 《隐私政策》;
        // with a single pair, both spans cover the same range.
        int textFirstStart = contentText.indexOf("《");
        int textFirstEnd = contentText.indexOf("》") + 1;
        int textLastStart = contentText.lastIndexOf("《");
        int textLastEnd = contentText.lastIndexOf("》") + 1;
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        binding.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), textLastStart, textLastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UserAgreementSpan(), textFirstStart, textFirstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.bodyText.setText(spannableStringBuilder);
        //点击时不显示背景颜色
        binding.bodyText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Link for the last 《…》 title; it opens the privacy page in WebActivity, titled from the
     * string resource.
     */
    public static class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://api.app.example/privacy.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the color is set and super is not called, so the default link underline is not
            // drawn.
            ds.setColor(Utils.getApp().getColor(R.color.welcome_blue));
        }
    }

    /**
     * Link for the first 《…》 title; it opens the registration agreement page and is styled like
     * the privacy link.
     */
    public static class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement), "https://api.app.example/contract.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.welcome_blue));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击是
        viewModel.uc.agreeEvent.observe(this, this::onYesClicked);
        // 点击否
        viewModel.uc.disagreeEvent.observe(this, this::onNoClicked);
        // The method references point to the static setters, so incoming header and footer text
        // goes to the shared static fields rather than to this instance.
        viewModel.uc.headerEvent.observe(this, RegisterPrivacyDialog::setHeaderText);
        viewModel.uc.footerEvent.observe(this, RegisterPrivacyDialog::setFooterText);
    }

    private void onYesClicked(Void unused) {
        listener.onAgree();
        // Dismisses only on agreement; the no path leaves this dialog open.
        dismiss();
    }

    private void onNoClicked(Void unused) {
        // The privacy dialog is not dismissed here, so the user can still agree after closing the
        // follow-up prompt.
        showPrivacyDialog();
    }

    public final void showPrivacyDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance("", "您需要同意相关协议\n" +
                "才能救使用我们的服务哦", "暂不", "去同意");
        // Confirm does nothing and leaves the user on the still-open privacy dialog; only cancel
        // reports disagreement, and it is guarded against an unset listener.
        commonDialog.setListener(new DialogClickListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
        // Attached to whichever activity is on top, not to this fragment's host.
        commonDialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        commonDialog.show();
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        RegisterPrivacyDialogViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(RegisterPrivacyDialogViewModel.class);
        return viewModel;
    }

    public static void setHeaderText(String headerText) {
        RegisterPrivacyDialog.headerText = headerText;
    }

    public static void setFooterText(String footerText) {
        RegisterPrivacyDialog.footerText = footerText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title bar and applies the given theme resource.
        setStyle(STYLE_NO_TITLE, 2132017431);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置window位置和宽度
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // Runs in onStart because the dialog window exists by then; the window is centered and
            // stretched to the screen width.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {}
}

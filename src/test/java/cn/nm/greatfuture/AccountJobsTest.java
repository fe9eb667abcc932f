/*
 * End-to-end Robolectric tests of the account flows: privacy consent at launch, phone and SMS
 * login, WeChat login and phone binding, choosing the exam province, the account-security page,
 * changing the phone, logging out and deleting the account. Steps press views found by their shown
 * text and wait for asynchronous work with waitUntil. They read started activities from
 * Robolectric's queue, and the inherited backend supplies the SMS codes. Every screen opened
 * through open is recorded, so closeScreens can destroy it after each test.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.ui.activity.bind_phone.BindPhoneActivity;
import cn.nm.greatfuture.ui.activity.bind_phone.change.ChangePhoneActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.province.ProvinceExamActivity;
import cn.nm.greatfuture.ui.activity.safe.AccountSafeActivity;
import cn.nm.greatfuture.ui.activity.set.SettingActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.wxapi.WXEntryActivity;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.UserInfoBean;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountJobsTest extends AppTestCase {

    /**
     * The message the server gives for a token it no longer accepts. Tests compare it with toasts
     * and with what account(token) returns.
     */
    private static final String EXPIRED = "登录已失效，请重新登录";
    /**
     * Controllers of the screens created by open, in opening order; closeScreens walks this list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Destroys the screens a test opened, so their view models leave the app-wide messenger. */
    @After
    public void closeScreens() {
        // Runs pause, stop and destroy, the reverse of the create, start and resume that setup
        // ran.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /**
     * setup runs create, start and resume, so the returned activity is already showing its views.
     * Tests pass null when a screen needs no extras.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void privacyAgreeOpensHomeAndDeclineClosesTheApp() throws Exception {
        Activity splash = launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        click(privacy, "暂不使用");
        // The decline replaces the latest dialog with a new one, so the wait is for a dialog other
        // than the privacy one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != privacy);
        click(ShadowDialog.getLatestDialog(), "去同意");
        // The go-agree button shows the privacy dialog again; agreement is still unrecorded at
        // this point.
        waitUntil(() -> privacy.isShowing());
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
        click(privacy, "同意");
        assertStarts(splash, HomeActivity.class);
        assertFalse(privacy.isShowing());
        assertTrue(SystemStateJudge.hasAgreePrivacyAgreement());
        assertTrue(splash.isFinishing());

        SystemStateJudge.setAgreePrivacyAgreement(false);
        Activity again = launch();
        // The first run's privacy dialog stays the latest one until the new launch shows its own,
        // hence the wait for a different dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != privacy);
        click(ShadowDialog.getLatestDialog(), "暂不使用");
        // Waits until the confirm dialog holds its final decline button before tapping it.
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不") != null);
        click(ShadowDialog.getLatestDialog(), "暂不");
        waitUntil(again::isFinishing);
        assertNull(nextStarted(again));
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
    }

    @Test
    public void agreementLinksOpenTheWebPage() throws Exception {
        Activity splash = launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        tapLink(ShadowDialog.getLatestDialog().getWindow().getDecorView(), false);
        assertEquals("https://api.app.example/privacy.html", assertStarts(splash, WebActivity.class).getStringExtra("link"));

        Activity login = openLogin();
        tapLink(login.getWindow().getDecorView(), true);
        Intent intent = assertStarts(login, WebActivity.class);
        Activity web = open(WebActivity.class, intent);
        waitUntil(() -> shownText(web).contains(web.getString(R.string.str_privacy_agreement)));
        WebView page = (WebView) find(web.getWindow().getDecorView(), v -> v instanceof WebView);
        assertEquals("https://app.example/privacy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void loginWithPhoneAndSmsCode() throws Exception {
        Activity login = openLogin();
        List<EditText> inputs = inputs(login);
        inputs.get(0).setText("13800138000");
        click(login, "获取验证码");
        // The button turning into the countdown shows that the code was requested. After this wait
        // the backend holds the code read below.
        waitUntil(() -> find(login.getWindow().getDecorView(), "重新获取 59") != null);
        click(login, "CheckBox");
        inputs.get(1).setText(backend.lastSmsCode("13800138000"));
        click(login, login.getString(R.string.str_login));
        assertStarts(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(SystemStateJudge.isLogin());
        assertEquals("小明", SystemStateJudge.getUser().getNickname());
    }

    @Test
    public void loginRefusesBadPhoneMissingTickAndWrongCode() throws Exception {
        Activity login = openLogin();
        List<EditText> inputs = inputs(login);
        inputs.get(0).setText("1380013");
        click(login, "获取验证码");
        assertEquals("请填写正确的手机号！", toast());
        assertNull(backend.lastSmsCode("1380013"));

        inputs.get(0).setText("13800138000");
        click(login, "获取验证码");
        waitUntil(() -> backend.lastSmsCode("13800138000") != null);
        String code = backend.lastSmsCode("13800138000");
        // The entered code always differs from the sent one: a sent 0000 gives 1111, and any other
        // code gives 0000.
        inputs.get(1).setText(code.equals("0000") ? "1111" : "0000");
        click(login, login.getString(R.string.str_login));
        assertEquals("请阅读并下方协议并勾选！", toast());
        click(login, "CheckBox");
        click(login, login.getString(R.string.str_login));
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(SystemStateJudge.isLogin());
        assertNull(nextStarted(login));
    }

    @Test
    public void launchRoutesByLoginAndExamProvince() throws Exception {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        login("13800138000");
        Activity splash = launch();
        assertStarts(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
        // The province is stored after Home has been started, so the test waits for it.
        waitUntil(() -> SystemStateJudge.getQuestionProvince() != null);
        assertEquals("吉林", SystemStateJudge.getQuestionProvince().getName());

        login("13700000002");
        Activity fresh = launch();
        assertStarts(fresh, ProvinceExamActivity.class);
        assertEquals(0, SystemStateJudge.getUser().getExam_province());

        SystemStateJudge.setToken("stale");
        Activity stale = launch();
        assertStarts(stale, HomeActivity.class);
        assertTrue(stale.isFinishing());
    }

    @Test
    public void wechatLoginOfABoundAccountOpensHome() throws Exception {
        Activity login = openLogin();
        click(login, "WeChat");
        assertEquals("请阅读并下方协议并勾选！", toast());
        click(login, "CheckBox");
        click(login, "WeChat");
        // Cancelling starts no screen, so the ERR_OK answer that follows is the one that routes.
        wechatAnswers("wx_bound", BaseResp.ErrCode.ERR_USER_CANCEL);
        assertNull(nextStarted(login));
        wechatAnswers("wx_bound", BaseResp.ErrCode.ERR_OK);
        assertStarts(login, HomeActivity.class);
        assertEquals("13800138000", SystemStateJudge.getUser().getPhone());
        assertTrue(SystemStateJudge.getUser().getOpen_id());
    }

    @Test
    public void wechatLoginOfANewAccountBindsAPhone() throws Exception {
        Activity login = openLogin();
        click(login, "CheckBox");
        click(login, "WeChat");
        wechatAnswers("wx_new", BaseResp.ErrCode.ERR_OK);
        // The bind screen is opened from the very intent the login screen started, so it gets
        // whatever extras login put in it.
        Activity bind = open(BindPhoneActivity.class, assertStarts(login, BindPhoneActivity.class));
        assertFalse(SystemStateJudge.isLogin());
        List<EditText> inputs = inputs(bind);
        inputs.get(0).setText("13700000001");
        click(bind, "获取验证码");
        waitUntil(() -> find(bind.getWindow().getDecorView(), "重新获取 59") != null);
        inputs.get(1).setText(backend.lastSmsCode("13700000001"));
        click(bind, bind.getString(R.string.str_confirm_bind));
        assertStarts(bind, HomeActivity.class);
        assertTrue(bind.isFinishing());
        assertEquals("13700000001", HttpWrapper.getUserInfo().blockingFirst().getPhone());
        assertTrue(SystemStateJudge.getUser().getOpen_id());
    }

    @Test
    public void bindPhoneRefusesBadPhoneTakenPhoneAndWrongCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("token", HttpWrapper.loginWx("wx_other").blockingFirst().getToken());
        Activity bind = open(BindPhoneActivity.class, intent);
        List<EditText> inputs = inputs(bind);
        inputs.get(0).setText("12345");
        click(bind, "获取验证码");
        assertEquals("请填写正确的手机号！", toast());
        inputs.get(0).setText("13800138000");
        click(bind, "获取验证码");
        waitUntil(() -> "该手机号已绑定其他微信".equals(toast()));
        // The button keeps its label, so a refused number starts no countdown.
        assertNotNull(find(bind.getWindow().getDecorView(), "获取验证码"));

        inputs.get(0).setText("13700000003");
        click(bind, "获取验证码");
        waitUntil(() -> backend.lastSmsCode("13700000003") != null);
        inputs.get(1).setText(backend.lastSmsCode("13700000003").equals("0000") ? "1111" : "0000");
        click(bind, bind.getString(R.string.str_confirm_bind));
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(SystemStateJudge.isLogin());
        assertNull(nextStarted(bind));
    }

    @Test
    public void newUserPicksTheExamProvince() throws Exception {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        login("13700000004");
        Activity splash = launch();
        Activity picker = open(ProvinceExamActivity.class, assertStarts(splash, ProvinceExamActivity.class));
        waitUntil(() -> find(picker.getWindow().getDecorView(), "广东") != null);
        View page = picker.getWindow().getDecorView();
        int chosen = picker.getColor(R.color.welcome_blue);
        // The match is limited to direct children of a RecyclerView, so only a list row counts as
        // the preselected one.
        assertEquals(chosen, ((TextView) find(page, v -> v.getParent() instanceof RecyclerView && "吉林".equals(((TextView) v).getText().toString()))).getCurrentTextColor());
        assertNotEquals(chosen, ((TextView) find(page, "广东")).getCurrentTextColor());
        click(picker, "广东");
        click(picker, picker.getString(R.string.str_confirm));
        assertStarts(picker, HomeActivity.class);
        assertEquals("广东", SystemStateJudge.getQuestionProvince().getName());
        assertEquals(4, HttpWrapper.getUserInfo().blockingFirst().getExam_province());
        assertEquals(chosen, ((TextView) find(page, "广东")).getCurrentTextColor());
    }

    @Test
    public void accountSecurityShowsMaskedPhoneAndWechatState() throws Exception {
        login("13800138000");
        String bound = shownText(openAccountSafe());
        assertTrue(bound, bound.contains("138****8000\n" + RuntimeEnvironment.getApplication().getString(R.string.already_binding)));
        login("13700000007");
        String unbound = shownText(openAccountSafe());
        assertTrue(unbound, unbound.contains("137****0007\n" + RuntimeEnvironment.getApplication().getString(R.string.uncharged)));
    }

    @Test
    public void changeTheBoundPhone() throws Exception {
        login("13700000005");
        Activity safe = openAccountSafe();
        Activity change = openChangePhone(safe);
        List<EditText> inputs = inputs(change);
        inputs.get(0).setText("13700000006");
        click(change, "获取验证码");
        waitUntil(() -> find(change.getWindow().getDecorView(), "重新获取 59") != null);
        inputs.get(1).setText(backend.lastSmsCode("13700000006"));
        click(change, change.getString(R.string.str_confirm));
        assertStarts(change, HomeActivity.class);
        assertTrue(change.isFinishing());
        assertEquals("13700000006", HttpWrapper.getUserInfo().blockingFirst().getPhone());
        waitUntil(() -> shownText(safe).contains("137****0006\n"));
    }

    @Test
    public void changePhoneRefusesBadTakenPhoneAndWrongCode() throws Exception {
        login("13700000010");
        Activity change = openChangePhone(openAccountSafe());
        List<EditText> inputs = inputs(change);
        inputs.get(0).setText("1370000");
        click(change, "获取验证码");
        assertEquals("请填写正确的手机号！", toast());
        inputs.get(0).setText("13900000002");
        click(change, "获取验证码");
        waitUntil(() -> "该手机号已被使用".equals(toast()));
        inputs.get(0).setText("13700000011");
        click(change, "获取验证码");
        waitUntil(() -> backend.lastSmsCode("13700000011") != null);
        inputs.get(1).setText(backend.lastSmsCode("13700000011").equals("0000") ? "1111" : "0000");
        click(change, change.getString(R.string.str_confirm));
        waitUntil(() -> "验证码错误".equals(toast()));
        assertNull(nextStarted(change));
        assertEquals("13700000010", HttpWrapper.getUserInfo().blockingFirst().getPhone());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        login("13800138000");
        String token = SystemStateJudge.getToken();
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, settings.getString(R.string.str_logout));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您确定要退出吗？"));
        click(ShadowDialog.getLatestDialog(), "取消");
        assertTrue(SystemStateJudge.isLogin());
        Dialog first = ShadowDialog.getLatestDialog();
        click(settings, settings.getString(R.string.str_logout));
        waitUntil(() -> ShadowDialog.getLatestDialog() != first);
        click(ShadowDialog.getLatestDialog(), "确定退出");
        assertFalse(SystemStateJudge.isLogin());
        assertNull(SystemStateJudge.getUser());
        assertTrue(settings.isFinishing());
        // account() sets the token globally; the wait ends once the server refuses the old token,
        // so the logout reached the server.
        waitUntil(() -> EXPIRED.equals(account(token)));
        // account() put the old token back into the local state, so this signs out again before
        // the new Settings screen is checked.
        SystemStateJudge.exitLogin();
        Activity signedOut = open(SettingActivity.class, null);
        assertNull(find(signedOut.getWindow().getDecorView(), settings.getString(R.string.str_logout)));
    }

    @Test
    public void deleteTheAccount() throws Exception {
        login("13700000009");
        String token = SystemStateJudge.getToken();
        Activity safe = openAccountSafe();
        click(safe, safe.getString(R.string.account_write_off));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog(), safe.getString(R.string.str_cancel));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SystemStateJudge.isLogin());
        // A token the server does not accept makes the delete request fail, which exercises the
        // error path.
        SystemStateJudge.setToken("stale");
        click(safe, safe.getString(R.string.account_write_off));
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog(), safe.getString(R.string.str_confirm));
        waitUntil(() -> EXPIRED.equals(toast()));
        assertFalse(safe.isFinishing());

        SystemStateJudge.setToken(token);
        click(safe, safe.getString(R.string.account_write_off));
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog(), safe.getString(R.string.str_confirm));
        waitUntil(() -> !SystemStateJudge.isLogin());
        assertTrue(safe.isFinishing());
        assertEquals(EXPIRED, account(token));
    }

    /** What the server says of a session: its phone, or why it refuses the token. */
    private static String account(String token) {
        // This replaces the app-wide token, so later requests in the test also use it.
        SystemStateJudge.setToken(token);
        // A refused token comes back as the error's message instead of failing the call;
        // blockingFirst waits for the single answer.
        return HttpWrapper.getUserInfo().map(UserInfoBean::getPhone).onErrorReturn(Throwable::getMessage).blockingFirst();
    }

    private Activity openAccountSafe() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, settings.getString(R.string.account_safe));
        return open(AccountSafeActivity.class, assertStarts(settings, AccountSafeActivity.class));
    }

    private Activity openChangePhone(Activity safe) {
        click(safe, safe.getString(R.string.change_bind_phone_number));
        return open(ChangePhoneActivity.class, assertStarts(safe, ChangePhoneActivity.class));
    }

    /** WeChat's answer to the sign-in request, delivered to its callback screen. */
    private static void wechatAnswers(String code, int errCode) {
        // The errCode and code fields are what the callback screen reads to decide between cancel,
        // failure and login.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // A fresh callback screen is built and given the answer directly, as WeChat would deliver
        // it.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    /** Taps the first or the last 《…》 link of the agreement text under the view. */
    private static void tapLink(View root, boolean first) {
        // The first visible text containing 《 is taken as the agreement text.
        TextView terms = (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("《"));
        Spanned text = (Spanned) terms.getText();
        Comparator<ClickableSpan> order = Comparator.comparingInt(text::getSpanStart);
        // Spans are ordered by start position; min over the reversed order gives the last link.
        // get throws when the text holds no clickable span.
        Arrays.stream(text.getSpans(0, text.length(), ClickableSpan.class)).min(first ? order : order.reversed()).get().onClick(terms);
    }

    /** Opens the login screen as Settings does for a signed-out user tapping account security. */
    private Activity openLogin() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, settings.getString(R.string.account_safe));
        // The asserted start proves that Settings sends a signed-out user to the login screen.
        return open(LoginActivity.class, assertStarts(settings, LoginActivity.class));
    }

    private static Intent nextStarted(Activity activity) {
        // Peeking leaves the intent queued and gives null when nothing has been started.
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Waits for the next activity start (the queue is app-wide) and takes it off the queue. */
    private static Intent assertStarts(Activity from, Class<? extends Activity> cls) {
        // Waits because starts often follow asynchronous replies. Taking the intent off the queue
        // lets later checks see only newer starts, and the component class name must match the
        // expected screen.
        waitUntil(() -> nextStarted(from) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps what shows the text, as a finger lands on its row or button. */
    private static void click(View root, String text) {
        View view = find(root, text);
        // On failure the message lists the texts currently shown, to help find the mismatch.
        assertNotNull(text + " in " + shownText(root), view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The view showing the text; "CheckBox": the first check box; "WeChat": the WeChat sign-in image. */
    private static View find(View view, String text) {
        // The WeChat image is the first visible image with a click listener outside a toolbar,
        // which keeps a toolbar's navigation image from matching.
        if (text.equals("CheckBox")) return find(view, v -> v instanceof CheckBox);
        if (text.equals("WeChat")) return find(view, v -> v instanceof ImageView && v.hasOnClickListeners() && !(v.getParent() instanceof Toolbar));
        // Any other text must equal the view's whole text, so partial texts such as a countdown do
        // not match.
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in its own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null while no toast has been shown, so waits on a toast fail until one appears.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<EditText> inputs(Activity activity) {
        List<EditText> out = new ArrayList<>();
        // The test never matches, because a successful add negated is false. The search therefore
        // visits every visible view and collects the inputs in tree order: index 0 is the phone,
        // index 1 the code.
        find(activity.getWindow().getDecorView(), v -> v instanceof EditText && !out.add((EditText) v));
        return out;
    }

    private static View find(View view, Predicate<View> match) {
        // Hidden views and their whole subtrees are skipped, so texts that are not visible never
        // match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A depth-first search in tree order; the first match wins, and a parent is tested before
        // its children.
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives the "mine" tab of the home screen and every screen it leads to, with the app running
 * under Robolectric against the stub backend that AppTestCase starts. centre() marks the privacy
 * agreement as accepted, launches the app, switches to the tab and waits for its fragment binding.
 * A click only records an intent, so started() takes that intent off the record and checks its
 * class, and next() builds the named activity from it so the test can go on. Tests that need an
 * account call login first, and the rest run as a guest. toast() reads back whatever the app last
 * showed.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.nm.greatfuture.databinding.ActivityAboutUsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityFeedbackBindingImpl;
import cn.nm.greatfuture.databinding.ActivityNotificationSetBindingImpl;
import cn.nm.greatfuture.databinding.ActivityPersonalInfoBinding;
import cn.nm.greatfuture.databinding.ActivitySettingBindingImpl;
import cn.nm.greatfuture.databinding.ActivitySuggestionBindingImpl;
import cn.nm.greatfuture.databinding.ActivityUpdateNickBinding;
import cn.nm.greatfuture.databinding.FragmentCenterBinding;
import cn.nm.greatfuture.ui.activity.about_us.AboutUsActivity;
import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectActivity;
import cn.nm.greatfuture.ui.activity.feedback.FeedbackActivity;
import cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.notification.NotificationSetActivity;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordActivity;
import cn.nm.greatfuture.ui.activity.personal.PersonalInfoActivity;
import cn.nm.greatfuture.ui.activity.set.SettingActivity;
import cn.nm.greatfuture.ui.activity.suggestion.SuggestionActivity;
import cn.nm.greatfuture.ui.activity.update.nick.UpdateNickActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class CentreJobsTest extends AppTestCase {

    @Test
    public void guestCentreShowsLoginHeaderAndGatesEntries() throws Exception {
        HomeActivity home = centre();
        FragmentCenterBinding b = centreBinding(home);
        String shown = shownText(home);
        assertTrue(shown, shown.contains("登录/注册") && shown.contains("意见反馈") && shown.contains("设置"));
        // Each click must record exactly one start, because started() takes it off the record;
        // otherwise the next entry would be checked against a leftover intent.
        for (View entry : new View[]{b.infoLayout, b.collectLayout, b.historyLayout, b.orderLayout, b.feedbackLayout}) {
            entry.performClick();
            started(LoginActivity.class);
        }
        // Unlike the five entries above, privacy and settings open without a sign-in.
        b.privacyLayout.performClick();
        started(WebActivity.class);
        b.setLayout.performClick();
        started(SettingActivity.class);
    }

    @Test
    public void personalInfoShowsTheSignedInUser() throws Exception {
        login("13800138000");
        HomeActivity home = centre();
        FragmentCenterBinding b = centreBinding(home);
        // These texts come from the profile that login stored, so the header shows them only after
        // the tab is built.
        assertTrue(shownText(home), shownText(home).contains("小明") && shownText(home).contains("坚持每天学习"));
        b.collectLayout.performClick();
        started(CourseCollectActivity.class);
        b.historyLayout.performClick();
        started(CourseBrowseHistoryActivity.class);
        b.orderLayout.performClick();
        started(OrderRecordActivity.class);
        b.infoLayout.performClick();
        PersonalInfoActivity info = next(PersonalInfoActivity.class);
        String shown = shownText(info);
        // The phone number is masked by keeping the first three and last four digits: 13800138000
        // becomes 138****8000.
        assertTrue(shown, shown.contains("小明") && shown.contains("138****8000"));
    }

    @Test
    public void changeNickname() throws Exception {
        login("13800138000");
        HomeActivity home = centre();
        centreBinding(home).infoLayout.performClick();
        PersonalInfoActivity info = next(PersonalInfoActivity.class);
        ((ActivityPersonalInfoBinding) binding(info)).phoneLayout.performClick();
        UpdateNickActivity edit = next(UpdateNickActivity.class);
        ActivityUpdateNickBinding b = binding(edit);
        assertEquals("小明", b.nickInput.getText().toString());
        b.clearButton.performClick();
        // The clear button empties the field through the main looper, so the test waits for that
        // before it types the new nickname.
        waitUntil(() -> b.nickInput.getText().length() == 0);
        b.nickInput.setText("小明同学");
        b.saveButton.performClick();
        // The screen finishing is the only sign that the save request came back successfully.
        waitUntil(edit::isFinishing);
        assertEquals("小明同学", HttpWrapper.getUserInfo().blockingFirst().getNickname());
        // Both earlier screens update asynchronously after the save, so the test polls for the new
        // nickname on each of them.
        waitUntil(() -> shownText(info).contains("小明同学") && shownText(home).contains("小明同学"));
    }

    @Test
    public void nicknameTheServerRefusesKeepsTheScreen() throws Exception {
        login("13800138000");
        // The current nickname is passed under "update_nick", the same way the personal-info
        // screen passes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateNickActivity.class).putExtra("update_nick", "小明");
        UpdateNickActivity edit = Robolectric.buildActivity(UpdateNickActivity.class, intent).setup().get();
        ActivityUpdateNickBinding b = binding(edit);
        b.nickInput.setText("   ");
        b.saveButton.performClick();
        // A field holding only spaces still gets a request sent, and the refusal comes back as a
        // toast.
        waitUntil(() -> toast() != null);
        assertEquals("昵称需为1-16个字", toast());
        // After the failure, the wait dialog must not be left showing; it may also never have been
        // created.
        assertTrue(WaitDialog.getInstance() == null || !WaitDialog.getInstance().isShow());
        assertFalse(edit.isFinishing());
        // The backend still reports the old nickname, so nothing was saved.
        assertEquals("小明", HttpWrapper.getUserInfo().blockingFirst().getNickname());
    }

    @Test
    public void sendFeedback() throws Exception {
        login("13800138000");
        HomeActivity home = centre();
        centreBinding(home).feedbackLayout.performClick();
        FeedbackActivity page = next(FeedbackActivity.class);
        ActivityFeedbackBindingImpl b = binding(page);
        b.touchWayInput.setText("13800138000");
        b.descriptionInput.setText("视频卡顿");
        b.submitButton.performClick();
        waitUntil(page::isFinishing);
        // The toast is checked after the page finishes, because the app shows it on success.
        assertEquals("反馈已提交", toast());
    }

    @Test
    public void feedbackChecksContactAndContent() throws Exception {
        login("13800138000");
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBindingImpl b = binding(page);
        b.descriptionInput.setText("视频卡顿");
        b.submitButton.performClick();
        // The check waits for a specific text rather than any toast, because the latest toast from
        // the previous step stays in place.
        waitUntil(() -> "请填写联系方式！".equals(toast()));
        b.touchWayInput.setText("13800138000");
        b.descriptionInput.setText("");
        b.submitButton.performClick();
        waitUntil(() -> "反馈内容不能为空！".equals(toast()));
        // An empty description and one holding only spaces give different messages, so both cases
        // are tested separately.
        b.descriptionInput.setText("  ");
        b.submitButton.performClick();
        waitUntil(() -> "请填写反馈内容".equals(toast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void settingsShowAndClearTheCache() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // Writing 2048 bytes should make the settings screen show 2.00KB, since 2048 / 1024 =
            // 2.00.
            out.write(new byte[2048]);
        }
        HomeActivity home = centre();
        centreBinding(home).setLayout.performClick();
        SettingActivity settings = next(SettingActivity.class);
        ActivitySettingBindingImpl b = binding(settings);
        assertTrue(shownText(settings), shownText(settings).contains("2.00KB"));
        File nested = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/cover.bin");
        File external = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "clip.bin");
        // These files are created after the screen has read the size, so the clean step must also
        // reach a subfolder and the external cache.
        nested.getParentFile().mkdirs();
        new FileOutputStream(nested).close();
        new FileOutputStream(external).close();
        b.cacheCleanLayout.performClick();
        // When the clean finishes, this bound text reads "0".
        waitUntil(() -> "0".equals(b.mboundView4.getText().toString()));
        // The images folder itself must be gone, not just the file inside it.
        assertFalse(junk.exists() || nested.getParentFile().exists() || external.exists());
    }

    @Test
    public void notificationSwitchFlips() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBindingImpl) binding(settings)).notificationLayout.performClick();
        NotificationSetActivity page = next(NotificationSetActivity.class);
        ActivityNotificationSetBindingImpl b = binding(page);
        assertTrue(b.mboundView2.isChecked());
        // The switch's parent row is what handles the click, not the switch itself.
        View row = (View) b.mboundView2.getParent();
        row.performClick();
        waitUntil(() -> !b.mboundView2.isChecked());
        row.performClick();
        waitUntil(b.mboundView2::isChecked);
    }

    @Test
    public void aboutUsShowsVersionAndTerms() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBindingImpl) binding(settings)).aboutUsLayout.performClick();
        AboutUsActivity about = next(AboutUsActivity.class);
        ActivityAboutUsBindingImpl b = binding(about);
        assertEquals("V 1.0.0", b.versionText.getText().toString());
        // Counting the queued update missions first lets the test prove later that checking at the
        // current version queues none.
        int missions = AllenVersionChecker.getInstance().getMissions().size();
        b.versionLayout.performClick();
        waitUntil(() -> shownText(about).contains("已是最近版本!"));
        assertEquals(View.GONE, b.updateText.getVisibility());
        assertEquals(missions, AllenVersionChecker.getInstance().getMissions().size());
        b.privacyText.performClick();
        assertEquals("隐私协议", started(WebActivity.class).getStringExtra("title"));
        b.registerText.performClick();
        Intent terms = started(WebActivity.class);
        assertEquals("https://api.service.example/contract.html", terms.getStringExtra("link"));
    }

    @Test
    public void olderVersionOffersTheUpdate() throws Exception {
        // Reporting 0.9.0 as the installed version makes the version the stub offers newer, so the
        // update text appears on its own.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9.0";
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ActivityAboutUsBindingImpl b = binding(about);
        waitUntil(() -> b.updateText.getVisibility() == View.VISIBLE);
        b.versionLayout.performClick();
        List<DownloadBuilder> missions = AllenVersionChecker.getInstance().getMissions();
        // The click adds its mission at the end of the list, so the last entry carries the offered
        // update.
        UIData update = missions.get(missions.size() - 1).getVersionBundle();
        assertEquals("正式版 V1.0.0", update.getTitle());
        assertEquals("https://download.service.example/app-1.0.0.apk", update.getDownloadUrl());
    }

    @Test
    public void fileAComplaint() throws Exception {
        login("13800138000");
        SuggestionActivity page = complaintForm();
        ActivitySuggestionBindingImpl b = binding(page);
        // Position 1 is a real type; left at its initial selection, the form refuses with the type
        // message, as the next test shows.
        b.typeSpinner.setSelection(1);
        b.touchWayInput.setText("13800138000");
        b.feedbackEdit.setText("课程介绍与实际不符");
        b.submitButton.performClick();
        waitUntil(page::isFinishing);
        assertEquals("建议已提交", toast());
    }

    @Test
    public void complaintChecksTypeContactAndContent() throws Exception {
        login("13800138000");
        ActivitySuggestionBindingImpl b = binding(complaintForm());
        b.touchWayInput.setText("13800138000");
        b.feedbackEdit.setText("课程介绍与实际不符");
        b.submitButton.performClick();
        waitUntil(() -> "请选择投诉类型！".equals(toast()));
        // With six items the last valid index is 5.
        b.typeSpinner.setSelection(5);
        b.touchWayInput.setText("");
        b.submitButton.performClick();
        waitUntil(() -> "请填写联系方式！".equals(toast()));
        b.touchWayInput.setText("13800138000");
        b.feedbackEdit.setText(" ");
        b.submitButton.performClick();
        waitUntil(() -> "请填写投诉内容".equals(toast()));
    }

    @Test
    public void customerServiceOpensNoScreen() throws Exception {
        HomeActivity home = centre();
        centreBinding(home).serviceLayout.performClick();
        // Running the looper lets any start the click posted be recorded before the test asserts
        // there is none.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The complaint form, started directly: no screen of the app opens it. */
    private static SuggestionActivity complaintForm() {
        SuggestionActivity page = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ActivitySuggestionBindingImpl b = binding(page);
        waitUntil(() -> b.typeSpinner.getCount() == 6 && "违法违规".equals(b.typeSpinner.getItemAtPosition(2)));
        return page;
    }

    /**
     * The preference set here means launch goes straight to HomeActivity and skips the privacy
     * dialog that AppStartTest expects.
     */
    private HomeActivity centre() throws Exception {
        SPUtils.getInstance().put("privacy_agreement", true);
        launch();
        HomeActivity home = next(HomeActivity.class);
        home.findViewById(R.id.navigation_mine).performClick();
        // The fragment and its view appear only after navigation runs on the looper, and until
        // then centreBinding returns null.
        waitUntil(() -> centreBinding(home) != null);
        return home;
    }

    /**
     * This returns null while the nav host has no primary fragment or that fragment has no view
     * yet.
     */
    private static FragmentCenterBinding centreBinding(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return f != null && f.getView() != null ? DataBindingUtil.findBinding(f.getView()) : null;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The layout's root is the first child of android.R.id.content, and that is where data
        // binding attaches. The caller's variable picks the type, so a mismatch fails at the
        // assignment.
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * This returns null if no toast was shown. Otherwise it uses the plain text, and for a toast
     * with a custom view it falls back to that view's visible text, trimmed of the trailing
     * newline shownText adds.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        View v = toast.getView();
        return v == null ? null : shownText(v).trim();
    }

    private static Intent started(Class<?> cls) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The wait lets a start posted asynchronously after the click arrive before it is read.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T next(Class<T> cls) {
        // The recorded intent is reused, so extras such as the title and link reach the new
        // activity.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }
}

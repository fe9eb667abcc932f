/*
 * Drives the app's course screens end to end under Robolectric. Each test signs in or stays a
 * guest, walks from the splash to HomeActivity, then taps through tabs, lists, sheets and detail
 * screens. It checks both what the screen shows and what the server reports afterwards through
 * HttpWrapper. The helpers build on each other: home opens the first screen, tab switches the
 * bottom navigation and returns the fragment now shown, text and tap find and click views by their
 * text, row scrolls a list until its holder exists, and open consumes the last started intent to
 * build the next activity. Session state in SystemStateJudge and RxBus is reset before each test.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.databinding.ActivityCourseDetailsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityCourseCollectBinding;
import cn.nm.greatfuture.databinding.FragmentCenterBinding;
import cn.nm.greatfuture.databinding.FragmentCourseBinding;
import cn.nm.greatfuture.databinding.FragmentHomeBinding;
import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectActivity;
import cn.nm.greatfuture.ui.activity.course.MyCourseActivity;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.history.course.CourseBrowseHistoryActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivityViewModel;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.ui.fragment.home.HomeFragment;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.response.CourseRecently;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The very tall screen lets a RecyclerView lay out many rows at once; the catalogue test relies on
 * this to reach the end of the first page without scrolling.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class CourseJobsTest extends AppTestCase {
    /**
     * XM is the ordinary signed-in account most tests use; VIP is the second account that the
     * paid-course test signs in with to add a course without buying it.
     */
    static final String XM = "13800138000", VIP = "13900000002";

    /**
     * Runs before every test because SystemStateJudge and the RxBus default instance are shared
     * across tests in the same process.
     */
    @Before
    public void freshSession() {
        // Starts every test as a non-VIP user, so a VIP flag left by an earlier test can't change
        // which buttons show.
        SystemStateJudge.setVip(false);
        // Sticky events are replayed to new subscribers, so one left from an earlier test would
        // reach this test's screens.
        RxBus.getDefault().removeAllStickyEvents();
        // Every launch sees the privacy agreement as already accepted.
        SystemStateJudge.setAgreePrivacyAgreement(true);
    }

    /** Starts the app, optionally signed in, and opens the home screen the splash starts. */
    private HomeActivity home(String phone) throws Exception {
        // Signing in happens before launch, so the splash already sees the session when it starts.
        if (phone != null) login(phone);
        launch();
        // a guest's splash waits a second before it opens home
        if (phone == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // home shows once the splash has stored the server's default province and major
        waitUntil(() -> SystemStateJudge.getQuestionProvince() != null);
        // The splash's own start request is consumed here, and the check in open fails if the
        // splash started anything other than HomeActivity.
        HomeActivity home = open(HomeActivity.class);
        // The model is fetched from the activity's ViewModelProvider, so it is the same instance
        // the screen uses.
        HomeActivityViewModel model = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        // The test waits for both pick lists because the province and major sheet is built from
        // them.
        waitUntil(() -> model.getProvinceBeanList() != null && model.getMajorBeanList() != null);
        return home;
    }

    /** Builds the activity from the intent the app last started, which must be for cls. */
    private static <T extends Activity> T open(Class<T> cls) {
        // The peek doesn't consume the intent, so waiting here leaves it for the next line to
        // take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Taking the intent off the queue means the next call to open or nextStarted sees only
        // what starts after this point.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The activity class is checked against the requested one, so a wrong navigation fails
        // here and not later at a cast.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The activity is built from the app's own intent, so extras such as the course id reach
        // it; setup takes it through create, start and resume.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * The click is followed by a wait because navigation completes asynchronously. The wait
     * assumes each bottom menu item id equals the id of its navigation destination.
     */
    private static Fragment tab(HomeActivity home, int menuId) {
        // checkedPerformClick throws if the menu view is not enabled, so a tab that can't be
        // tapped fails loudly.
        shadowOf((View) home.findViewById(menuId)).checkedPerformClick();
        waitUntil(() -> home.navController.getCurrentDestination().getId() == menuId);
        return shown(home);
    }

    /**
     * Returns the fragment for the current navigation destination.
     */
    private static Fragment shown(HomeActivity home) {
        // The nav host keeps its destination fragments in its child manager and marks the current
        // one as primary.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first visible TextView under root whose text is s, or null. */
    private static TextView text(View root, String s) {
        // A GONE or INVISIBLE view hides its whole subtree, so text a user can't see is never
        // matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // still matches a plain string.
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the view, or the row or layout around it that takes the tap. */
    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        shadowOf(v).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the text appears, then taps the first visible view showing it.
     */
    private static void tap(View root, String s) {
        // The lookup runs again after the wait because the lambda's result is not kept.
        waitUntil(() -> text(root, s) != null);
        tap(text(root, s));
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Returns the item view at an adapter position, scrolling there first if needed.
     */
    private static View row(RecyclerView list, int position) {
        // A position is only bound once it is laid out, so the list is scrolled there and the test
        // waits until a holder exists.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the class name of the next started activity, or null if none is queued.
     */
    private static String nextStarted() {
        // The intent is only peeked, so callers that go on must remove it themselves, as the guest
        // test does after each check.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Fetches a course from the server and blocks until the reply, so assertions see server state
     * rather than the screen.
     */
    private static CourseDetail.CourseInfo detail(int courseId) {
        return HttpWrapper.getCourseDetail(courseId).blockingFirst().getCourseInfo();
    }

    /** Opens the details of a course from the course tab's list. */
    private CourseDetailsActivity details(HomeActivity home, String course) {
        // Course names are matched against each row in turn. If no row shows the name, nothing is
        // tapped and the following open fails its class check.
        Fragment courses = tab(home, R.id.navigation_precise);
        RecyclerView list = ((FragmentCourseBinding) DataBindingUtil.getBinding(courses.requireView())).courseRecycler;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, course) != null) {
                tap(row);
                break;
            }
        }
        CourseDetailsActivity details = open(CourseDetailsActivity.class);
        // The first lesson's title appearing shows that the course's catalogue has loaded and been
        // bound.
        waitUntil(() -> shownText(details).contains("第1节 考试概述1"));
        return details;
    }

    /**
     * Returns the data binding of a details activity's layout.
     */
    private static ActivityCourseDetailsBindingImpl binding(CourseDetailsActivity details) {
        // The first child of the content frame is the root of the layout the activity set, which
        // is where its binding is attached.
        return DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void homeShowsBannersSelectionDailyFiguresAndHotCourses() throws Exception {
        HomeActivity home = home(XM);
        HomeFragment fragment = (HomeFragment) shown(home);
        // Both conditions are awaited: the hot-course text and all three banners arrive in
        // separate replies.
        waitUntil(() -> shownText(home).contains("英语全程班") && fragment.banners.size() == 3);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertEquals("吉林", binding.provinceCityText.getText().toString());
        assertEquals("英语", binding.majorText.getText().toString());
        // nothing practised yet: 0 questions, and a rate of 0 shows the placeholder
        waitUntil(() -> !"--".contentEquals(binding.exerciseCountText.getText()));
        assertEquals("0", binding.exerciseCountText.getText().toString());
        assertEquals("--%", binding.accuracyCountText.getText().toString());
        // 11 English courses serve 吉林; the grid holds the first 10
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        // Row 1 is a free course (it shows 去学习), while row 0 is a paid one (it shows 立即购买).
        View free = row(binding.recyclerView, 1);
        assertNotNull(text(free, "英语基础精讲"));
        assertNotNull(text(free, "去学习"));
        assertNotNull(text(row(binding.recyclerView, 0), "立即购买"));
        // A signed-in tap on a free course opens its details directly; the next line fails if
        // anything else starts.
        tap(free);
        CourseDetailsActivity details = open(CourseDetailsActivity.class);
        waitUntil(() -> shownText(details).contains("第1节 考试概述1"));
        assertEquals("英语基础精讲", binding(details).courseTitleText.getText().toString());
    }

    @Test
    public void guestSeesPlaceholdersAndIsSentToLoginFromCourses() throws Exception {
        HomeActivity home = home(null);
        HomeFragment fragment = (HomeFragment) shown(home);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("--", binding.exerciseCountText.getText().toString());
        // A guest tapping a course is sent to LoginActivity instead of the course details.
        tap(row(binding.recyclerView, 0));
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // The login intent is consumed so that the next nextStarted check sees only what the
        // following tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        tap(binding.myCourseLayout);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // On the course tab a guest sees the same login redirect and a login prompt in the
        // recent-study line.
        Fragment courses = tab(home, R.id.navigation_precise);
        FragmentCourseBinding course = DataBindingUtil.getBinding(courses.requireView());
        waitUntil(() -> course.courseRecycler.getAdapter().getItemCount() > 0);
        assertEquals("登录后查看课程", course.purseHistoryText.getText().toString());
        tap(row(course.courseRecycler, 0));
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void pickingProvinceAndMajorReloadsHomeAndCourseLists() throws Exception {
        HomeActivity home = home(XM);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(shown(home).requireView());
        // Ten items is the default selection's full grid; waiting for it keeps the later drop to 4
        // from being confused with a list still loading.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 10);
        tap(binding.provinceMajorLayout);
        // sheet waits for the dialog to show and for its first replies, so the picks below aren't
        // overwritten.
        View sheet = sheet(home, "ProvinceMajorDialog");
        tap(sheet, "广东");
        // 广东 has no 大学语文 papers: that major can't be picked
        waitUntil(() -> !text(sheet, "大学语文").isEnabled());
        tap(sheet, "高等数学");
        tap(sheet, "确定");
        // The pick for 广东 and 高等数学 reloads the grid to 4 courses. Both labels update, and the
        // choice is stored in SystemStateJudge.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals("广东", binding.provinceCityText.getText().toString());
        assertEquals("高等数学", binding.majorText.getText().toString());
        assertEquals("高等数学", SystemStateJudge.getQuestionMajor().getMajor_name());
        assertNotNull(text(row(binding.recyclerView, 0), "高等数学全程班"));

        // The course tab reads the same stored choice, so its list also shows 4 courses.
        FragmentCourseBinding course = DataBindingUtil.getBinding(tab(home, R.id.navigation_precise).requireView());
        waitUntil(() -> course.courseRecycler.getAdapter() != null && course.courseRecycler.getAdapter().getItemCount() == 4);
        assertNotNull(text(row(course.courseRecycler, 0), "高等数学全程班"));
        // The course tab opens the same ProvinceMajorDialog tag. Changing only the major keeps 广东
        // and switches both the list and the stored major.
        tap(course.provinceText);
        View courseSheet = sheet(home, "ProvinceMajorDialog");
        tap(courseSheet, "计算机基础");
        tap(courseSheet, "确定");
        waitUntil(() -> text(row(course.courseRecycler, 0), "计算机基础全程班") != null);
        assertEquals("计算机基础", SystemStateJudge.getQuestionMajor().getMajor_name());

        tap(course.provinceText);
        View again = sheet(home, "ProvinceMajorDialog");
        // After 重置 the confirm button is disabled until a new pick is made.
        tap(again, "重置");
        assertFalse(text(again, "确定").isEnabled());
    }

    @Test
    public void bannersOpenTheWebPageOrSwitchTabs() throws Exception {
        HomeActivity home = home(null);
        HomeFragment fragment = (HomeFragment) shown(home);
        waitUntil(() -> fragment.banners.size() == 3);
        Banner banner = DataBindingUtil.<FragmentHomeBinding>getBinding(fragment.requireView()).banner;
        // Banner 1 opens WebActivity, and the page address travels in the intent's extras.
        tapBanner(banner, 1);
        // The intent is taken off the queue so it can't satisfy a later open.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://www.service.example/guide"));
        // Banner 0 doesn't start an activity; it moves the navigation to the course tab.
        tapBanner(banner, 0);
        waitUntil(() -> home.navController.getCurrentDestination().getId() == R.id.navigation_precise);
        // The home fragment is looked up again after switching back, and its banners are awaited
        // before the next tap.
        HomeFragment again = (HomeFragment) tab(home, R.id.navigation_recommendation);
        waitUntil(() -> again.banners.size() == 3);
        // Banner 2 moves the navigation to the major tab.
        tapBanner(DataBindingUtil.<FragmentHomeBinding>getBinding(again.requireView()).banner, 2);
        waitUntil(() -> home.navController.getCurrentDestination().getId() == R.id.navigation_major);
    }

    /** Taps the banner page showing the real position, as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static void tapBanner(Banner banner, int real) {
        // ViewPager2's first child is its internal RecyclerView, used here only as the parent for
        // creating a holder.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = banner.getAdapter();
        // In an infinite loop the adapter puts an extra page before the real ones, so real page 0
        // sits at adapter position 1 and real page 2 at 3.
        int position = banner.isInfiniteLoop() ? real + 1 : real;
        // A fresh holder is created and bound outside the pager, so any page can be clicked
        // without scrolling. The click reaches whatever listener the adapter sets while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pages, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void courseCatalogueLoadsMorePagesAndOpensDetails() throws Exception {
        HomeActivity home = home(XM);
        FragmentCourseBinding course = DataBindingUtil.getBinding(tab(home, R.id.navigation_precise).requireView());
        RecyclerView list = course.courseRecycler;
        // the first page shows its last rows at once, which fetches the second page of 11 courses
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        // the recent line shows the server's last studied course, or the history label with none
        CourseRecently recent = HttpWrapper.getCourseRecently().blockingFirst();
        String expected = recent.getExist() ? recent.getCourse_name() : "学习记录";
        waitUntil(() -> expected.equals(course.purseHistoryText.getText().toString()));
        // Position 10 is the eleventh row, which exists only after the second page has loaded.
        assertNotNull(text(row(list, 10), "英语考前押题"));
        tap(row(list, 0));
        CourseDetailsActivity details = open(CourseDetailsActivity.class);
        waitUntil(() -> shownText(details).contains("第1节 考试概述1"));
        ActivityCourseDetailsBindingImpl b = binding(details);
        assertEquals("英语全程班", b.courseTitleText.getText().toString());
        assertEquals("299.00", b.sellPriceText.getText().toString());
        assertEquals("499.00", b.originalPriceText.getText().toString());
        assertTrue(shownText(details).contains("李老师"));
        assertTrue(shownText(details).contains("第一章 导学"));
        // The "my course" link on the course tab must start MyCourseActivity; open fails its class
        // check otherwise.
        tap(course.myCourseText);
        open(MyCourseActivity.class);
    }

    @Test
    public void addFreeCourseThenWatchALessonWithProgressReported() throws Exception {
        HomeActivity home = home(XM);
        CourseDetailsActivity details = details(home, "英语基础精讲");
        ActivityCourseDetailsBindingImpl b = binding(details);
        // The id is read from the loaded details, so the server checks below ask about exactly
        // this course.
        int courseId = b.viewModel.courseDetailsField.get().getCourseInfo().getCourse_id();
        assertEquals("立即学习", b.buyButton.getText().toString());
        // For a free course, 立即学习 adds it to the account: the button hides and the server reports
        // it bought.
        tap(b.buyButton);
        waitUntil(() -> b.buyButton.getVisibility() != View.VISIBLE);
        assertTrue(detail(courseId).getIs_buy());

        // Row 0 of the catalogue list is the chapter heading, so row 1 is lesson 0 of chapter 0
        // and row 2 is lesson 1, matching the hour indexes below.
        View lesson = row(b.courseList, 1);
        tap(lesson);
        StandardGSYVideoPlayer player = b.videoPlayer;
        assertEquals("第1节 考试概述1", player.getTitleTextView().getText().toString());
        // Starting playback makes the server mark the lesson as studied.
        waitUntil(() -> hour(courseId, 0).getStudy());
        // The main looper's clock is advanced by 120 seconds of playback; tapping the playing
        // lesson again then reports that position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        tap(lesson);
        // The reported time point is 120 seconds, and the server turns it into 20 percent.
        waitUntil(() -> hour(courseId, 0).getTime_point() == 120);
        assertEquals(20, (int) hour(courseId, 0).getPercent());
        tap(lesson);
        // onAutoCompletion stands in for the video reaching its end, which reports the lesson
        // finished at 100 percent and labels its row 已学完.
        player.onAutoCompletion();
        waitUntil(() -> hour(courseId, 0).getPercent() == 100);
        assertNotNull(text(lesson, "已学完"));
        // switching lessons reports the pause of the one playing for that lesson
        tap(row(b.courseList, 2));
        waitUntil(() -> hour(courseId, 1).getStudy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(row(b.courseList, 1));
        waitUntil(() -> hour(courseId, 1).getTime_point() == 60);
        assertEquals("第1节 考试概述1", player.getTitleTextView().getText().toString());
        assertEquals(100, (int) hour(courseId, 0).getPercent());

        // The course tab's recent-study line now names the course just watched.
        FragmentCourseBinding course = DataBindingUtil.getBinding(tab(home, R.id.navigation_precise).requireView());
        waitUntil(() -> "英语基础精讲".equals(course.purseHistoryText.getText().toString()));
        FragmentHomeBinding h = DataBindingUtil.getBinding(tab(home, R.id.navigation_recommendation).requireView());
        // The course is listed under my courses. Reopening it from there shows the finished
        // lesson, so progress is kept per account and not per screen.
        tap(h.myCourseLayout);
        MyCourseActivity mine = open(MyCourseActivity.class);
        waitUntil(() -> text(root(mine), "英语基础精讲") != null);
        tap(root(mine), "英语基础精讲");
        CourseDetailsActivity again = open(CourseDetailsActivity.class);
        waitUntil(() -> shownText(again).contains("已学完"));
    }

    /**
     * Reads a lesson's server record by its index in the course's first chapter; other chapters
     * are not reached.
     */
    private static CourseDetail.CourseInfo.GetCatalog.GetHours hour(int courseId, int index) {
        // Each call fetches the course anew, so polling it in waitUntil sees updates as the server
        // applies them.
        return detail(courseId).getGetCatalog().get(0).getGetHours().get(index);
    }

    @Test
    public void paidCourseLessonsAskToBuyAndOnlyVipMayAddIt() throws Exception {
        HomeActivity home = home(XM);
        CourseDetailsActivity details = details(home, "英语全程班");
        ActivityCourseDetailsBindingImpl b = binding(details);
        int courseId = b.viewModel.courseDetailsField.get().getCourseInfo().getCourse_id();
        // Tapping a lesson of an unbought paid course opens CourseBuyDialog instead of playing it,
        // and nothing is recorded as studied.
        tap(row(b.courseList, 1));
        View buy = sheet(details, "CourseBuyDialog");
        assertTrue(shownText(buy).contains("英语全程班"));
        assertFalse(hour(courseId, 0).getStudy());
        assertEquals("开始学习", b.buyButton.getText().toString());
        // 开始学习 on a paid course starts OrderConfirmActivity. The queue is cleared afterwards, and
        // the course stays unbought.
        tap(b.buyButton);
        assertEquals(OrderConfirmActivity.class.getName(), nextStarted());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertFalse(detail(courseId).getIs_buy());

        // The first session is ended before the VIP account signs in, so home's login and the
        // server checks below run as the VIP user.
        SystemStateJudge.exitLogin();
        HomeActivity vipHome = home(VIP);
        CourseDetailsActivity vip = details(vipHome, "英语全程班");
        ActivityCourseDetailsBindingImpl v = binding(vip);
        // For the VIP account the same paid course offers 立即学习. It is added without an order,
        // after which its lessons play and are recorded.
        assertEquals("立即学习", v.buyButton.getText().toString());
        tap(v.buyButton);
        waitUntil(() -> detail(courseId).getIs_buy() && !v.buyButton.isShown());
        tap(row(v.courseList, 1));
        waitUntil(() -> hour(courseId, 0).getStudy());
    }

    /** The window of the dialog fragment with the tag once it shows over the activity. */
    private static View sheet(Activity activity, String tag) {
        // The dialog only exists after the fragment transaction runs and the dialog is shown, so
        // the fragment, its dialog and its showing state are all awaited.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        waitUntil(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null
                && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().isShowing());
        // the sheet's own first replies land before a pick, so they can't undo it
        repliesLanded();
        // The dialog window's decor view is returned so that text and tap search inside the sheet
        // and not the activity behind it.
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void favouriteCourseIsListedUntilRemoved() throws Exception {
        HomeActivity home = home(XM);
        FragmentCenterBinding center = DataBindingUtil.getBinding(tab(home, R.id.navigation_mine).requireView());
        tap(center.collectLayout);
        // Before anything is collected, the collect list's view model reports the list as empty.
        CourseCollectActivity empty = open(CourseCollectActivity.class);
        waitUntil(() -> Boolean.TRUE.equals(DataBindingUtil.<ActivityCourseCollectBinding>getBinding(
                ((ViewGroup) empty.findViewById(android.R.id.content)).getChildAt(0)).viewModel.isEmpty.get()));

        CourseDetailsActivity details = details(home, "英语全程班");
        ActivityCourseDetailsBindingImpl b = binding(details);
        int courseId = b.viewModel.courseDetailsField.get().getCourseInfo().getCourse_id();
        // The collect view toggles the favourite. The server flag and the icon resource both
        // change to the collected state.
        tap(b.collectView);
        waitUntil(() -> detail(courseId).getIs_collect());
        assertEquals(R.drawable.iv_course_collect, shadowOf(b.collectImage.getDrawable()).getCreatedFromResId());

        // The centre tab is bound again because returning to it may create a new view.
        center = DataBindingUtil.getBinding(tab(home, R.id.navigation_mine).requireView());
        tap(center.collectLayout);
        CourseCollectActivity list = open(CourseCollectActivity.class);
        // An entry in the collect list opens that course. Its icon starts collected, and tapping
        // it again removes the favourite on the server.
        tap(root(list), "英语全程班");
        CourseDetailsActivity again = open(CourseDetailsActivity.class);
        waitUntil(() -> shownText(again).contains("第1节 考试概述1"));
        ActivityCourseDetailsBindingImpl a = binding(again);
        waitUntil(() -> shadowOf(a.collectImage.getDrawable()).getCreatedFromResId() == R.drawable.iv_course_collect);
        tap(a.collectView);
        waitUntil(() -> shadowOf(a.collectImage.getDrawable()).getCreatedFromResId() == R.drawable.iv_course_uncollect);
        assertFalse(detail(courseId).getIs_collect());
    }

    @Test
    public void browsingHistoryListsViewedCourses() throws Exception {
        HomeActivity home = home(XM);
        // Opening a course's details is enough for it to appear in the browsing history.
        details(home, "英语冲刺提分");
        FragmentCenterBinding center = DataBindingUtil.getBinding(tab(home, R.id.navigation_mine).requireView());
        tap(center.historyLayout);
        CourseBrowseHistoryActivity history = open(CourseBrowseHistoryActivity.class);
        tap(root(history), "英语冲刺提分");
        CourseDetailsActivity again = open(CourseDetailsActivity.class);
        waitUntil(() -> shownText(again).contains("第1节 考试概述1"));
        assertEquals("英语冲刺提分", binding(again).courseTitleText.getText().toString());
    }
}

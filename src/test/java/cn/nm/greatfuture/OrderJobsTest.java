/*
 * Drives the course purchase and order-record screens end to end under Robolectric, against the
 * backend held by the base test case. Each test logs in, opens the screens a user would pass
 * through, and asserts on bound views, toasts and the server's order list. `open` records every
 * controller it builds in `opened`, and `closeScreens` tears them down afterwards. `next` consumes
 * the intent the app started last and builds that activity, so each call must follow an action
 * that starts a screen. The helpers `details`, `orderConfirm` and `accountPay` chain one into the
 * next, and each waits until its screen shows data before returning.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nm.greatfuture.databinding.ActivityAccountPayBindingImpl;
import cn.nm.greatfuture.databinding.ActivityCourseDetailsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityOrderConfirmDetailBinding;
import cn.nm.greatfuture.databinding.ActivityOrderRecordBindingImpl;
import cn.nm.greatfuture.databinding.ActivityPayCompleteBinding;
import cn.nm.greatfuture.databinding.AfterSaleAgreementDialogBinding;
import cn.nm.greatfuture.databinding.CourseBuyDialogBinding;
import cn.nm.greatfuture.databinding.CoursePayRecommendItemBinding;
import cn.nm.greatfuture.databinding.FragmentCenterBinding;
import cn.nm.greatfuture.databinding.ItemCourseOrderBinding;
import cn.nm.greatfuture.databinding.ItemCourseOrderBindingImpl;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsActivity;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.order.account.AccountPayActivity;
import cn.nm.greatfuture.ui.activity.order.complete.PayCompleteActivity;
import cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmActivity;
import cn.nm.greatfuture.ui.activity.order.record.OrderRecordActivity;
import cn.nm.greatfuture.ui.activity.order.record.details.OrderDetailsActivity;
import cn.nm.greatfuture.wxapi.WXPayEntryActivity;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.bus.RxSubscriptions;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.response.CourseBean;
import cn.nm.libcoremodel.response.OrderListResponse;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A tall screen, so that the course and order lists show several rows at once. */
@Config(qualifiers = "h1600dp")
public class OrderJobsTest extends AppTestCase {
    /**
     * Account used by most tests; the paging test signs in with another number so that its order
     * list starts empty.
     */
    private static final String PHONE = "13800138000";
    /**
     * Controllers of activities built through `open`, in build order; `closeScreens` empties
     * nothing here, since a new test instance gets a new list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens and the bus's subscriptions and sticky events outlive a test; close and clear them for the next. */
    @After
    public void closeScreens() {
        // Walks backwards so screens built later, which sit on top of earlier ones, are paused,
        // stopped and destroyed first; `setup()` left each one resumed, so this lifecycle order is
        // valid.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        RxSubscriptions.clear();
        RxBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void startBuyingAPaidCourse() throws Exception {
        login(PHONE);
        CourseBean course = unboughtPaidCourse();
        CourseDetailsActivity details = details(course);
        ActivityCourseDetailsBindingImpl b = binding(details);
        // `details()` waits for more than one child in the course list, so index 1 exists; tapping
        // this lesson row of an unbought paid course brings up the buy dialog.
        View lesson = b.courseList.getChildAt(1);
        lesson.performClick();
        CourseBuyDialogBinding dialog = dialog(details, "CourseBuyDialog");
        assertEquals(course.getCourse_name(), dialog.titleText.getText().toString());
        assertEquals(course.getPrice(), dialog.descriptionText.getText().toString());
        dialog.cancelButton.performClick();
        // Cancelling must only dismiss the dialog: once its fragment is gone, no screen may have
        // been started.
        waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("CourseBuyDialog") == null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        lesson.performClick();
        ((CourseBuyDialogBinding) dialog(details, "CourseBuyDialog")).buyButton.performClick();
        // Buying from the dialog leads to the confirm screen, which is built from the very intent
        // the app started.
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        ActivityOrderConfirmDetailBinding c = binding(confirm);
        // The course name can reach the confirm screen after `setup()`, so the test polls for it
        // instead of reading it at once.
        waitUntil(() -> course.getCourse_name().contentEquals(c.mboundView9.getText()));
        assertEquals(course.getPrice(), c.vipValueText.getText().toString());
        assertEquals("4", c.vipTitleText.getText().toString());

        // The page's own buy button, outside the dialog, must start the confirm screen as well;
        // `started()` consumes that intent so it cannot leak into a later check.
        b.buyButton.performClick();
        assertEquals(OrderConfirmActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void payOnlyAfterTheAfterSalePolicyIsAccepted() throws Exception {
        login(PHONE);
        OrderConfirmActivity confirm = orderConfirm(unboughtPaidCourse());
        ActivityOrderConfirmDetailBinding b = binding(confirm);
        // With the box unchecked, confirming opens the after-sale policy dialog instead of going
        // on to payment.
        b.mboundView1.performClick();
        AfterSaleAgreementDialogBinding policy = dialog(confirm, "AfterSaleAgreementDialog");
        // The policy text can arrive after the dialog shows, so the test waits for a known phrase
        // before closing it.
        waitUntil(() -> shownText(policy.getRoot()).contains("7日内申请退款"));
        policy.closeButton.performClick();
        waitUntil(() -> confirm.getSupportFragmentManager().findFragmentByTag("AfterSaleAgreementDialog") == null);
        // Closing the dialog leaves the box unchecked, while agreeing (below) checks it; neither
        // path starts a screen by itself.
        assertEquals(R.drawable.icon_uncheck, shadowOf(b.mboundView4.getDrawable()).getCreatedFromResId());
        b.mboundView1.performClick();
        ((AfterSaleAgreementDialogBinding) dialog(confirm, "AfterSaleAgreementDialog")).agreeButton.performClick();
        waitUntil(() -> confirm.getSupportFragmentManager().findFragmentByTag("AfterSaleAgreementDialog") == null);
        assertEquals(R.drawable.icon_checked, shadowOf(b.mboundView4.getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Tapping the box now unchecks it, so confirming shows the dialog again, and closing it
        // starts nothing.
        b.mboundView4.performClick();
        b.mboundView1.performClick();
        ((AfterSaleAgreementDialogBinding) dialog(confirm, "AfterSaleAgreementDialog")).closeButton.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Checking the box directly and then confirming skips the dialog and starts the pay
        // screen.
        b.mboundView4.performClick();
        b.mboundView1.performClick();
        assertEquals(AccountPayActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaidUntilItIsPaid() throws Exception {
        login(PHONE);
        CourseBean course = unboughtPaidCourse();
        AccountPayActivity pay = accountPay(course);
        ActivityAccountPayBindingImpl b = binding(pay);
        // The pay screen shows the number of the order it has just created; `order()` then finds
        // that order on the server.
        String no = b.orderNumberText.getText().toString();
        assertEquals(1, order(no).getStatus());
        assertEquals(course.getPrice(), b.settlementAmountText.getText().toString());

        // Starts the pay request; the empty wait gives queued work one pass before the test checks
        // that no toast appeared and the status is unchanged.
        b.mboundView4.performClick();
        waitUntil(() -> true);
        assertEquals(1, order(no).getStatus());
        assertNull(toast());
        // An answer of -2 from the WeChat callback yields the toast 取消支付.
        wechatAnswers(-2);
        waitUntil(() -> "取消支付".equals(toast()));
        // A success code alone is not enough: while the server still lists the order with status
        // 1, the app shows 支付失败 and starts no screen.
        wechatAnswers(0);
        waitUntil(() -> "支付失败".equals(toast()));
        assertEquals(1, order(no).getStatus());
        assertFalse(HttpWrapper.getCourseDetail(course.getCourse_id()).blockingFirst().getCourseInfo().getIs_buy());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Once the server marks the order paid, the same success code leads to the completion
        // screen, finishes the pay screen and marks the course bought.
        backend.markOrderPaid(no);
        wechatAnswers(0);
        PayCompleteActivity complete = next(PayCompleteActivity.class);
        assertTrue(pay.isFinishing());
        assertTrue(HttpWrapper.getCourseDetail(course.getCourse_id()).blockingFirst().getCourseInfo().getIs_buy());
        assertTrue(shownText(complete), shownText(complete).contains("支付成功"));
        ((ActivityPayCompleteBinding) binding(complete)).startLearnButton.performClick();
        // The start-learning button only has to close the completion screen.
        waitUntil(complete::isFinishing);
    }

    @Test
    public void anOrderTheServerRefusesNeverReachesPayment() throws Exception {
        login(PHONE);
        CourseBean course = unboughtPaidCourse();
        OrderConfirmActivity confirm = orderConfirm(course);
        // Creates an order for the course straight through the HTTP layer and marks it paid, so
        // the course is already bought on the server before the user confirms.
        backend.markOrderPaid(HttpWrapper.orderPay(course.getCourse_id(), course.getPrice()).blockingFirst().getOrder_no());
        // Order count taken before confirming, compared after the pay attempt to show that the
        // attempt added no order.
        int orders = HttpWrapper.getOrderList(1, 100).getTotal();
        ActivityOrderConfirmDetailBinding c = binding(confirm);
        c.mboundView4.performClick();
        c.mboundView1.performClick();
        AccountPayActivity pay = next(AccountPayActivity.class);
        ActivityAccountPayBindingImpl b = binding(pay);
        b.mboundView4.performClick();
        wechatAnswers(0);
        waitUntil(() -> true);
        // The pay screen keeps showing this fixed text in the number field, and no toast or new
        // screen follows the success answer.
        assertEquals("172637764874989-01", b.orderNumberText.getText().toString());
        assertEquals(orders, HttpWrapper.getOrderList(1, 100).getTotal());
        assertNull(toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void payCompleteRecommendsCoursesAndLeadsHome() throws Exception {
        login(PHONE);
        // Home is opened first so that the completion screen's go-home link has a screen to return
        // to, which must stay open at the end.
        HomeActivity home = home();
        CourseBean course = unboughtPaidCourse();
        AccountPayActivity pay = accountPay(course);
        backend.markOrderPaid(((ActivityAccountPayBindingImpl) binding(pay)).orderNumberText.getText().toString());
        wechatAnswers(0);
        PayCompleteActivity complete = next(PayCompleteActivity.class);
        String shown = shownText(complete);
        // The recommendations must not list the course just bought.
        assertTrue(shown, shown.contains("为你推荐") && !shown.contains(course.getCourse_name()));
        // Finds the first 去学习 label; `findBinding` searches up from that view to the binding of
        // its recommendation row.
        CoursePayRecommendItemBinding row = DataBindingUtil.findBinding(find(complete.getWindow().getDecorView(), "去学习"));
        String title = row.titleText.getText().toString();
        row.buttonText.performClick();
        CourseDetailsActivity details = next(CourseDetailsActivity.class);
        ActivityCourseDetailsBindingImpl d = binding(details);
        waitUntil(() -> title.contentEquals(d.courseTitleText.getText()));

        ((ActivityPayCompleteBinding) binding(complete)).goHomeText.performClick();
        // Going home must finish both the completion screen and the course page opened from it,
        // while home stays open.
        waitUntil(() -> complete.isFinishing() && details.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void orderRecordsShowEachOrderWithItsStatus() throws Exception {
        login(PHONE);
        List<CourseBean> courses = unboughtPaidCourses();
        // Two orders for the same course: the test expects the older one to show as closed and the
        // newer as pending.
        String closed = HttpWrapper.orderPay(courses.get(0).getCourse_id(), courses.get(0).getPrice()).blockingFirst().getOrder_no();
        String pending = HttpWrapper.orderPay(courses.get(0).getCourse_id(), courses.get(0).getPrice()).blockingFirst().getOrder_no();
        String paid = HttpWrapper.orderPay(courses.get(1).getCourse_id(), courses.get(1).getPrice()).blockingFirst().getOrder_no();
        backend.markOrderPaid(paid);
        OrderRecordActivity records = orderRecords();
        ItemCourseOrderBinding p = row(records, pending);
        // In these rows `timeText` carries the status label and `countText` the action; a
        // completed order hides its action.
        assertEquals("待付款", p.timeText.getText().toString());
        assertEquals("立即支付", p.countText.getText().toString());
        ItemCourseOrderBinding c = row(records, closed);
        assertEquals("已关闭", c.timeText.getText().toString());
        assertEquals("再次购买", c.countText.getText().toString());
        ItemCourseOrderBinding d = row(records, paid);
        assertEquals("已完成", d.timeText.getText().toString());
        assertEquals(View.GONE, d.countText.getVisibility());
        assertTrue(shownText(d.getRoot()).contains(courses.get(1).getCourse_name()));

        // Tapping a completed order opens that course's page.
        d.getRoot().performClick();
        CourseDetailsActivity details = next(CourseDetailsActivity.class);
        ActivityCourseDetailsBindingImpl b = binding(details);
        waitUntil(() -> courses.get(1).getCourse_name().contentEquals(b.courseTitleText.getText()));
    }

    @Test
    public void orderRecordsStartEmptyAndPageByTen() throws Exception {
        // This account has no orders on the backend, so the list starts on its empty view.
        login("13900000002");
        OrderRecordActivity records = orderRecords();
        ActivityOrderRecordBindingImpl b = binding(records);
        waitUntil(() -> b.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(shownText(records).contains("暂无订单"));

        CourseBean course = unboughtPaidCourse();
        List<String> nos = new ArrayList<>();
        for (int i = 0; i < 12; i++) nos.add(HttpWrapper.orderPay(course.getCourse_id(), course.getPrice()).blockingFirst().getOrder_no());
        // Calls the private `mListener` of SwipeRefreshLayout directly, because setting the
        // refreshing state from code does not notify the listener.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(b.swipeRefresh, "mListener").onRefresh();
        // Newest first: order index 11, the last one made, appears on the first page, which holds
        // 10 rows.
        waitLaidOut(() -> findRow(records, nos.get(11)) != null);
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertEquals(10, b.recordList.getAdapter().getItemCount());
        // Scrolling to the tenth row loads the next page, so the adapter grows from 10 to 12; the
        // oldest order then shows at the end.
        b.recordList.scrollToPosition(9);
        waitLaidOut(() -> b.recordList.getAdapter().getItemCount() == 12);
        b.recordList.scrollToPosition(11);
        waitLaidOut(() -> findRow(records, nos.get(0)) != null);
    }

    @Test
    public void payAPendingOrderOrBuyAgain() throws Exception {
        login(PHONE);
        CourseBean course = unboughtPaidCourse();
        String closed = HttpWrapper.orderPay(course.getCourse_id(), course.getPrice()).blockingFirst().getOrder_no();
        String pending = HttpWrapper.orderPay(course.getCourse_id(), course.getPrice()).blockingFirst().getOrder_no();
        OrderRecordActivity records = orderRecords();

        // A pending row's action opens the pay screen for that same order, with the course price.
        row(records, pending).countText.performClick();
        AccountPayActivity pay = next(AccountPayActivity.class);
        ActivityAccountPayBindingImpl b = binding(pay);
        waitUntil(() -> pending.contentEquals(b.orderNumberText.getText()));
        assertEquals(course.getPrice(), b.settlementAmountText.getText().toString());

        // The closed row's action places a new order instead: its number differs from both old
        // ones and its status is 1.
        row(records, closed).countText.performClick();
        AccountPayActivity again = next(AccountPayActivity.class);
        ActivityAccountPayBindingImpl a = binding(again);
        // Reads the number only once it starts with "20", the same wait `accountPay` uses.
        waitUntil(() -> a.orderNumberText.getText().toString().startsWith("20"));
        String renewed = a.orderNumberText.getText().toString();
        assertNotEquals(closed, renewed);
        assertNotEquals(pending, renewed);
        assertEquals(1, order(renewed).getStatus());
        // After the renewal, the order that was pending reports status 3.
        assertEquals(3, order(pending).getStatus());

        backend.markOrderPaid(renewed);
        wechatAnswers(0);
        next(PayCompleteActivity.class);
        // The records screen, still open behind, must show the renewed order as 已完成 once it has
        // been paid.
        waitLaidOut(() -> findRow(records, renewed) != null && "已完成".contentEquals(findRow(records, renewed).timeText.getText()));
    }

    @Test
    public void orderDetailsShowsItsTitle() throws Exception {
        login(PHONE);
        // Opened with no intent at all, the details screen must still show its title.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, null);
        assertTrue(shownText(details), shownText(details).contains("订单详情"));
    }

    // ---------------------------------------------------------------- the screens on the way

    private static List<CourseBean> unboughtPaidCourses() {
        List<CourseBean> out = new ArrayList<>();
        // Reads one page of up to 20 courses and keeps those whose `is_free` is not 1 and that are
        // not bought; the result can be empty.
        for (CourseBean c : HttpWrapper.getCourseList(3, 1, 1, 20).getInfo().getList()) {
            if (c.getIs_free() != 1 && !c.getIs_buy()) out.add(c);
        }
        return out;
    }

    private static CourseBean unboughtPaidCourse() {
        // Throws IndexOutOfBoundsException if no such course is listed, which fails the calling
        // test.
        return unboughtPaidCourses().get(0);
    }

    /** The course page, opened as a course row does: the row's course posted sticky. */
    private CourseDetailsActivity details(CourseBean course) {
        // Drops stale sticky events first, so the page picks up this course rather than one left
        // by an earlier call.
        RxBus.getDefault().removeAllStickyEvents();
        RxBus.getDefault().postSticky(course);
        // Opened without an intent: the page reads its course from the sticky event posted above.
        CourseDetailsActivity details = open(CourseDetailsActivity.class, null);
        ActivityCourseDetailsBindingImpl b = binding(details);
        // Ready once a second lesson row exists and the buy button is shown, which
        // `startBuyingAPaidCourse` relies on.
        waitLaidOut(() -> b.courseList.getChildCount() > 1 && b.buyButton.isShown());
        return details;
    }

    private OrderConfirmActivity orderConfirm(CourseBean course) {
        ((ActivityCourseDetailsBindingImpl) binding(details(course))).buyButton.performClick();
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        // Waits for the course name on the confirm screen before callers tap anything there.
        waitUntil(() -> shownText(confirm).contains(course.getCourse_name()));
        return confirm;
    }

    private AccountPayActivity accountPay(CourseBean course) {
        OrderConfirmActivity confirm = orderConfirm(course);
        ActivityOrderConfirmDetailBinding b = binding(confirm);
        // Checks the policy box before confirming, so the dialog never opens and the pay screen
        // starts at once.
        b.mboundView4.performClick();
        b.mboundView1.performClick();
        AccountPayActivity pay = next(AccountPayActivity.class);
        ActivityAccountPayBindingImpl p = binding(pay);
        // The order number arrives after the screen opens; callers read it only after this wait.
        waitUntil(() -> p.orderNumberText.getText().toString().startsWith("20"));
        return pay;
    }

    /** The launcher screen as launch() starts it, kept to be closed after the test; it leads home. */
    @SuppressWarnings("unchecked")
    private HomeActivity home() throws Exception {
        // Stores the privacy flag so the launcher goes on to home, which `next` then expects.
        SPUtils.getInstance().put("privacy_agreement", true);
        // The launcher class comes from the package's launch intent, so this follows whatever
        // screen the manifest marks as the entry point.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        return next(HomeActivity.class);
    }

    private OrderRecordActivity orderRecords() throws Exception {
        HomeActivity home = home();
        // Switches to the mine tab, waits for its fragment's binding, then opens the order records
        // from it.
        home.findViewById(R.id.navigation_mine).performClick();
        waitUntil(() -> centre(home) != null);
        centre(home).orderLayout.performClick();
        return next(OrderRecordActivity.class);
    }

    private static FragmentCenterBinding centre(HomeActivity home) {
        androidx.fragment.app.Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        androidx.fragment.app.Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null until navigation has set a primary fragment and that fragment has created
        // its view, so callers poll it.
        return f != null && f.getView() != null ? DataBindingUtil.findBinding(f.getView()) : null;
    }

    /** The shown order row holding this order number, once the list shows it. */
    private static ItemCourseOrderBinding row(OrderRecordActivity records, String orderNo) {
        // Waits with the clock running because rows appear only after the list is laid out.
        waitLaidOut(() -> findRow(records, orderNo) != null);
        return findRow(records, orderNo);
    }

    private static ItemCourseOrderBinding findRow(OrderRecordActivity records, String orderNo) {
        // Only rows currently attached to the RecyclerView are searched, so an order scrolled out
        // of view yields null.
        RecyclerView list = ((ActivityOrderRecordBindingImpl) binding(records)).recordList;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemCourseOrderBindingImpl item = DataBindingUtil.getBinding(list.getChildAt(i));
            // `mboundView7` is the row view holding the order number.
            if (item != null && orderNo.contentEquals(item.mboundView7.getText())) return item;
        }
        return null;
    }

    /** Waits as waitUntil does, letting the clock run on so that lists get laid out. */
    private static void waitLaidOut(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the main looper 20 ms ahead, enough for pending layout and delayed
            // posts to run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** WeChat's answer to the pay request, as its callback screen hands it on. */
    private void wechatAnswers(int errCode) {
        // Opens the WeChat callback screen and hands it a PayResp directly, so the tests need no
        // real WeChat app.
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
    }

    private static OrderListResponse.Result order(String no) {
        // Searches the first 100 orders; an order beyond that page, or one that is absent, fails
        // the test with AssertionError.
        for (OrderListResponse.Result r : HttpWrapper.getOrderList(1, 100).getResult()) {
            if (r.getOrder_no().equals(no)) return r;
        }
        throw new AssertionError("no order " + no);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // `setup()` takes the activity through create, start and resume with the given intent,
        // which may be null.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Class<T> cls) {
        Intent intent = started();
        // Fails if the started screen is of another class, so test steps cannot drift onto the
        // wrong screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Waits for a start, then consumes it, so the next call sees only starts made after this
        // one.
        waitUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the layout root that data binding inflated for
        // the screen.
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <B extends ViewDataBinding> B dialog(FragmentActivity host, String tag) {
        // A dialog fragment creates its view after the transaction runs, so the test waits for
        // both the fragment and its view.
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        return DataBindingUtil.findBinding(((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getView());
    }

    private static View find(View root, String text) {
        // Depth-first search for a TextView with exactly this text, hidden or not; returns the
        // first match or null.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown or the toast has no view; otherwise the toast's shown text,
        // trimmed.
        return toast == null || toast.getView() == null ? null : shownText(toast.getView()).trim();
    }
}

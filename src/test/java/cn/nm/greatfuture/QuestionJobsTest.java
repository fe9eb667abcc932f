/*
 * Runs the question-practice flows end to end: past and simulation papers, daily practice, the
 * answer sheet, reports, the wrong-question, favourite and history books, error reports and the
 * guest redirect to login. Most tests start through `home`, which may sign in, launches the app
 * and follows it to HomeActivity; `questionTab` then switches to the question tab. Screens are
 * reached with `tap`, which finds a visible view by exact text, clicks its nearest clickable
 * ancestor and lets the main looper run. After that, `next` builds the activity from the intent
 * the app started. `submit` hands in answers through HttpWrapper so the server holds reports and
 * wrong answers before the screens are opened.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.nm.greatfuture.databinding.ActivityQuestionBinding;
import cn.nm.greatfuture.databinding.ActivityQuestionBookBinding;
import cn.nm.greatfuture.databinding.FragmentHomeBinding;
import cn.nm.greatfuture.databinding.FragmentQuestionDetailBinding;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.question.QuestionActivity;
import cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionActivity;
import cn.nm.greatfuture.ui.activity.question.report.QuestionReportActivity;
import cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailActivity;
import cn.nm.greatfuture.ui.activity.question.type_book.QuestionBookActivity;
import cn.nm.greatfuture.ui.fragment.question.QuestionFragment;
import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.ExamRequest;
import cn.nm.libcoremodel.response.QuestionBean;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QuestionJobsTest extends AppTestCase {
    /**
     * Two accounts: the wrong-question, report and report-failure tests sign in as VIP, the others
     * as USER.
     */
    private static final String USER = "13800138000", VIP = "13900000002";
    /**
     * Major and province ids passed to every paper listing and submission in these tests.
     */
    private static final int ENGLISH = 1, NATIONWIDE = 1;

    @Test
    public void pastPaperIsAnsweredHandedInAfterTheHintAndScored() throws Exception {
        QuestionFragment tab = questionTab(home(USER));
        // The paper list loads after the tab shows, so the test waits for the paper's title before
        // reading its progress label.
        await(() -> shownText(tab.getView()).contains("2023年全国专升本英语真题"));
        assertTrue(shownText(tab.getView()).contains("未开始"));
        tap(tab.getView(), "开始做题");
        QuestionActivity exam = next(QuestionActivity.class);
        await(() -> shownText(exam).contains("1、She is good ___ English."));
        // Choosing an option on a single-choice question moves on to the next question by itself.
        tap(page(exam, 0), "B");
        await(() -> number(exam).equals("2"));

        tap(exam.getWindow().getDecorView(), "答题卡");
        Dialog sheet = dialog();
        String grid = shownText(sheet.getWindow().getDecorView());
        // The sheet groups question numbers by type: questions 1 and 2 are single choice, question
        // 3 multiple choice.
        assertTrue(grid, grid.contains("一、单选题\n1\n2\n二、多选题\n3"));
        tap(sheet.getWindow().getDecorView(), "3");
        // Tapping a number closes the sheet and jumps to that question.
        await(() -> !sheet.isShowing() && number(exam).equals("3"));
        tap(page(exam, 2), "C");
        // The multiple-choice page takes both C and A; on review its answer shows as A,C.
        tap(page(exam, 2), "A");

        tap(exam.getWindow().getDecorView(), "交卷");
        Dialog hint = dialog();
        // Two answers were given, so the hint counts the remaining questions as unanswered.
        assertTrue(shownText(hint.getWindow().getDecorView()).contains("您还有4道题未答"));
        tap(hint.getWindow().getDecorView(), "确定");
        Activity report = next(QuestionReportDetailActivity.class);
        assertTrue(exam.isFinishing());
        String shown = shownText(report);
        // The report's figures appear in this order in the shown text, and the server's newest
        // report records 2 correct answers.
        assertTrue(shown, shown.contains("\n6\n100%\n2\n"));
        assertEquals(2, HttpWrapper.getQuestionRepostList(1, 10).getResult().get(0).getCorrect_num());

        // Tapping a number on the report reopens the paper at that question, with its answer and
        // analysis shown.
        tap(report.getWindow().getDecorView(), "3");
        QuestionActivity review = next(QuestionActivity.class);
        await(() -> shownText(review).contains("Which of the following words are nouns?"));
        assertTrue(shownText(review).contains("A,C\nhappiness 与 freedom 是名词。"));
        FragmentQuestionDetailBinding detail = binding(page(review, 2));
        // The first analysis image opens a viewer dialog, which its back button must close.
        detail.analyseImageList.getChildAt(0).performClick();
        Dialog viewer = dialog();
        viewer.findViewById(R.id.iv_back).performClick();
        await(() -> !viewer.isShowing());
    }

    @Test
    public void simulationPaperLeftUnfinishedComesBackWithItsAnswers() throws Exception {
        View simulation = simulation(questionTab(home(USER)));
        tap(simulation, "英语全真模拟卷（一）");
        QuestionActivity exam = next(QuestionActivity.class);
        await(() -> shownText(exam).contains("1、The meeting"));
        tap(page(exam, 0), "B");
        await(() -> number(exam).equals("2"));
        // Leaving with one question answered must finish the screen and, once the server catches
        // up, set the paper's `study_status` to 2.
        binding(exam, ActivityQuestionBinding.class).backQuestionImage.performClick();
        assertTrue(exam.isFinishing());
        await(() -> HttpWrapper.getExamPaperList(NATIONWIDE, ENGLISH, 3, 1, 10).getResult().get(0).getStudy_status() == 2);

        tap(simulation, "英语全真模拟卷（一）");
        QuestionActivity again = next(QuestionActivity.class);
        await(() -> shownText(again).contains("1、The meeting"));
        tap(again.getWindow().getDecorView(), "交卷");
        Dialog hint = dialog();
        // On return the earlier answer is restored, so only five questions count as unanswered.
        assertTrue(shownText(hint.getWindow().getDecorView()).contains("您还有5道题未答"));
        tap(hint.getWindow().getDecorView(), "确定");
        next(QuestionReportDetailActivity.class);
        // Handing the paper in moves its `study_status` to 3.
        assertEquals(3, HttpWrapper.getExamPaperList(NATIONWIDE, ENGLISH, 3, 1, 10).getResult().get(0).getStudy_status());
    }

    @Test
    public void examClockRunsOnWhenTheScreenComesBack() throws Exception {
        tap(simulation(questionTab(home(USER))), "英语全真模拟卷（一）");
        // Built through a kept controller so the test can pause and resume the exam screen itself.
        ActivityController<QuestionActivity> exam = Robolectric.buildActivity(QuestionActivity.class, started(QuestionActivity.class)).setup();
        TextView clock = binding(exam.get(), ActivityQuestionBinding.class).timeExamText;
        // The countdown starts below one hour, so after its first tick the text begins 00:59.
        await(() -> clock.getText().toString().startsWith("00:59:"));
        exam.pause();
        // Real time passes while the screen is paused; the clock text must then change after
        // resuming.
        Thread.sleep(200);
        await(() -> true);
        String paused = clock.getText().toString();
        exam.resume();
        await(() -> !clock.getText().toString().equals(paused));
    }

    @Test
    public void paperHandedInWithNothingAnsweredReportsZeroAndOpensItsAnalysis() throws Exception {
        View simulation = simulation(questionTab(home(USER)));
        // The second simulation paper is off screen until the list scrolls, so its row is not
        // found before this.
        find(simulation, RecyclerView.class).scrollToPosition(1);
        await(() -> shownText(simulation).contains("英语全真模拟卷（二）"));
        tap(simulation, "英语全真模拟卷（二）");
        QuestionActivity exam = next(QuestionActivity.class);
        await(() -> number(exam).equals("1"));
        tap(exam.getWindow().getDecorView(), "交卷");
        Dialog hint = dialog();
        assertTrue(shownText(hint.getWindow().getDecorView()).contains("道题未答"));
        tap(hint.getWindow().getDecorView(), "确定");
        Activity report = next(QuestionReportDetailActivity.class);
        String shown = shownText(report);
        // Nothing answered: the report shows zeros, and its analysis still opens the paper at
        // question 1.
        assertTrue(shown, shown.contains("\n0\n0%\n0\n1\n"));
        tap(report.getWindow().getDecorView(), "查看解析");
        QuestionActivity review = next(QuestionActivity.class);
        await(() -> shownText(review).contains("The meeting ___ at 9 o'clock tomorrow.\nA\nis held"));
    }

    @Test
    public void dailyPracticeFullyAnsweredIsConfirmedAndCounted() throws Exception {
        HomeActivity home = home(USER);
        // Practice count taken before the run, to check that home adds exactly the number of
        // questions answered.
        int before = HttpWrapper.getDailyPracticeData().blockingFirst().getTotal_num();
        FragmentHomeBinding homeBinding = binding(current(home).getView());
        homeBinding.everyDayExerciseLayout.performClick();
        QuestionActivity exam = next(QuestionActivity.class);
        // The screen is ready once it shows the title and its question fragments exist; their
        // count sets the loop length.
        await(() -> shownText(exam).contains("每日一练") && exam.fragments.size() > 0);
        int total = exam.fragments.size();
        for (int i = 0; i < total; i++) {
            String n = String.valueOf(i + 1);
            // Each pass waits until the screen shows question n and its page has a view.
            await(() -> number(exam).equals(n) && page(exam, Integer.parseInt(n) - 1) != null);
            FragmentQuestionDetailBinding question = binding(page(exam, i));
            // A shown input field means a written answer; otherwise option A is chosen.
            if (question.etInput.isShown()) {
                question.etInput.setText("答案");
            } else {
                tap(page(exam, i), "A");
            }
            // Taps next only if the screen has not already moved on, since choosing an option can
            // advance by itself.
            if (i < total - 1 && number(exam).equals(n)) tap(exam.getWindow().getDecorView(), "下一题");
        }
        tap(exam.getWindow().getDecorView(), "交卷");
        Dialog confirm = dialog();
        // With every question answered, the hand-in dialog asks only for confirmation.
        assertTrue(shownText(confirm.getWindow().getDecorView()).contains("您已完成了所有试题确定交卷吗？"));
        tap(confirm.getWindow().getDecorView(), "确定");
        next(QuestionReportDetailActivity.class);
        // Home's practice count must rise by the number of questions in the run.
        await(() -> String.valueOf(before + total).contentEquals(homeBinding.exerciseCountText.getText()));
    }

    @Test
    public void questionFavouredInAnExamIsCancelledInTheFavouriteBook() throws Exception {
        QuestionFragment tab = questionTab(home(USER));
        await(() -> shownText(tab.getView()).contains("2023年全国专升本英语真题"));
        // The paper's button label depends on its progress, so whichever of the known labels is
        // shown gets tapped.
        tap(tab.getView(), action(tab.getView()));
        QuestionActivity exam = next(QuestionActivity.class);
        await(() -> shownText(exam).contains("1、She is good ___ English."));
        binding(exam, ActivityQuestionBinding.class).collectLinear.performClick();
        await(() -> HttpWrapper.getQuestionCollectList(ENGLISH).blockingFirst().size() == 1);

        tap(tab.getView(), "收藏本");
        QuestionBookActivity book = next(QuestionBookActivity.class);
        // Fragment 1 of the book screen holds favourites; the test waits for its view and the
        // count 共1题.
        await(() -> book.fragments.get(1).getView() != null && shownText(book.fragments.get(1).getView()).contains("共1题"));
        View favourites = book.fragments.get(1).getView();
        assertTrue(shownText(favourites), shownText(favourites).contains("共1题\n单选题\n›"));
        tap(favourites, "单选题");
        QuestionActivity inBook = next(QuestionActivity.class);
        await(() -> shownText(inBook).contains("She is good ___ English."));
        binding(inBook, ActivityQuestionBinding.class).collectLinear.performClick();
        // Un-favouring inside the book empties the server's list, and the book, still open behind,
        // drops the row.
        await(() -> HttpWrapper.getQuestionCollectList(ENGLISH).blockingFirst().isEmpty());
        await(() -> !shownText(favourites).contains("单选题"));
    }

    @Test
    public void wrongQuestionsAreRemovedOneByOne() throws Exception {
        QuestionFragment tab = questionTab(home(VIP));
        // Hands in the second past paper with wrong answers, giving the account wrong questions of
        // both types.
        submit(1, false);
        tap(tab.getView(), "错题本");
        QuestionBookActivity book = next(QuestionBookActivity.class);
        await(() -> book.fragments.get(0).getView() != null && shownText(book.fragments.get(0).getView()).contains("多选题"));
        View wrong = book.fragments.get(0).getView();
        // Fragment 0 of the book screen lists wrong questions by type, two of them single choice.
        assertTrue(shownText(wrong), shownText(wrong).contains("单选题\n共2题"));
        tap(wrong, "单选题");
        QuestionActivity inBook = next(QuestionActivity.class);
        await(() -> shownText(inBook).contains("The meeting ___ at 9 o'clock tomorrow."));
        ActivityQuestionBinding screen = binding(inBook, ActivityQuestionBinding.class);
        assertEquals("2", screen.questionTotalText.getText().toString());
        tap(inBook.getWindow().getDecorView(), "移除此题");
        // Each removal lowers the shown total; removing the last one finishes the screen.
        await(() -> "1".contentEquals(screen.questionTotalText.getText()));
        assertFalse(inBook.isFinishing());
        tap(inBook.getWindow().getDecorView(), "移除此题");
        await(inBook::isFinishing);
        // Only the multiple-choice group is left on the server, and the open book drops its
        // single-choice row.
        assertEquals("多选题", HttpWrapper.getQuestionErrorList(ENGLISH).blockingFirst().get(0).getType_name());
        await(() -> !shownText(wrong).contains("单选题"));
        binding(book, ActivityQuestionBookBinding.class).backButton.performClick();
        assertTrue(book.isFinishing());
    }

    @Test
    public void pastReportAndPracticeHistoryReviewTheAnswers() throws Exception {
        QuestionFragment tab = questionTab(home(VIP));
        submit(0, true);
        tap(tab.getView(), "练习报告");
        Activity reports = next(QuestionReportActivity.class);
        await(() -> shownText(reports).contains("练习报告\n2023年全国专升本英语真题\n"));
        assertTrue(shownText(reports).contains("共6道\n查看报告"));
        tap(reports.getWindow().getDecorView(), "查看报告");
        Activity report = next(QuestionReportDetailActivity.class);
        // Every answer was right, so the report shows these figures for the first past paper.
        await(() -> shownText(report).contains("\n32\n100%\n6\n"));
        assertTrue(shownText(report).contains("2023年全国专升本英语真题"));
        // Tapping question 4 opens its review with the correct answer and analysis.
        tap(report.getWindow().getDecorView(), "4");
        QuestionActivity review = next(QuestionActivity.class);
        await(() -> shownText(review).contains("Which of the following are modal verbs?"));
        assertTrue(shownText(review).contains("A,B,D\ncan、must、should 是情态动词。"));

        tap(tab.getView(), "练习历史");
        QuestionBookActivity book = next(QuestionBookActivity.class);
        // Fragment 2 of the book screen holds the practice history, grouped by question type.
        await(() -> book.fragments.get(2).getView() != null && shownText(book.fragments.get(2).getView()).contains("翻译题"));
        tap(book.fragments.get(2).getView(), "翻译题");
        QuestionActivity history = next(QuestionActivity.class);
        await(() -> shownText(history).contains("翻译：我每天早上跑步。\nI run every morning."));
    }

    @Test
    public void reportThatCannotLoadSaysSoAndItsAnalysisStillOpens() throws Exception {
        QuestionFragment tab = questionTab(home(VIP));
        submit(0, true);
        tap(tab.getView(), "练习报告");
        Activity reports = next(QuestionReportActivity.class);
        await(() -> shownText(reports).contains("共6道\n查看报告"));
        // Stops the server so the report cannot load; `finally` restarts it so that later tests
        // still have a backend.
        backend.stop();
        try {
            tap(reports.getWindow().getDecorView(), "查看报告");
            Activity report = next(QuestionReportDetailActivity.class);
            // The failed load must show a toast, and the analysis button must still open the
            // paper.
            await(() -> ShadowToast.getLatestToast() != null);
            tap(report.getWindow().getDecorView(), "查看解析");
            next(QuestionActivity.class);
        } finally {
            startBackend();
        }
    }

    @Test
    public void errorInAQuestionIsReported() throws Exception {
        QuestionFragment tab = questionTab(home(USER));
        await(() -> shownText(tab.getView()).contains("2023年全国专升本英语真题"));
        tap(tab.getView(), action(tab.getView()));
        QuestionActivity exam = next(QuestionActivity.class);
        await(() -> shownText(exam).contains("1、She is good ___ English."));
        tap(exam.getWindow().getDecorView(), "纠错");
        Activity correction = next(QuestionErrorCorrectionActivity.class);
        // The reasons list must show before a description is typed into the first EditText on the
        // screen.
        await(() -> shownText(correction).contains("答案错误\n题干有误"));
        EditText description = find(correction.getWindow().getDecorView(), EditText.class);
        description.setText("选项B应为正确答案");
        tap(correction.getWindow().getDecorView(), "提交");
        // Submitting the report must close the screen.
        await(correction::isFinishing);
    }

    @Test
    public void guestsAreSentToLoginFromPapersAndBooks() throws Exception {
        // Signs out first and passes no phone, so the tab is used as a guest.
        SystemStateJudge.exitLogin();
        QuestionFragment tab = questionTab(home(null));
        await(() -> shownText(tab.getView()).contains("2023年全国专升本英语真题"));
        tap(tab.getView(), "开始做题");
        started(LoginActivity.class);
        for (String entry : new String[]{"错题本", "收藏本", "练习历史", "练习报告"}) {
            tap(tab.getView(), entry);
            // `started` consumes each login start, so every entry is checked on its own start.
            started(LoginActivity.class);
        }
    }

    /** Hands in a past paper of English through the app's own request: every answer right, or "A" to each choice question. */
    private static void submit(int row, boolean right) {
        // Lists past papers (type 2, as set in the request below) and loads the paper at the given
        // row in full.
        ExamPaper paper = HttpWrapper.getExamPaperDetail(HttpWrapper.getExamPaperList(NATIONWIDE, ENGLISH, 2, 1, 10)
                .getResult().get(row).getPaper_id()).blockingFirst();
        for (QuestionBean q : paper.getQuestion_list()) {
            // When not right, questions whose `is_subjective` is not 2 are left without an answer.
            q.setUser_answer(right ? q.getCorrect_answer() : q.getIs_subjective() == 2 ? "A" : null);
        }
        ExamRequest request = new ExamRequest();
        request.setPaper_id(paper.getPaper_id());
        request.setMajor_id(ENGLISH);
        request.setPaper_type(2);
        request.setProvince_id(NATIONWIDE);
        request.setAction("submit");
        request.setAnswer_time(90L);
        request.setAnswer_list(paper.getQuestion_list());
        // Blocks until the server has taken the answers, so later screens see the new report.
        HttpWrapper.examSubmit(request).blockingFirst();
    }

    /** Signs in (unless phone is null), starts the app and follows the splash screen to the home screen. */
    private static HomeActivity home(String phone) throws Exception {
        // A null phone skips signing in, which leaves the app as a guest.
        if (phone != null) login(phone);
        SystemStateJudge.setAgreePrivacyAgreement(true);
        launch();
        // the papers are listed for the server's default province, which the splash stores as home opens
        waitUntil(() -> SystemStateJudge.getQuestionProvince() != null);
        // The splash screen starts home; `next` builds it from that intent.
        return next(HomeActivity.class);
    }

    private static QuestionFragment questionTab(HomeActivity home) {
        home.findViewById(R.id.navigation_major).performClick();
        // The tab switch completes through navigation, so the test waits until the primary
        // fragment is a QuestionFragment.
        await(() -> current(home) instanceof QuestionFragment);
        return (QuestionFragment) current(home);
    }

    /** The question tab's simulation papers, once the first one shows. */
    private static View simulation(QuestionFragment tab) {
        tap(tab.getView(), "模拟考场");
        // After the tab label is tapped, fragment 1 of the question tab holds the simulation
        // papers.
        View simulation = tab.fragments.get(1).getView();
        await(() -> shownText(simulation).contains("英语全真模拟卷（一）"));
        return simulation;
    }

    private static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Null until navigation has set a primary fragment; callers poll it.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Builds the activity the app started last, from its very intent. */
    private static <T extends Activity> T next(Class<T> type) {
        // No controller is kept, so these screens are not torn down by this class.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    private static Intent started(Class<? extends Activity> type) {
        // Waits for a start, consumes it and checks its class, so later calls see only newer
        // starts.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Dialog dialog() {
        // Only a dialog that is still showing counts; a dismissed older dialog would otherwise be
        // returned.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static View page(QuestionActivity exam, int index) {
        // The page's view can be null until the fragment has created it.
        return exam.fragments.get(index).getView();
    }

    private static String number(QuestionActivity exam) {
        return binding(exam, ActivityQuestionBinding.class).currentNumber.getText().toString();
    }

    private static String action(View list) {
        // Fails with the list's shown text if none of the three labels is visible.
        for (String text : new String[]{"开始做题", "继续做题", "再次做题"}) if (find(list, text) != null) return text;
        throw new AssertionError(shownText(list));
    }

    private static <T extends ViewDataBinding> T binding(View root) {
        // `findBinding` searches up from the view to the nearest binding root.
        return DataBindingUtil.findBinding(root);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        // `cast` throws if the screen's binding is of another type.
        return type.cast(binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)));
    }

    /** Runs the main looper, letting its clock pass, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the main looper 50 ms ahead, so timers, delayed posts and layout run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Taps the shown view with exactly this text, through its nearest clickable parent, as a finger would. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text + " in\n" + shownText(root));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Gives the click's work one pass of the looper before the caller goes on.
        await(() -> true);
    }

    private static View find(View view, String text) {
        // Views that are not visible are skipped with their children, so hidden texts are never
        // matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, returning the first view of the type, visible or not.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Robolectric tests that drive the word-learning flow from the home screen through the quiz, the
 * meanings page, the end-of-batch dialog and the example-word lookup dialog, plus the empty and
 * sent cases of the AI talk input. Activities are opened through controllers kept in a list and
 * destroyed at teardown. started() follows the intent an activity just launched, so extras carry
 * over. Each media player created is captured, so lastAudio reads the newest one. Batch progress
 * is seeded and checked through the SPUtils key "word_recite_record", and startLearning keeps the
 * word list screen in a field for later asserts.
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
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.nm.greatfuture.databinding.ActivityWordBinding;
import cn.nm.greatfuture.databinding.CommonDialogBinding;
import cn.nm.greatfuture.databinding.FragmentAiTalkBinding;
import cn.nm.greatfuture.databinding.FragmentHomeBinding;
import cn.nm.greatfuture.databinding.FragmentWordParaphraseBinding;
import cn.nm.greatfuture.databinding.FragmentWordQuestionBindingImpl;
import cn.nm.greatfuture.databinding.WordDialogBinding;
import cn.nm.greatfuture.databinding.WordSentenceItemBinding;
import cn.nm.greatfuture.ui.activity.home.HomeActivity;
import cn.nm.greatfuture.ui.activity.login.LoginActivity;
import cn.nm.greatfuture.ui.activity.recite_word.ReciteWordActivity;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.ui.activity.word.WordActivity;
import cn.nm.greatfuture.ui.dialog.common.CommonDialog;
import cn.nm.greatfuture.ui.dialog.word.WordDialog;
import cn.nm.greatfuture.ui.fragment.ai.AiTalkFragment;

import com.blankj.utilcode.util.SPUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Words and the AI talk screen. A tall screen, so every quiz option is laid out. */
@Config(qualifiers = "w800dp-h1280dp")
public class WordJobsTest extends AppTestCase {
    /**
     * Filled by the create listener in audio(), in creation order, so the last entry is the newest
     * player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Controllers in the order their activities were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        // Reverse order destroys later screens, such as the quiz, before the screens that launched
        // them. An empty list does nothing.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    @Before
    public void audio() {
        // Every source gets a 1000 ms duration and no preparation delay, so a clip can reach
        // STARTED within a test. The paraphrase test's 2-second idle relies on this length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Runs on each player creation.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** State and address of the clip played last. */
    private String lastAudio() {
        // Throws if no player has been created yet, because the index would be -1.
        ShadowMediaPlayer p = players.get(players.size() - 1);
        return p.getState() + " " + p.getSourceUri();
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout set as content view is the first child of android.R.id.content. T is
        // unchecked, so a wrong binding type fails at the caller's cast.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // requireView throws if the fragment has no view yet.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /** A user's tap, a second after the last one (the app ignores quicker repeats). */
    private static void tap(View view) {
        // Moving the main looper clock on by a second gets past the repeat window and runs any
        // tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Fails instead of clicking a view the user could not see.
        assertTrue(view.isShown());
        view.performClick();
        waitUntil(() -> true);
    }

    /**
     * Records the controller so close() destroys the activity.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        // setup() takes the activity through create, start, post-create, resume and visible.
        return controller.setup().get();
    }

    private Activity started(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity consumes the intent. If nothing was started it returns null, and
        // the next line then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Reuses the captured intent so extras such as "word" reach the new activity.
        return open(expected, intent);
    }

    private HomeActivity home() {
        HomeActivity home = open(HomeActivity.class, null);
        waitUntil(() -> true);
        return home;
    }

    private static void tapWords(HomeActivity home) {
        // The nav host's first child fragment is taken to be the home tab, whose binding holds
        // wordLayout.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        tap(((FragmentHomeBinding) binding(host.getChildFragmentManager().getFragments().get(0))).wordLayout);
    }

    /**
     * The word list screen, set by startLearning. Tests read it after the quiz ends or continues
     * to check which batch it shows.
     */
    private Activity words;

    /** Home, 单词 (signed in), 开始学习: the quiz of the batch's first word. */
    private ReciteWordActivity startLearning() {
        // Without a sign-in, tapping 单词 opens LoginActivity instead, as todaysBatchListsFiveWords
        // checks.
        login("13800138000");
        HomeActivity home = home();
        tapWords(home);
        words = started(home, WordActivity.class);
        tap(((ActivityWordBinding) binding(words)).actionButton);
        ReciteWordActivity recite = (ReciteWordActivity) started(words, ReciteWordActivity.class);
        // The progress text "1/5" marks the first of five words as shown.
        waitUntil(() -> shownText(recite).contains("1/5"));
        return recite;
    }

    private static FragmentWordQuestionBindingImpl quiz(ReciteWordActivity recite) {
        return binding(recite.fragments.get("word_question"));
    }

    private static FragmentWordParaphraseBinding paraphrase(ReciteWordActivity recite) {
        return binding(recite.fragments.get("WordParaphrase"));
    }

    /** The quiz option showing {@code text}. */
    private static View option(FragmentWordQuestionBindingImpl q, String text) {
        // Matches by substring and returns the first child that matches.
        for (int i = 0; i < q.wordList.getChildCount(); i++) {
            if (shownText(q.wordList.getChildAt(i)).contains(text)) return q.wordList.getChildAt(i);
        }
        // The message includes all option text to help diagnose a miss.
        throw new AssertionError(text + " not among " + shownText(q.wordList));
    }

    /** Answers the shown word through 查看答案 and the revealed option, then goes on to its meanings. */
    private static void answer(ReciteWordActivity recite) {
        FragmentWordQuestionBindingImpl q = quiz(recite);
        // Read before the taps, because moving on replaces the head word.
        String word = q.headWordText.getText().toString();
        // Revealing the answer makes the correct option show the word, which option() then finds
        // by that text.
        tap(q.lookAnswerButton);
        tap(option(q, word));
        tap(q.nextButton);
    }

    /** Answers the five words of the batch and ends on the dialog after the fifth. */
    private static CommonDialogBinding learnBatch(ReciteWordActivity recite) {
        // Each round answers a word, then leaves its meanings page. After the fifth round the
        // dialog appears in place of a sixth word.
        for (int i = 0; i < 5; i++) {
            answer(recite);
            tap(paraphrase(recite).nextButton);
        }
        // If the dialog is not shown, this is null and binding() throws.
        CommonDialog dialog = (CommonDialog) recite.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        return binding(dialog);
    }

    @Test
    public void todaysBatchListsFiveWords() {
        HomeActivity home = home();
        tapWords(home);
        // Not signed in yet, so the tap leads to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        login("13800138000");
        tapWords(home);
        Activity words = started(home, WordActivity.class);
        waitUntil(() -> shownText(words).contains("early"));
        // The message argument prints the shown text when the order differs.
        assertTrue(shownText(words), shownText(words).startsWith("apple\nbook\ncity\ndanger\nearly\n"));
        tap(((ActivityWordBinding) binding(words)).actionButton);
        // The batch passed to the quiz screen under "word".
        ArrayList<?> passed = shadowOf(words).getNextStartedActivity().getParcelableArrayListExtra("word");
        assertEquals(5, passed.size());
    }

    @Test
    public void quizOnAWordPlaysItAndMarksTheAnswer() {
        ReciteWordActivity recite = startLearning();
        FragmentWordQuestionBindingImpl q = quiz(recite);
        assertEquals("apple", q.headWordText.getText().toString());
        assertEquals(4, q.wordList.getChildCount());
        // The quiz plays the word's clip with type=1 as soon as it appears.
        assertEquals("STARTED https://dict.youdao.com/dictvoice?audio=apple&type=1", lastAudio());

        View wrong = null;
        // Keeps the last option without 苹果 as a wrong answer.
        for (int i = 0; i < 4; i++) {
            if (!shownText(q.wordList.getChildAt(i)).contains("苹果")) wrong = q.wordList.getChildAt(i);
        }
        View right = option(q, "苹果");
        // Before any answer, options show meanings, not the word.
        assertFalse(shownText(right).contains("apple"));
        assertFalse(q.nextButton.isShown());
        tap(wrong);
        assertTrue(q.nextButton.isShown());
        assertFalse(q.lookAnswerButton.isShown());
        // Right after the wrong tap the correct option is not yet revealed. The 500 ms idle below
        // is what reveals it.
        assertFalse(shownText(right).contains("apple"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shownText(right), shownText(right).contains("apple"));
    }

    @Test
    public void paraphraseShowsMeaningsAndExamples() {
        ReciteWordActivity recite = startLearning();
        answer(recite);
        FragmentWordParaphraseBinding p = paraphrase(recite);
        assertTrue(p.getRoot().isShown());
        assertFalse(quiz(recite).getRoot().isShown());
        // Example sentences load asynchronously, so the test waits for them.
        waitUntil(() -> shownText(p.getRoot()).contains("She eats an apple every day.\n她每天吃一个苹果。\n"));
        String shown = shownText(p.getRoot());
        assertTrue(shown, shown.contains("apple\n") && shown.contains("n.\n苹果\n"));

        tap(p.speckUsWordButton);
        // The US button plays type=2 and starts the voice animation.
        assertEquals("STARTED https://dict.youdao.com/dictvoice?audio=apple&type=2", lastAudio());
        assertEquals(R.drawable.icon_voice_anima, shadowOf(p.usVoiceImage.getDrawable()).getCreatedFromResId());
        // Two seconds covers the 1000 ms clip, after which the icon returns to its default.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.icon_voice_anima_default, shadowOf(p.usVoiceImage.getDrawable()).getCreatedFromResId());
        tap(p.speckUkWordButton);
        // A direct click with no one-second idle, so US follows UK at once. The animation still
        // starts, which shows the repeat window does not block a different button.
        p.speckUsWordButton.performClick();
        waitUntil(() -> true);
        assertEquals(R.drawable.icon_voice_anima, shadowOf(p.usVoiceImage.getDrawable()).getCreatedFromResId());

        tap(p.nextButton);
        assertTrue(quiz(recite).getRoot().isShown());
        // Leaving the meanings page returns to the quiz on word two, book.
        assertTrue(shownText(recite), shownText(recite).contains("2/5\nbook\n"));
        assertEquals("STARTED https://dict.youdao.com/dictvoice?audio=book&type=1", lastAudio());
    }

    private static View button(CommonDialogBinding dialog, String label) {
        // Returns the right button whenever the left label differs, without checking the right
        // label.
        return dialog.leftButton.getText().toString().equals(label) ? dialog.leftButton : dialog.rightButton;
    }

    @Test
    public void endingAfterFiveWordsShowsTheNextBatch() {
        ReciteWordActivity recite = startLearning();
        CommonDialogBinding dialog = learnBatch(recite);
        assertEquals("是否继续学习？", dialog.messageText.getText().toString());
        // The first finished batch saves 1.
        assertEquals(1, SPUtils.getInstance().getInt("word_recite_record"));
        tap(button(dialog, "确认结束"));
        assertTrue(recite.isFinishing());
        // After the quiz closes, the list moves to the second batch.
        waitUntil(() -> shownText(words).startsWith("friend\ngarden\nhappy\nisland\njourney\n"));
    }

    @Test
    public void continuingLoadsTheBatchAfterTheSavedOne() {
        // Seeding 1 makes learning start at the second batch, friend.
        SPUtils.getInstance().put("word_recite_record", 1);
        ReciteWordActivity recite = startLearning();
        assertTrue(shownText(words), shownText(words).startsWith("friend\n"));
        assertEquals("friend", quiz(recite).headWordText.getText().toString());
        tap(button(learnBatch(recite), "继续学习"));
        // Continuing saves the next batch index and stays on the quiz screen.
        assertEquals(2, SPUtils.getInstance().getInt("word_recite_record"));
        assertFalse(recite.isFinishing());
        assertTrue(shownText(recite), shownText(recite).contains("1/5\nkitchen\n"));
        assertTrue(shownText(words), shownText(words).startsWith("kitchen\n"));
    }

    @Test
    public void lastBatchOfTheListIsQuizzedToItsEnd() {
        // Seeding 23 starts at the list's last batch. The test checks that there are still four
        // distinct options and that the batch can be finished.
        SPUtils.getInstance().put("word_recite_record", 23);
        ReciteWordActivity recite = startLearning();
        FragmentWordQuestionBindingImpl q = quiz(recite);
        Set<String> options = new HashSet<>();
        for (int i = 0; i < q.wordList.getChildCount(); i++) options.add(shownText(q.wordList.getChildAt(i)));
        assertEquals(4, options.size());
        assertEquals("是否继续学习？", learnBatch(recite).messageText.getText().toString());
    }

    @Test
    public void fourBatchesInARowRun() {
        ReciteWordActivity recite = startLearning();
        // Three continues lead into the fourth batch. Finishing it saves 4.
        for (int batch = 1; batch < 4; batch++) tap(button(learnBatch(recite), "继续学习"));
        assertEquals("是否继续学习？", learnBatch(recite).messageText.getText().toString());
        assertEquals(4, SPUtils.getInstance().getInt("word_recite_record"));
    }

    /**
     * Taps {@code word} in the example sentence. Robolectric's text layout has no glyph positions, so the
     * word goes to the sentence row's command as its GetWordTextView reports a tapped word.
     */
    private static void tapWord(WordSentenceItemBinding sentence, String word) {
        // Runs the row's textClick command directly with the word.
        sentence.mSentence.textClick.execute(word);
        waitUntil(() -> true);
    }

    @Test
    public void tappingAWordInAnExampleLooksItUp() {
        ReciteWordActivity recite = startLearning();
        answer(recite);
        // The first example sentence row.
        WordSentenceItemBinding sentence = DataBindingUtil.getBinding(paraphrase(recite).sentenceList.getChildAt(0));
        tapWord(sentence, "apple");
        WordDialog dialog = (WordDialog) recite.getSupportFragmentManager().findFragmentByTag("WordDialog");
        waitUntil(() -> dialog.getView() != null && shownText(dialog.requireView()).contains("苹果"));
        assertEquals("apple\n苹果\n", shownText(dialog.requireView()));
        // Lookup audio carries no type parameter.
        assertEquals("STARTED https://dict.youdao.com/dictvoice?audio=apple", lastAudio());
        // The sentence stays marked selected while its lookup dialog is open.
        assertTrue(sentence.mSentence.selected.get());

        WordDialogBinding b = binding(dialog);
        // The first extra item opens WebActivity with a search link for the word.
        tap(b.exList.getChildAt(0));
        Intent web = shadowOf(recite).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://dict.youdao.com/search?q=apple", web.getStringExtra("link"));

        tap(b.ivClose);
        assertFalse(dialog.isAdded());
        // Closing the dialog clears the selection.
        assertFalse(sentence.mSentence.selected.get());

        // Players are counted before the lookup, so the check below shows that no clip is created
        // for a word without data.
        int played = players.size();
        tapWord(sentence, "eats");
        WordDialog unknown = (WordDialog) recite.getSupportFragmentManager().findFragmentByTag("WordDialog");
        waitUntil(() -> unknown.getView() != null);
        // A word with no dictionary entry shows only itself.
        assertEquals("eats\n", shownText(unknown.requireView()));
        tap(((WordDialogBinding) binding(unknown)).ivVoice);
        assertEquals(played, players.size());
    }

    @Test
    public void aiTalkClearsASentMessageAndRefusesAnEmptyOne() {
        FragmentActivity host = open(FragmentActivity.class, null);
        AiTalkFragment talk = new AiTalkFragment();
        // commitNow creates the view at once, so binding() can read it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        FragmentAiTalkBinding b = binding(talk);

        // Sending with an empty box shows the chat_text_no_empty toast.
        b.inputBox.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> true);
        Toast toast = ShadowToast.getLatestToast();
        // Reads the message TextView inside the toast's standard layout.
        assertEquals(host.getString(R.string.chat_text_no_empty), ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());

        // Clearing the toast makes the null check after the real send meaningful.
        ShadowToast.reset();
        b.inputBox.inputEdit.setText("hello");
        b.inputBox.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> true);
        assertEquals("", b.inputBox.inputEdit.getText().toString());
        assertNull(ShadowToast.getLatestToast());
        // The sent text clears the box but adds no item to the list.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
    }
}

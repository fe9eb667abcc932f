/*
 * Runs a word-recitation session, switching between a question fragment and a paraphrase fragment
 * in one container. start() packs the words into the intent, initParam hands them to the view
 * model, and onCreate builds both fragments and requests the first word. After that, "panelSwitch"
 * messages drive handlePanelSwitch: 12290 advances to the next word and shows the question panel,
 * and 12291 shows the paraphrase panel. questionIndex counts advances and resets on the sixth one
 * since the last reset. The Messenger registration is dropped in onDestroy.
 */
package cn.nm.greatfuture.ui.activity.recite_word;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityReciteWordBinding;
import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseFragment;
import cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionFragment;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @function 背单词
 */
public class ReciteWordActivity extends BaseActivity<ActivityReciteWordBinding, ReciteWordViewModel> {


    public static void start(ArrayList<GaoWord> words) {
        // Starts from whatever activity is on top, so callers need no Context; the list goes under
        // the "word" key that initParam reads.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ReciteWordActivity.class);
        intent.putParcelableArrayListExtra("word", words);
        ActivityUtils.startActivity(intent);
    }

    public ArrayList<GaoWord> words;


    @Override
    public void initParam() {
        super.initParam();
        LogUtils.d("initParam");
        // If the extra is absent this yields null, which is handed to the view model as is.
        words = getIntent().getParcelableArrayListExtra("word");
        viewModel.setData(words);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Dark status-bar icons, a hidden navigation bar, and the toolbar laid out below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .titleBar(binding.toolbar.toolbar)
                .statusBarColor(R.color.bg_common)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Payloads sent with the "panelSwitch" token arrive here, including the 12290 the view
        // model sends when the user chooses to keep studying.
        Messenger.getDefault().register(this, "panelSwitch", Integer.class, panelSwitch -> {
            handlePanelSwitch(panelSwitch);
        });
    }

    public int questionIndex;

    /**
     * Codes other than 12290 and 12291 are ignored.
     */
    public final void handlePanelSwitch(int panelSwitch) {
        switch (panelSwitch) {
            case 12290: //下一个单词并显示题目
                // setNextWord runs before the round check, so the view model advances even on the
                // call that resets the counter. Starting from 0, the sixth 12290 raises
                // questionIndex to 6, advances the word, resets the counter to 0 and returns
                // without switching panels. The next 12290 sets it to 1 and shows the question
                // panel again.
                questionIndex++;
                viewModel.setNextWord();
                if (questionIndex > 5) {
                    questionIndex = 0;
                    return;
                }

                switchFragment(12290);
                break;
            case 12291://显示释义
                switchFragment(12291);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recite_word;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReciteWordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ReciteWordViewModel.class);
    }

    public Fragment currentFragment;
    /**
     * Keys here are the names switchFragment looks up, not the fragment tags.
     */
    public Map<String, Fragment> fragments = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction();
        // Fragments restored by the manager are reused, else created anew, keyed by the names switchFragment looks up.
        fragments.clear();
        Fragment question = getSupportFragmentManager().findFragmentByTag(WordQuestionFragment.class.getSimpleName());
        Fragment paraphrase = getSupportFragmentManager().findFragmentByTag(WordParaphraseFragment.class.getSimpleName());
        fragments.put("word_question", question != null ? question : new WordQuestionFragment());
        fragments.put("WordParaphrase", paraphrase != null ? paraphrase : new WordParaphraseFragment());
        // On a fresh start paraphrase is null, so the first switch only shows the question
        // fragment; after recreation, the restored paraphrase fragment is hidden instead.
        currentFragment = paraphrase;
        // The first word is requested and the question panel shown as soon as the activity is
        // created.
        handlePanelSwitch(12290);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops panelSwitch messages from reaching this destroyed activity.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Uses hide/show instead of replace, so both fragments stay alive and keep their state. Each
     * fragment is added only once, tagged with FragmentUtils.getSimpleName(fragment).
     */
    public void switchFragment(int index) {
        // A new transaction is made per call; both cases share the same add-if-needed,
        // hide-current, show-target steps.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        switch (index) {
            case 12290:
                fragment = fragments.get("word_question");
                if (fragment != null) {
                    if (!fragment.isAdded()) {
                        //没有被添加过
                        transaction.add(R.id.fragment_group, fragment, FragmentUtils.getSimpleName(fragment));
                    }
                    // currentFragment is null on a fresh first switch, when nothing needs hiding.
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(fragment);
                    } else {
                        transaction.show(fragment);
                    }
                }
                currentFragment = fragment;
                break;
            case 12291:
                fragment = fragments.get("WordParaphrase");
                if (fragment != null) {
                    if (!fragment.isAdded()) {
                        //没有被添加过
                        transaction.add(R.id.fragment_group, fragment, FragmentUtils.getSimpleName(fragment));
                    }
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(fragment);
                    } else {
                        transaction.show(fragment);
                    }
                }
                currentFragment = fragment;
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, at the cost that this change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}

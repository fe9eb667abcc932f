/*
 * Runs a word quiz: the current GaoWord is shown with up to four answer options, its UK
 * pronunciation plays automatically, and the answer can be revealed on request. A word arrives
 * through setData from the fragment's arguments, from Messenger or from the sticky RxBus
 * subscription; setData stores it, rebuilds the options in getRandomSentence and starts playback.
 * Options are WordItems matched against the current word with equals, which lookAnswerClick,
 * setSelect and isRightWord rely on. All playback goes through one AudioPlayer in toPlayVoice,
 * whose end callbacks reset both accent icons.
 */
package cn.nm.greatfuture.ui.activity.recite_word.word_question;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.bus.RxSubscriptions;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.entity.GaoWord;
import cn.nm.libcoremodel.manage.AudioPlayer;
import cn.nm.libcoremodel.utils.RxUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;

import command.BindingAction;
import command.BindingCommand;

import audio.OnPlayListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import word.WordItem;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

public class WordQuestionViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<GaoWord> gaoWordField = new ObservableField<>();
    /**
     * Each accent has a paired animation flag and drawable; starting playback animates one pair,
     * and any end of playback resets both.
     */
    public ObservableField<Drawable> isUkVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
    public ObservableField<Boolean> isUkVoiceAnima = new ObservableField<>(false);
    public ObservableField<Drawable> isUsVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
    public ObservableField<Boolean> isUsVoiceAnima = new ObservableField<>(false);
    /**
     * The look-answer control starts visible, is hidden by setLooked and is shown again by
     * nextClick for the next word.
     */
    public ObservableField<Boolean> isLookVisible = new ObservableField<>(true);

    private AudioPlayer mMusicPlayer;

    /**
     * The current answer word; isRightWord and the answer lookups compare options to it with
     * equals.
     */
    private GaoWord mGaoWord;


    public WordQuestionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<WordItem> observableList = new ObservableArrayList<>();

    //给RecyclerView添加Item的布局
    public ItemBinding<WordItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.word_answer_item);
    });

    @Override
    public void onCreate() {
        super.onCreate();
        mMusicPlayer = new AudioPlayer(Utils.getApp());

        // Messenger, the sticky bus subscription and the fragment's arguments all lead to setData.
        Messenger.getDefault().register(this, GaoWord.class, word -> setData(word));

        wordListener();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.clear();
        Messenger.getDefault().unregister(this);
        mMusicPlayer.stop();
    }

    //查看答案
    public BindingCommand<Void> lookAnswerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.d("查看答案");
            // Every option whose word equals the current word is told to show its answer; other
            // options are left as they are.
            for (WordItem item : observableList) {
                if (item.getWord().equals(mGaoWord)) {
                    item.showAnswer();
                }
            }
        }
    });

    public boolean isRightWord(GaoWord word) {
        // Compares using the current word's equals; setData must have set mGaoWord before this is
        // called.
        return mGaoWord.equals(word);
    }

    //继续
    public BindingCommand<Void> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts panelSwitch under token 12291 and makes the look-answer control visible again
            // for the next question.
            Messenger.getDefault().send(12291, "panelSwitch");
            isLookVisible.set(true);
            LogUtils.d("继续");
        }
    });


    //设置查过
    public void setLooked() {
        isLookVisible.set(false);
    }


    //设置答案
    public void setSelect() {
        // Reveals the answer after a 500 ms delay on the UI thread, using the same equals match as
        // lookAnswerClick; the item list is read when the delay ends, not when this is called.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            for (WordItem item : observableList) {
                if (item.getWord().equals(mGaoWord)) {
                    item.showAnswer();
                }
            }
        }, 500);
    }

    private void getRandomSentence(GaoWord gaoWord) {
        observableList.clear();
        // The full word list is read from the gaozhong.json asset and parsed on every call, and
        // indexOf depends on GaoWord.equals to find the current word.
        String gaozhong = ResourceUtils.readAssets2String("gaozhong.json");
        List<GaoWord> list = GsonUtils.fromJson(gaozhong, GsonUtils.getListType(GaoWord.class));


        int index = list.indexOf(gaoWord);
        // A word that is not in the list leaves the options empty, since the list was cleared
        // above.
        if (index != -1) {
            // Candidates start just after the word's position, so the word itself is not among them.
            List<GaoWord> gaoWordList = list.stream().skip(index + 1).collect(Collectors.toList());


            // The bound is kept at least 1, so nextInt never fails near the end of the list.
            // With 9 remaining, num is between 0 and 5.
            int num = new Random().nextInt(Math.max(1, gaoWordList.size() - 3));

            // Takes up to three consecutive words starting at num. With 9 remaining and num 5,
            // these are elements 5, 6 and 7.
            List<GaoWord> listItem = gaoWordList.stream().skip(num).limit(3).collect(Collectors.toList());

            // Fewer than three words after the current one give fewer options; for the last word
            // in the list, num is 0, no other options exist, and only the word itself is added.
            for (GaoWord gaoWord1 : listItem) {
                observableList.add(new WordItem(this, gaoWord1));
            }

            // The word is inserted at any position among the options, including the last one.
            int index2 = new Random().nextInt(observableList.size() + 1);

            observableList.add(index2, new WordItem(this, gaoWord));
        }
    }


    //英式读音
    public BindingCommand<Void> speckUkWordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The icon is set only when there is a word to play, so it animates until playback
            // ends.
            if (mGaoWord != null) {
                toPlayVoice("https://dict.youdao.com/dictvoice?audio=" + mGaoWord.getContent().getWord().getContent().getUkspeech());
                isUkVoiceAnima.set(true);
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
            }
        }
    });

    //美式读音
    public BindingCommand<Void> speckUsWordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same as the UK command, but uses the US speech value and animates only the US pair.
            if (mGaoWord != null) {
                toPlayVoice("https://dict.youdao.com/dictvoice?audio=" + mGaoWord.getContent().getWord().getContent().getUsspeech());
                isUsVoiceAnima.set(true);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
            }

        }
    });

    /**
     * The word is stored before the options are built, and the UK pronunciation starts at once
     * when the word is not null, so each new question plays automatically.
     */
    public void setData(GaoWord word) {
        mGaoWord = word;
        gaoWordField.set(word);

        getRandomSentence(word);

        if (mGaoWord != null) {
            toPlayVoice("https://dict.youdao.com/dictvoice?audio=" + mGaoWord.getContent().getWord().getContent().getUkspeech());
            isUkVoiceAnima.set(true);
            isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
        }

    }

    private void toPlayVoice(String url) {
        LogUtils.d("toPlayVoice====");
        // Any current clip is stopped before the new source is set and started; the listener is
        // attached after start and handles stop, error and completion alike.
        mMusicPlayer.stop();

        mMusicPlayer.setDataSource(url);
        mMusicPlayer.start(AudioManager.STREAM_MUSIC);
        mMusicPlayer.setOnPlayListener(new OnPlayListener() {
            // Prepared and progress events are ignored; only end-of-playback events change state.
            @Override
            public void onPrepared() {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onStop() {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onError(String error) {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

            }

            @Override
            public void onProgress(long progress) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onCompletion() {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

            }
        });

    }


    public void wordListener() {
        // Added to RxSubscriptions so that RxSubscriptions.clear in onDestroy disposes it; because
        // it is sticky, it also receives the last GaoWord posted before subscription.
        RxSubscriptions.add(RxBus.getDefault().toObservableSticky(GaoWord.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(word -> setData(word)));
    }


}

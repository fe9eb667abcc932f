/*
 * Holds the state of a word meanings page: the current GaoWord, its translation items, its example
 * sentence items and the playing state of the UK and US pronunciation icons. A word reaches
 * setWordData either through a Messenger registration or through a sticky RxBus subscription, and
 * onCreate sets up both; setWordData rebuilds both item lists, which the layout renders through
 * the two ItemBindings. Pronunciation and sentence audio share one AudioPlayer through playVoice,
 * whose end callbacks restore the word icons or reset the sentence that was playing.
 */
package cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase;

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

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import audio.OnPlayListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import paraphrase.SentenceItem;
import paraphrase.TransItem;

import java.util.List;

public class WordParaphraseViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<GaoWord> gaoWordField = new ObservableField<>();
    /**
     * Each accent has a Boolean animation flag and a drawable; a speak click sets its own pair to
     * the animated state, and any end of playback returns both pairs to the default.
     */
    public ObservableField<Boolean> isUkVoiceAnima = new ObservableField<>(false);
    public ObservableField<Drawable> isUkVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

    public ObservableField<Drawable> isUsVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

    public ObservableField<Boolean> isUsVoiceAnima = new ObservableField<>(false);

    /**
     * Unset until the first word arrives; false when the word has no sentence block or an empty
     * sentence list.
     */
    public ObservableField<Boolean> isVisibleSentence = new ObservableField<>();

    private AudioPlayer mMusicPlayer;

    /**
     * Only posts panelSwitch under token 12290 through Messenger; this view model's own fields are
     * left unchanged.
     */
    public BindingCommand<Void> nextClick = new BindingCommand<Void>(() -> {
        Messenger.getDefault().send(12290, "panelSwitch");
    });

    public BindingCommand<Void> speckUkWordClick = new BindingCommand<>(new BindingAction() {
        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void call() {
            // Nothing plays before a word has arrived. The UK speech value is appended to the
            // dictionary voice URL and played with a null sentence, so the end callbacks reset the
            // word icons rather than any sentence item.
            if (mGaoWord != null) {
                playVoice("https://dict.youdao.com/dictvoice?audio=" + mGaoWord.getContent().getWord().getContent().getUkspeech(), null);
                isUkVoiceAnima.set(true);
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
            }

        }
    });

    public BindingCommand<Void> speckUsWordClick = new BindingCommand<>(new BindingAction() {
        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void call() {
            if (mGaoWord != null) {
                playVoice("https://dict.youdao.com/dictvoice?audio=" + mGaoWord.getContent().getWord().getContent().getUsspeech(), null);
                isUsVoiceAnima.set(true);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
            }
        }
    });


    public WordParaphraseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Set only by setWordData; the speak commands read it to build pronunciation URLs.
     */
    private GaoWord mGaoWord;

    public ObservableList<TransItem> observableList = new ObservableArrayList<>();

    //给RecyclerView添加Item的布局
    public ItemBinding<TransItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every translation item uses the same layout and receives its TransItem under the
        // viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.word_tran_item);
    });

    public ObservableList<SentenceItem> observableSentenceList = new ObservableArrayList<>();

    //绑定例句Item的布局
    public ItemBinding<SentenceItem> itemSentenceBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.word_sentence_item);
    });

    @Override
    public void onCreate() {
        super.onCreate();
        mMusicPlayer = new AudioPlayer(Utils.getApp());
        // Words sent directly through Messenger and words from the sticky RxBus path below both
        // end in setWordData, so either sender can drive this page.
        Messenger.getDefault().register(this, GaoWord.class, word -> setWordData(word));

        // Because the subscription is sticky, it also receives the last GaoWord posted before this
        // view model existed.
        wordListener();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.clear();
        Messenger.getDefault().unregister(this);
        if (mMusicPlayer != null) {
            mMusicPlayer.stop();
        }
    }


    public void playVoice(String url, SentenceItem sentence) {
        // Any current clip is stopped before the new source is set.
        mMusicPlayer.stop();
        if (sentence != null) {
            // For a sentence request, every other sentence item is reset, compared by identity, so
            // only the requested sentence keeps its playing state.
            for (SentenceItem item : observableSentenceList) {
                if (item != sentence) {
                    item.resetState();
                }
            }
        }

        //语音播放
        if (mMusicPlayer != null) {
            mMusicPlayer.setDataSource(url);
            mMusicPlayer.start(AudioManager.STREAM_MUSIC);
            // The listener captures sentence: null means a word pronunciation and restores both
            // accent icons, otherwise only that sentence item is reset. Stop, error and completion
            // all take this same path.
            mMusicPlayer.setOnPlayListener(new OnPlayListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onStop() {
                    if (sentence == null) {
                        isUkVoiceAnima.set(false);
                        isUsVoiceAnima.set(false);
                        isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                        isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                    } else {
                        sentence.resetState();
                    }
                }

                @Override
                public void onError(String error) {
                    if (sentence == null) {
                        isUkVoiceAnima.set(false);
                        isUsVoiceAnima.set(false);
                        isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                        isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                    } else {
                        sentence.resetState();
                    }
                }

                @Override
                public void onProgress(long progress) {
                }

                @Override
                public void onCompletion() {
                    if (sentence == null) {
                        isUkVoiceAnima.set(false);
                        isUsVoiceAnima.set(false);
                        isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                        isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                    } else {
                        sentence.resetState();
                    }
                }
            });
        }
    }


    public void setWordData(GaoWord word) {
        mGaoWord = word;
        // Both lists are cleared first so that a new word replaces the previous items instead of
        // adding to them.
        observableList.clear();
        observableSentenceList.clear();
        gaoWordField.set(word);

        List<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> transBeans = word.getContent().getWord().getContent().getTrans();
        // One TransItem per translation entry, in the order given by the word data.
        for (GaoWord.ContentBeanX.WordBean.ContentBean.TransBean transBean : transBeans) {
            observableList.add(new TransItem(this, transBean));
        }

        GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean sentenceBean = word.getContent().getWord().getContent().getSentence();
        // A missing sentence block and an empty list are treated alike: the section is hidden and
        // no sentence items are created.
        if (sentenceBean == null || sentenceBean.getSentences().isEmpty()) {
            isVisibleSentence.set(false);
        } else {
            isVisibleSentence.set(true);
            List<GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean> transBeans2 = sentenceBean.getSentences();
            for (GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean transBean : transBeans2) {
                observableSentenceList.add(new SentenceItem(this, transBean));
            }
        }


    }


    public void wordListener() {
        // Kept in RxSubscriptions so that onDestroy can dispose it through RxSubscriptions.clear;
        // the doOnSubscribe hook is empty.
        RxSubscriptions.add(RxBus.getDefault().toObservableSticky(GaoWord.class)
                .compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(word -> setWordData(word)));
    }

}

/*
 * Looks up one word through the TranslateManager singleton and shows the result. setWord publishes
 * the word and requests a translation, and a non-null result goes to setTranslateData. That method
 * stores it in mTranslate, fills observableExplainList with at most one row and plays
 * getSpeakUrl(). The click commands replay the general, US or UK audio from mTranslate, and both
 * they and setTranslateData play through toPlayVoice. toPlayVoice stops the current clip and
 * resets every voice icon and flag when playback stops, fails or completes. mAudioPlayer is
 * created in onCreate, so any playback needs onCreate to have run first.
 */
package cn.nm.greatfuture.ui.dialog.word;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.entity.TranslateBean;
import cn.nm.libcoremodel.entity.WordBean;
import cn.nm.libcoremodel.manage.AudioPlayer;
import cn.nm.libcoremodel.manage.TranslateManager;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import command.BindingAction;
import command.BindingCommand;

import listener.PlayListener;
import listener.TranslateListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import wordexplain.WordExplainViewModel;

public class WordViewModel extends BaseViewModel<DataRepository> {
    /**
     * Created in onCreate and stopped in onCleared. It is null before onCreate, so toPlayVoice
     * depends on that order.
     */
    private AudioPlayer mAudioPlayer;
    private boolean isCollect;
    private int position = -1;
    private String mFromLanguage;
    /**
     * Null until the first successful lookup, and replaced by each later one. Every click command
     * that reads it checks for null first.
     */
    private SpeechTranslateHelper.Translate mTranslate;
    private TranslateBean mWordBean;
    public ObservableField<Boolean> isWord = new ObservableField<>(false);
    public ObservableField<String> word = new ObservableField<>();
    public ObservableField<String> usPhonetic = new ObservableField<>();
    public ObservableField<String> ukPhonetic = new ObservableField<>();
    /**
     * Each voice button has an icon field and an animation flag. The listener in toPlayVoice puts
     * all four back to the default drawable and false at the same time.
     */
    public ObservableField<Drawable> isUkVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

    public ObservableField<Boolean> isUkVoiceAnima = new ObservableField<>(false);
    public ObservableField<Drawable> isUsVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
    public ObservableField<Boolean> isUsVoiceAnima = new ObservableField<>(false);


    /**
     * Closing is sent as the base class's dialog-fragment event from getUc(); this class never
     * touches the dialog itself.
     */
    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> {
        getUc().getDialogFragmentEvent().call();
    });

    /**
     * Ignored until a translation has arrived and getSpeakUrl() is non-empty. It replays the audio
     * that setTranslateData already plays automatically, using the US icon.
     */
    public BindingCommand speckWordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mTranslate != null && !TextUtils.isEmpty(mTranslate.getSpeakUrl())) {
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
                isUsVoiceAnima.set(true);
                toPlayVoice(mTranslate.getSpeakUrl());
            }
        }
    });
    /**
     * Plays getUSSpeakUrl() with the US icon. It does nothing before a translation arrives or when
     * that is empty.
     */
    public BindingCommand<Void> usPhoneticVoiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mTranslate != null) {
                // The URL is logged before the emptiness test, so an empty URL still appears in
                // the log even though no playback starts.
                LogUtils.d(mTranslate.getUSSpeakUrl());
            }
            if (mTranslate != null && !(TextUtils.isEmpty(mTranslate.getUSSpeakUrl()))) {
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
                isUsVoiceAnima.set(true);
                toPlayVoice(mTranslate.getUSSpeakUrl());
            }
        }
    });

    /**
     * Same flow as the US button but with getUKSpeakUrl() and the UK icon, which takes its own
     * drawable while playing.
     */
    public BindingCommand<Void> ukPhoneticVoiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mTranslate != null) {
                LogUtils.d(mTranslate.getUKSpeakUrl());
            }
            if (mTranslate != null && !(TextUtils.isEmpty(mTranslate.getUKSpeakUrl()))) {
                isUkVoiceAnima.set(true);
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_default));
                toPlayVoice(mTranslate.getUKSpeakUrl());
            }
        }
    });
    /**
     * Opens WebActivity with the translation's getDeeplink(). Before a translation arrives, the
     * click does nothing.
     */
    public BindingCommand lookFullParaphraseClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (mTranslate != null) {
                WebActivity.start("", mTranslate.getDeeplink());
            }
        }
    });

    public WordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<WordExplainViewModel> observableExplainList = new ObservableArrayList<>();
    /**
     * Neither position nor item is consulted, so every row uses item_word_explain_dialog with its
     * WordExplainViewModel bound as viewModel.
     */
    public ItemBinding<WordExplainViewModel> itemExplainBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_word_explain_dialog);
    });


    /**
     * Builds a WordBean from the current translation: the query becomes the word, and
     * getExplains() is turned into a single string with toString(). It returns at once when no
     * translation exists yet.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void collectWord() {
        if (mTranslate == null) return;
        WordBean wordBean = new WordBean();
        wordBean.setWord(mTranslate.getQuery());

        // Phonetic and AudioBean both take the UK value first and the US value second.
        WordBean.Phonetic phoneticAccent = new WordBean.Phonetic(mTranslate.getUkPhonetic(), mTranslate.getUsPhonetic());
        WordBean.AudioBean audioBean = new WordBean.AudioBean(mTranslate.getUKSpeakUrl(), mTranslate.getUSSpeakUrl());
        wordBean.setAudio(audioBean);

        wordBean.setPhonetic(phoneticAccent);
        wordBean.setExplain(mTranslate.getExplains().toString());
    }

    /**
     * clear() runs first so a new lookup never appends to the previous word's rows. At most one
     * row is added, from the first item of getTranslations(). Callers pass a non-null translation.
     */
    private void setTranslateData(SpeechTranslateHelper.Translate translate) {
        observableExplainList.clear();
        mTranslate = translate;
        if (!mTranslate.getTranslations().isEmpty()) {
            LogUtils.d(mTranslate.toString());
            observableExplainList.add(new WordExplainViewModel(this, mTranslate.getTranslations().get(0)));
        }

        // Playback starts as soon as the result arrives and shows the US icon. getSpeakUrl() is
        // handed to the player as is.
        isUsVoiceAnima.set(true);
        isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
        toPlayVoice(mTranslate.getSpeakUrl());

    }

    private void toPlayVoice(String uri) {
        // Stopping first means a new click cuts off the clip that is playing instead of
        // overlapping it.
        mAudioPlayer.stop();
        mAudioPlayer.setDataSource(uri);
        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
        // The stop, error and completion callbacks each reset both icons and both flags. Whichever
        // button started the clip, every voice control returns to idle.
        mAudioPlayer.setOnPlayListener(new PlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onProgress(long time) {

            }

            @Override
            public void onStop() {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
            }

            @Override
            public void onError(String smg) {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
            }

            @Override
            public void onCompletion() {
                isUkVoiceAnima.set(false);
                isUsVoiceAnima.set(false);
                isUsVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
                isUkVoiceImage.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
            }
        });
    }

    /**
     * Unlike toPlayVoice, this does not stop the current clip first, and its listener changes no
     * icon or flag.
     */
    private void toVoiceWord(String url) {
        mAudioPlayer.setDataSource(url);
        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
        mAudioPlayer.setOnPlayListener(new PlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onProgress(long time) {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onError(String smg) {

            }

            @Override
            public void onCompletion() {

            }
        });
    }

    public void lookTranslateWord(String text) {
        TranslateManager manager = TranslateManager.getInstance();
        // translate() is requested before the listener is attached. onStart ignores the event, and
        // a null result is dropped, which leaves the previous mTranslate and list in place.
        manager.translate(text);
        manager.onTranslateListener(new TranslateListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SpeechTranslateHelper.Translate translate) {
                if (translate != null) {
                    WordViewModel.this.setTranslateData(translate);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built with the application context, so the player holds no reference to the dialog.
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }

    @Override
    protected void onCleared() {
        // The null check covers a view model cleared before onCreate ran. Stopping before
        // super.onCleared() ends any clip once the dialog is gone.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        super.onCleared();
    }

    public void setWord(String word) {
        // The word shows in the view at once; the translation arrives later through the listener
        // set up in lookTranslateWord.
        this.word.set(word);
        lookTranslateWord(word);
    }
}

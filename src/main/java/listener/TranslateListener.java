package listener;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

/**
 * Translation listener of the word dialog: a result goes to onSuccess, a failure is dropped.
 */
public interface TranslateListener extends OnTranslateListener {
    void onStart();

    void onSuccess(SpeechTranslateHelper.Translate translate);

    @Override
    default void onTranslated(SpeechTranslateHelper.Translate translate) {
        onSuccess(translate);
    }

    @Override
    default void onTranslateFailed() {
    }
}

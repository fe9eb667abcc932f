package listener;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

/**
 * Result of a TranslateManager lookup, delivered on the UI thread.
 */
public interface OnTranslateListener {
    void onTranslated(SpeechTranslateHelper.Translate translate);

    void onTranslateFailed();
}

/*
 * Callback of one online translation: onResult gets the SDK result with the input and request id,
 * onError the error code and message.
 */
package translate;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

/**
 * Result of one online translation request.
 */
public interface TranslateCallback {
    void onResult(SpeechTranslateHelper.Translate result, String input, String requestId);

    void onError(SpeechTranslateHelper.TranslateErrorCode error, String message);
}

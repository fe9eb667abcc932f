/*
 * Sends one piece of text to the Youdao online translator and hands the outcome to a single
 * registered listener. Each call to translate builds fresh options going from the LANGUAGE_EN name
 * to the LANGUAGE_CN name, passes "" as the second lookup argument and uses the general domain.
 * Both the result and the failure callbacks are posted to the UI thread, and each checks the
 * listener for null when it runs. A later registration therefore receives the outcome of a request
 * that is still pending.
 */
package cn.nm.libcoremodel.manage;

import com.blankj.utilcode.util.ThreadUtils;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;

import java.util.List;

import language.LanguageNames;
import listener.OnTranslateListener;
import translate.TranslateCallback;
import translate.TranslateOptions;

public class TranslateManager {
    private static TranslateManager instance;
    /**
     * These language names are public and not final, so reassigning them changes the direction of
     * every later translate call.
     */
    public static String LANGUAGE_CN = "中文";
    public static String LANGUAGE_EN = "英文";

    public static TranslateManager getInstance() {
        if (null == instance) {
            synchronized (TranslateManager.class) {
                if (null == instance) {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }

    public void translate(String source) {
        TranslateOptions request = new TranslateOptions.Builder()
                .source("tongzhaozhuanshengben")
                .from(LanguageNames.toLanguage(LANGUAGE_EN))
                .to(LanguageNames.toLanguage(LANGUAGE_CN))
                .build();
        com.youdao.sdk.ydonlinetranslate.Translator.getInstance(request).lookup(
                source,
                "",
                new TranslateCallback() {
                    @Override
                    public void onResult(SpeechTranslateHelper.Translate result, String input, String requestId) {
                        // The listener field is read inside the posted runnable, not when the SDK
                        // callback fires, so a listener cleared in the meantime simply gets
                        // nothing.
                        ThreadUtils.runOnUiThread(() -> {
                            if (onTranslateListener!=null)
                                onTranslateListener.onTranslated(result);
                        });
                    }

                    // This batch overload has an empty body, so batch results never reach the
                    // listener.
                    public void onResult(List<SpeechTranslateHelper.Translate> results, List<String> inputs, List<SpeechTranslateHelper.TranslateErrorCode> error, String requestId) {
                    }


                    @Override
                    public void onError(SpeechTranslateHelper.TranslateErrorCode error, String message) {
                        ThreadUtils.runOnUiThread(() -> {
                            if (onTranslateListener!=null)
                                onTranslateListener.onTranslateFailed();
                        });
                    }

                }, TranslateHelper.DomainType.GENERAL

        );
    }

    /**
     * Shared by all requests. Registering a new listener replaces the previous one, and null
     * disables delivery.
     */
    private OnTranslateListener onTranslateListener;

    public void onTranslateListener(OnTranslateListener onTranslateListener) {
        this.onTranslateListener = onTranslateListener;
    }
}

/*
 * Plain stand-in for the Youdao translate SDK's Translator (the SDK and its service are not
 * served here). It answers from the small English-Chinese word table below, not from the service:
 * a word outside it gets TranslateErrorCode.NOT_FOUND. The options are not read.
 */
package com.youdao.sdk.ydonlinetranslate;

import java.util.Arrays;
import java.util.Locale;

import translate.TranslateCallback;
import translate.TranslateOptions;

public class Translator {
    private static final String VOICE_URL = "https://dict.youdao.com/dictvoice?audio=";
    private static final String PAGE_URL = "https://dict.youdao.com/search?q=";
    /**
     * word, translation, UK phonetic, US phonetic, explanations split by '|'.
     */
    private static final String[][] WORDS = {
            {"apple", "苹果", "ˈæpl", "ˈæpl", "n. 苹果"},
            {"book", "书", "bʊk", "bʊk", "n. 书；书籍|v. 预订"},
            {"exam", "考试", "ɪɡˈzæm", "ɪɡˈzæm", "n. 考试；测验"},
            {"future", "未来", "ˈfjuːtʃə(r)", "ˈfjuːtʃər", "n. 未来；前途|adj. 未来的"},
            {"hello", "你好", "həˈləʊ", "həˈloʊ", "int. 你好；喂"},
            {"study", "学习", "ˈstʌdi", "ˈstʌdi", "v. 学习；研究|n. 学习；书房"},
            {"teacher", "老师", "ˈtiːtʃə(r)", "ˈtiːtʃər", "n. 教师；老师"},
            {"word", "单词", "wɜːd", "wɜːrd", "n. 单词；话语"},
    };

    public static Translator getInstance(TranslateOptions options) {
        return new Translator();
    }

    /**
     * Answers on a background thread, as the service's reply would arrive.
     */
    public void lookup(String input, String requestId, TranslateCallback callback,
                       TranslateHelper.DomainType domainType) {
        new Thread(() -> answer(input, requestId, callback)).start();
    }

    private static void answer(String input, String requestId, TranslateCallback callback) {
        String query = input == null ? "" : input.trim().toLowerCase(Locale.ROOT);
        for (String[] w : WORDS) {
            if (w[0].equals(query)) {
                callback.onResult(new SpeechTranslateHelper.Translate(w[0], Arrays.asList(w[1]),
                        Arrays.asList(w[4].split("\\|")), w[2], w[3], VOICE_URL + w[0], PAGE_URL + w[0]),
                        input, requestId);
                return;
            }
        }
        callback.onError(SpeechTranslateHelper.TranslateErrorCode.NOT_FOUND, "not in the stand-in word table: " + input);
    }
}

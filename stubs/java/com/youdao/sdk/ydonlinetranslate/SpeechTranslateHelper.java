/*
 * Plain stand-in for the Youdao translate SDK's SpeechTranslateHelper (the SDK is not served
 * here): the translation result and its error code, as the stand-in Translator fills them.
 */
package com.youdao.sdk.ydonlinetranslate;

import java.util.List;

public class SpeechTranslateHelper {

    public enum TranslateErrorCode {
        /**
         * The word is not in the stand-in's table.
         */
        NOT_FOUND
    }

    /**
     * One looked-up word: its translations, dictionary explanations, phonetics and audio links.
     */
    public static class Translate {
        private final String query;
        private final List<String> translations;
        private final List<String> explains;
        private final String ukPhonetic;
        private final String usPhonetic;
        private final String speakUrl;
        private final String deeplink;

        public Translate(String query, List<String> translations, List<String> explains,
                         String ukPhonetic, String usPhonetic, String speakUrl, String deeplink) {
            this.query = query;
            this.translations = translations;
            this.explains = explains;
            this.ukPhonetic = ukPhonetic;
            this.usPhonetic = usPhonetic;
            this.speakUrl = speakUrl;
            this.deeplink = deeplink;
        }

        public String getQuery() {
            return query;
        }

        public List<String> getTranslations() {
            return translations;
        }

        public List<String> getExplains() {
            return explains;
        }

        public String getUkPhonetic() {
            return ukPhonetic;
        }

        public String getUsPhonetic() {
            return usPhonetic;
        }

        public String getSpeakUrl() {
            return speakUrl;
        }

        /**
         * British pronunciation: the speak URL with type 1.
         */
        public String getUKSpeakUrl() {
            return speakUrl + "&type=1";
        }

        /**
         * American pronunciation: the speak URL with type 2.
         */
        public String getUSSpeakUrl() {
            return speakUrl + "&type=2";
        }

        /**
         * The web page with the full dictionary entry.
         */
        public String getDeeplink() {
            return deeplink;
        }

        @Override
        public String toString() {
            return "Translate{" + query + " -> " + translations + ", " + explains + "}";
        }
    }
}

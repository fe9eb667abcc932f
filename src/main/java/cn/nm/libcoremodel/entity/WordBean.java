/*
 * Holds a looked-up word that is filled in only through setters; it has no getters.
 */
package cn.nm.libcoremodel.entity;

/**
 * A looked-up word with its phonetics, pronunciation urls and explanations.
 */
public class WordBean {
    private String word;
    private Phonetic phonetic;
    private AudioBean audio;
    private String explain;

    public void setWord(String word) {
        this.word = word;
    }

    public void setPhonetic(Phonetic phonetic) {
        this.phonetic = phonetic;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * Both nested types are static, so they are built without a WordBean. Each keeps a uk and a us
     * string that is set once in its constructor and has no setter.
     */
    public static class Phonetic {
        private String uk;
        private String us;

        public Phonetic(String uk, String us) {
            this.uk = uk;
            this.us = us;
        }
    }

    public static class AudioBean {
        private String uk;
        private String us;

        public AudioBean(String uk, String us) {
            this.uk = uk;
            this.us = us;
        }
    }
}

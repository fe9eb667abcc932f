/*
 * Plain stand-in for the Youdao TTS SDK's synthesis parameters (the SDK is not served here): the
 * voice, volume and audio format of the request, its timeout, and where the audio file is saved.
 * The source name is accepted and not sent.
 */
package tts;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public class SynthesizeConfig {
    private final Builder b;

    private SynthesizeConfig(Builder builder) {
        b = builder;
    }

    public int getTimeout() {
        return b.timeout;
    }

    /**
     * The audio file's extension, from the format.
     */
    public String getExtension() {
        return b.format.name().toLowerCase(Locale.ROOT);
    }

    public String getSaveDir() {
        return b.filePath;
    }

    public String getFileName() {
        return b.fileName;
    }

    /**
     * The form body of the synthesis request for text.
     */
    public String buildRequest(Context context, String text) {
        return new Uri.Builder()
                .appendQueryParameter("q", text)
                .appendQueryParameter("voiceName", b.voiceName)
                .appendQueryParameter("format", getExtension())
                .appendQueryParameter("volume", String.valueOf(b.volume))
                .build().getEncodedQuery();
    }

    public enum Format {
        MP3
    }

    public static class Builder {
        private int timeout;
        private String voiceName;
        private float volume = 1.0f;
        private Format format = Format.MP3;
        private String filePath;
        private String fileName;

        public Builder setSource(String source) {
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setVoiceName(String voiceName) {
            this.voiceName = voiceName;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setFormat(Format format) {
            this.format = format;
            return this;
        }

        /**
         * The folder the audio file is saved in.
         */
        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * The audio file's name, without extension.
         */
        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public SynthesizeConfig build() {
            return new SynthesizeConfig(this);
        }
    }
}

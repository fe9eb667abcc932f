/*
 * Plain stand-in for the Youdao TTS SDK's SpeechSynthesizer (the SDK is not served here): it hands
 * the text to the app's tts.download code, which posts it to the TTS service and saves the audio.
 * The request carries no app key or signature, so it fails (offline, at the network) and the
 * listener's onError is called.
 */
package com.youdao.speechsynthesizer.online;

import com.blankj.utilcode.util.Utils;

import tts.SynthesizeConfig;
import tts.SynthesizeListener;
import tts.download.SpeechHelper;

public class SpeechSynthesizer {
    private final SynthesizeConfig mConfig;

    private SpeechSynthesizer(SynthesizeConfig config) {
        mConfig = config;
    }

    public static SpeechSynthesizer getInstance(SynthesizeConfig config) {
        return new SpeechSynthesizer(config);
    }

    /**
     * Answers on a download thread; requestId comes back as the listener's last argument.
     */
    public void synthesize(String text, SynthesizeListener listener, String requestId) {
        SpeechHelper.synthesize(text, listener, mConfig, Utils.getApp(), requestId);
    }
}

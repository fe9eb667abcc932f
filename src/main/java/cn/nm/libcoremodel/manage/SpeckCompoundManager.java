/*
 * Synthesizes speech from text with an online synthesizer and reports the resulting audio file
 * path, or a failure, to one registered listener on the main thread. Callers register the listener
 * with onAudioToTextListener and then call setText, which stores the text and starts synthesis at
 * once. The listener is looked up again when each callback fires, so the most recently registered
 * one is notified.
 */
package cn.nm.libcoremodel.manage;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

import tts.SynthesizeListener;
import tts.SynthesizeConfig;

import listener.VoiceToTextListener;

import com.youdao.speechsynthesizer.online.SpeechSynthesizer;

/**
 * 语音合成
 */
public class SpeckCompoundManager {

    private static SpeckCompoundManager instance;

    public static SpeckCompoundManager getInstance() {
        if (instance == null) {
            synchronized (SpeckCompoundManager.class) {
                if (instance == null) {
                    instance = new SpeckCompoundManager();
                }
            }
        }
        return instance;
    }

    /**
     * Internal cache directory; synthesized files go into a subfolder of it.
     */
    private final String mFilePath = PathUtils.getInternalAppCachePath();
    private boolean mPlaybackNowAuthorized = false;
    private boolean mResumeOnFocusGain = true;
    private boolean mEngineStarted = false;
    /**
     * Voice name passed to every synthesis request.
     */
    private String mCurVoiceOnline = "youxiaomei";
    private String speckStr;
    private VoiceToTextListener onVoiceToTextListener;
    private int mSex;

    /**
     * 合成语音参数
     */
    public void configStartTtsParams() {
        int mAudioType = 12000;
        SynthesizeConfig config = new SynthesizeConfig.Builder()
                .setSource("tongzhaozhuanshengben")
                .setTimeout(mAudioType)
                .setVoiceName(mCurVoiceOnline)//发音人
                .setVolume(2.0f)
                .setFormat(SynthesizeConfig.Format.MP3)
                .setFilePath(mFilePath + "/youdao/")//语音存储路径
                .setFileName(System.currentTimeMillis() + "")
                .build();
        //输入合成文本,自定义回调在这里！
        SpeechSynthesizer.getInstance(config).synthesize(speckStr, new SynthesizeListener() {
            @Override
            public void onResult(TTSResult ttsResult, String requestId, int index,
                                 String utteranceId) {
                String path = ttsResult.getPath();

                // Success is delivered on the UI thread after a 100 ms delay, while errors below
                // are posted without delay; nothing is delivered when no listener is registered.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (getOnVoiceToTextListener(SpeckCompoundManager.this) != null) {
                        getOnVoiceToTextListener(SpeckCompoundManager.this).onSuccess(path);
                    }
                }, 100);

            }

            @Override
            public void onError(TTSErrorCode ttsErrorCode, String requestId, int index,
                                String utteranceId) {
                ThreadUtils.runOnUiThread(() -> {
                    // Logs the error code and description before notifying the listener.
                    LogUtils.e(ttsErrorCode.getCode());
                    LogUtils.e(ttsErrorCode.toString());
                    if (getOnVoiceToTextListener(SpeckCompoundManager.this) != null) {
                        getOnVoiceToTextListener(SpeckCompoundManager.this).onFailure();
                    }
                });

            }
        }, "requestid");
    }

    /**
     * Each call starts a new synthesis request for the given text.
     */
    public void setText(String speckStr, int sex) {
        mSex = sex;
        this.speckStr = speckStr;
        configStartTtsParams();

    }

    public static VoiceToTextListener getOnVoiceToTextListener(SpeckCompoundManager speckCompoundManager) {
        return speckCompoundManager.onVoiceToTextListener;
    }

    public void onAudioToTextListener(VoiceToTextListener onVoiceToTextListener) {
        this.onVoiceToTextListener = onVoiceToTextListener;
    }
}

/*
 * Plain stand-in for the Youdao TTS SDK's synthesis listener (the SDK is not served here).
 */
package tts;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

public interface SynthesizeListener {

    void onResult(TTSResult result, String requestId, int index, String utteranceId);

    void onError(TTSErrorCode errorCode, String requestId, int index, String utteranceId);
}

/*
 * Turns text into a synthesized audio file. resolveText builds the request string through the
 * SynthesizeConfig, and synthesize hands it to a TtsDownloader that runs on its own thread. The
 * downloader's numeric outcome then reaches the SynthesizeListener as a TTSResult or a
 * TTSErrorCode. mapErrorCode is the one table from numeric service codes to TTSErrorCode values.
 */
package tts.download;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

import java.util.HashMap;

import sdk.ContextProvider;
import tts.SynthesizeConfig;
import tts.SynthesizeListener;

/**
 * 文字转语音工具类
 *
 */
public abstract class SpeechHelper {

    /**
     * 文字转语音的主干方式
     *
     * @param text
     * @param listener
     * @param configHandle
     * @param context
     * @param tag
     */
    public static void synthesize(final String text, final SynthesizeListener listener, SynthesizeConfig configHandle, Context context, final String tag) {
        //使用子线程完成文件合成
        String resolveText = resolveText(text, configHandle, context);
        // The downloader gets the request string from resolveText as its text and the caller's
        // original text in its appKey slot, plus the context from ContextProvider; the context
        // argument is used only by buildRequest. The listener's callbacks run on the download
        // thread, not on the caller's thread.
        new TtsDownloader(ContextProvider.getContext(), resolveText, text, configHandle.getTimeout(), configHandle.getExtension(),
                configHandle.getSaveDir(), configHandle.getFileName()).start2(new TtsDownloader.DownloadCallback() {
            @Override
            public void onSuccess(String text, String path, String appKey) {
                TTSResult result = new TTSResult();
                result.setText(text);
                result.setAppKey(appKey);
                result.setPath(path);
                result.setStatus(0);
                // A null listener is allowed; the result is then dropped.
                if (null != listener) {
                    listener.onResult(result, appKey, 1, tag);
                }
            }

            @Override
            public void onError(String text, int errorCode, String appKey) {
                // The downloader itself reports code 1 when no Content-Type arrives or the status
                // is not 200 or 206. It reports code 2 when the JSON error body cannot be read or
                // the type is not audio. Any other number is the errorCode the service sent.
                TTSErrorCode tsErrorCode = toErrorCode(errorCode);
                if (null != listener) {
                    listener.onError(tsErrorCode, appKey, 1, tag);
                }
            }
        });
    }

    /**
     * 构建合成请求内容
     *
     * @param text
     * @param configHandle
     * @param context
     * @return
     */
    public static String resolveText(String text, SynthesizeConfig configHandle, Context context) {
        // Empty or null text returns null without calling buildRequest.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        new HashMap<String, String>();
        // The returned string becomes the POST body the downloader sends.
        String playUrl = configHandle.buildRequest(context, text);
        return playUrl;
    }

    /**
     * Gives the same mapping as mapErrorCode, to which it only delegates.
     */
    public static TTSErrorCode toErrorCode(int errorCode) {
        return SpeechHelper.mapErrorCode(errorCode);
    }

    /**
     * Unlisted codes such as 500 or a negative value fall through to UN_SPECIFIC_ERROR; both 412
     * and 4001 map to TTS_MAX_QUERY_LENGTH_ERROR.
     */
    public static TTSErrorCode mapErrorCode(int errorCode) {
        if (errorCode == 1) {
            return TTSErrorCode.HTTP_REQUEST_ERROR;
        } else if (errorCode == 2) {
            return TTSErrorCode.JSON_PARSE_ERROR;
        } else if (errorCode == 100) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL;
        } else if (errorCode == 101) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_MUST;
        } else if (errorCode == 102) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_NOT_SPPORT_LANG;
        } else if (errorCode == 103) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_TEXT_TOO_LONG;
        } else if (errorCode == 104) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_VER_NOT_SUPPORTED;
        } else if (errorCode == 105) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_SIGN_NOT_SUPPORTED;
        } else if (errorCode == 106) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_RESPONSE;
        } else if (errorCode == 107) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_ENCRYPT;
        } else if (errorCode == 108) {
            return TTSErrorCode.INPUT_PARAM_ILLEGAL_KEY_INVALID;
        } else if (errorCode == 109) {
            return TTSErrorCode.INVALID_BATCH_LOG;
        } else if (errorCode == 110) {
            return TTSErrorCode.INVALID_INSTANCE_KEY;
        } else if (errorCode == 111) {
            return TTSErrorCode.INVALID_DEVELOPERID;
        } else if (errorCode == 112) {
            return TTSErrorCode.INVALID_PRODUCTID;
        } else if (errorCode == 113) {
            return TTSErrorCode.INVALID_TEXTS_INPUT;
        } else if (errorCode == 201) {
            return TTSErrorCode.INPUT_DECRYPTION_ERROR;
        } else if (errorCode == 202) {
            return TTSErrorCode.INPUT_DECRYPTION_ERROR_SIGN;
        } else if (errorCode == 203) {
            return TTSErrorCode.INVALID_IP;
        } else if (errorCode == 303) {
            return TTSErrorCode.SERVER_LOOKUP_ERROR;
        } else if (errorCode == 401) {
            return TTSErrorCode.ACCOUNT_OVERDUE_BILL;
        } else if (errorCode == 402) {
            return TTSErrorCode.OFFLINE_SDK_UNAVAIABLE;
        } else if (errorCode == 411) {
            return TTSErrorCode.TTS_MAX_QUERY_COUNT_ERROR;
        } else if (errorCode == 412) {
            return TTSErrorCode.TTS_MAX_QUERY_LENGTH_ERROR;
        } else if (errorCode == 4001) {
            return TTSErrorCode.TTS_MAX_QUERY_LENGTH_ERROR;
        } else if (errorCode == 2003) {
            return TTSErrorCode.TTS_LANGUAGE_ERROR;
        } else if (errorCode == 2004) {
            return TTSErrorCode.TTS_INPUT_TOOLONG_ERROR;
        } else if (errorCode == 2005) {
            return TTSErrorCode.TTS_SOUND_TYPE_ERROR;
        } else if (errorCode == 2006) {
            return TTSErrorCode.TTS_VOICE_TYPE_ERROR;
        } else if (errorCode == 2201) {
            return TTSErrorCode.TTS_SERVER_DECRYPTION_ERROR;
        } else if (errorCode == 2301) {
            return TTSErrorCode.TTS_SERVER_ERROR;
        } else if (errorCode == 2411) {
            return TTSErrorCode.TTS_FREQUENCY_ERROR;
        } else if (errorCode == 2412) {
            return TTSErrorCode.TTS_MAX_QUERY_TIME_ERROR;
        }
        return TTSErrorCode.UN_SPECIFIC_ERROR;

    }
}

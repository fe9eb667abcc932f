package cn.nm.libcoremodel.manage;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import audio.OnPlayListener;

/**
 * Plays one audio clip at a time, from a URL or a file path, on Android's MediaPlayer. Callers set
 * the listener after start(), so prepare, completion and errors reach the listener set by then;
 * stop() reports onStop at once to the current one.
 */
public class AudioPlayer {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String source;
    private OnPlayListener listener;

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setDataSource(String source) {
        this.source = source;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Prepares the source in the background and plays it when ready.
     */
    public void start(int streamType) {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioStreamType(streamType);
        mp.setOnPreparedListener(p -> {
            p.start();
            if (listener != null) {
                listener.onPrepared();
            }
        });
        mp.setOnCompletionListener(p -> {
            release();
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            release();
            if (listener != null) {
                listener.onError("MediaPlayer error " + what + "/" + extra);
            }
            return true;
        });
        try {
            mp.setDataSource(context, Uri.parse(source));
            mp.prepareAsync();
        } catch (Exception e) {
            release();
            handler.post(() -> {
                if (listener != null) {
                    listener.onError(String.valueOf(e.getMessage()));
                }
            });
        }
    }

    /**
     * Stops the clip playing, if any, and reports onStop.
     */
    public void stop() {
        if (player != null) {
            release();
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

package audio;

/**
 * Playback callbacks of the audio player.
 */
public interface OnPlayListener {
    void onPrepared();

    void onStop();

    void onError(String error);

    void onProgress(long progress);

    void onCompletion();
}

package listener;

/**
 * Result of a speech synthesis: the path of the audio file, or a failure.
 */
public interface VoiceToTextListener {
    void onSuccess(String path);

    void onFailure();
}

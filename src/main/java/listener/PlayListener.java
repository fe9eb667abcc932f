package listener;

import audio.OnPlayListener;

/**
 * Playback listener of the word dialog; the same callbacks as OnPlayListener.
 */
public interface PlayListener extends OnPlayListener {
}

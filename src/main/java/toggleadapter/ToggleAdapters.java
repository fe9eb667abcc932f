/*
 * Binding adapter that calls start on the voice-playing icon when playing is true and stop
 * otherwise.
 */
package toggleadapter;

import cn.nm.libcoremodel.view.voiseplay.VoisePlayingIcon;

/**
 * Starts or stops the playing icon.
 */
public class ToggleAdapters {

    public static void setPlaying(VoisePlayingIcon view, boolean playing) {
        if (playing) {
            view.start();
        } else {
            view.stop();
        }
    }
}

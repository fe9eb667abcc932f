package video;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * The app's access to the video manager: pauses and resumes the lesson playing and reads its
 * position.
 */
public class VideoPlayerManager {

    public static GSYVideoManager instance() {
        return GSYVideoManager.instance();
    }

    public static void pause() {
        GSYVideoManager.onPause();
    }

    public static void resume(boolean seek) {
        GSYVideoManager.onResume(seek);
    }
}

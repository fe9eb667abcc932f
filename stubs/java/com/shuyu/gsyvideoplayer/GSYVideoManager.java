/*
 * Plain stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served here): it knows
 * the stand-in player that played last, answers its position, and pauses or resumes it.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer mPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Called by the player when it starts playing, and with null when it leaves the screen.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        mPlayer = player;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mPlayer;
    }

    /**
     * Milliseconds played of the current video, 0 with none.
     */
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPositionWhenPlaying();
    }

    public static void onPause() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoResume(seek);
        }
    }
}

/*
 * Plain stand-in for GSYVideoPlayer's VideoAllCallBack (the library is not served here): the
 * player events the app listens to. objects holds the title and the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /**
     * The start button began playback from the start.
     */
    void onClickStartIcon(String url, Object... objects);

    /**
     * The start button paused playback.
     */
    void onClickStop(String url, Object... objects);

    /**
     * The start button resumed paused playback.
     */
    void onClickResume(String url, Object... objects);

    /**
     * Playback reached the end.
     */
    void onAutoComplete(String url, Object... objects);
}

package player.callback;

import player.PlaybackEvent;

public interface PlaybackListener {
  /**
   * on playback event
   *
   * @param event PlaybackEvent
   * @param tip String
   * @param args int
   * @param handled boolean
   */
  void onPlaybackEvent(PlaybackEvent event, String tip, int args, boolean handled);
}

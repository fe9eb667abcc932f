package player;

/**
 * Kind of a player event passed to PlaybackListener.
 */
public enum PlaybackEvent {
}

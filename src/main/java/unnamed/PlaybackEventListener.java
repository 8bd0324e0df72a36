package unnamed;

/**
 * Told of each playback event; ForwardingEventListener hands them on to the player view model.
 */
public interface PlaybackEventListener {
    void onEvent(PlaybackEvent event);
}

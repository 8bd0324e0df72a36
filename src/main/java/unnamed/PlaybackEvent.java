package unnamed;

/**
 * A playback event's four values, in the order the player view model's event callback takes them.
 */
public final class PlaybackEvent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlaybackEvent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

package unnamed;

/** The player screen asked for the next episode (its result 7013). */
public final class PlaybackStartedEvent {
    public static final PlaybackStartedEvent INSTANCE = new PlaybackStartedEvent();

    private PlaybackStartedEvent() {
    }

    @Override
    public String toString() {
        return "PlaybackStartedEvent";
    }
}

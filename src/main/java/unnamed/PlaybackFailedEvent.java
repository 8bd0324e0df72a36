/*
 * An immutable value whose equality, hash code and text all depend only on the failed flag, so two
 * events with the same flag compare equal.
 */
package unnamed;

/** The player screen closed (its result 7014), with whether playback had failed. */
public final class PlaybackFailedEvent {
    public final boolean failed;

    public PlaybackFailedEvent(boolean failed) {
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof PlaybackFailedEvent && ((PlaybackFailedEvent) other).failed == this.failed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.failed);
    }

    @Override
    public String toString() {
        return "PlaybackFailedEvent(failed=" + this.failed + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One playable source of a playback session, as the session response lists it: its id, the kind of player it
 * plays in (its type), how it is delivered (its playback mode) and its provider, which is its label.
 */
public final class PlaybackOptions implements PlaylistItem {
    public final String id;
    public final PlayerKind type;
    public final PlaybackMode mode;
    public final String label;

    public PlaybackOptions(String id, PlayerKind type, PlaybackMode mode, String label) {
        this.id = id;
        this.type = type;
        this.mode = mode;
        this.label = label;
    }

    /** The source id that the resolve path names. */
    /** As the player screen's list entry (PlaylistItem): the source id, its label as title, and its player kind. */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final PlayerKind getType() {
        return this.type;
    }

    public final String getSourceId() {
        return this.id;
    }

    /** The key that pairs with the session id to tell cached provider pages and mirrors apart. */
    public final String getSourceKey() {
        return this.id;
    }

    /** The player kind: the first of the three values a source with a new id is matched by again. */
    public final PlayerKind getStreamId() {
        return this.type;
    }

    /** The playback mode: the second value of that match. */
    public final PlaybackMode getRendition() {
        return this.mode;
    }

    /** The provider: the third value of that match. */
    public final String getPpvEventId() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackOptions)) {
            return false;
        }
        PlaybackOptions that = (PlaybackOptions) other;
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && this.mode == that.mode
                && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        return result * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackOptions(id=" + this.id + ", type=" + this.type + ", mode=" + this.mode + ", label=" + this.label + ")";
    }
}

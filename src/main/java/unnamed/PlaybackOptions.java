package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One playable source of a playback session, as the session response lists it: its id, how it plays, its quality
 * and its label.
 */
public final class PlaybackOptions {
    public final String id;
    public final PlaybackMode mode;
    // Judgement call: the quality is the pixel height the contract parser gives (null when the source names none).
    public final Integer quality;
    public final String label;

    public PlaybackOptions(String id, PlaybackMode mode, Integer quality, String label) {
        this.id = id;
        this.mode = mode;
        this.quality = quality;
        this.label = label;
    }

    /** The source id that the resolve path names. */
    public final String getSourceId() {
        return this.id;
    }

    /** The key that pairs with the session id to tell cached provider pages and mirrors apart. */
    public final String getSourceKey() {
        return this.id;
    }

    /** How the source plays: the first of the three values a source with a new id is matched by again. */
    public final PlaybackMode getStreamId() {
        return this.mode;
    }

    /** The quality: the second value of that match. */
    public final Integer getRendition() {
        return this.quality;
    }

    /** The label: the third value of that match. */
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
        return Intrinsics.areEqual(this.id, that.id) && this.mode == that.mode
                && Intrinsics.areEqual(this.quality, that.quality) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.quality == null ? 0 : this.quality.hashCode());
        return result * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackOptions(id=" + this.id + ", mode=" + this.mode + ", quality=" + this.quality + ", label=" + this.label + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One mirror of a mirror group: the key it is chosen by (unique within its group) and the label it is shown under.
 * The extractor service's mirrors are {@link StreamSource}s.
 */
public class PlaybackMirror {
    public final String key;
    public final String label;

    public PlaybackMirror(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackMirror)) {
            return false;
        }
        PlaybackMirror that = (PlaybackMirror) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public String toString() {
        // Like the directory and its groups, a mirror keeps its key out of logs.
        return "PlaybackMirror(redacted)";
    }
}

/*
 * Identifies playable content by id and ContentType2; construction rejects malformed ids, and
 * equals, hashCode and toString all use both fields.
 */
package unnamed;
import kotlin.text.Regex;

public final class PlaybackIdentity {
    public final String contentId;
    public final ContentType2 type;

    /**
     * Accepts 1 to 64 ASCII letters, digits, underscores or hyphens; "ep_12-a" passes, while "",
     * "a b" and a 65-character id fail.
     */
    public static final Regex validIdPattern = new Regex("^[A-Za-z0-9_-]{1,64}$");

    public PlaybackIdentity(String contentId, ContentType2 type) {
        // A null contentId throws here, before any field is set.
        contentId.getClass();
        this.contentId = contentId;
        this.type = type;
        if (!validIdPattern.matches(contentId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PlaybackIdentity && Objects2.areEqual(this.contentId, ((PlaybackIdentity) other).contentId) && this.type == ((PlaybackIdentity) other).type;
    }

    @Override
    public final int hashCode() {
        return (this.contentId.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackIdentity(contentId=" + this.contentId + ", type=" + this.type + ")";
    }
}

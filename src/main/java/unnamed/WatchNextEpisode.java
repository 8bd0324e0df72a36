/*
 * Validated serializable record of an item to watch next: a content id, a display title, and
 * optional non-negative season and episode numbers. Both constructors enforce the same rules and
 * stop at the first violation through Preconditions.fail; the numbered one first checks a presence
 * bitmask from deserialization and nulls absent optional fields. Equality, hashing and toString
 * cover all four fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.text.Regex;

@Serializable
public final class WatchNextEpisode implements ContentItem {
    private static final WatchNextEpisodeCompanion Companion = new WatchNextEpisodeCompanion();
    /**
     * Whole-string match of 1 to 64 letters, digits, '_' or '-'; e.g. "ep-01" passes, while an id
     * containing a space fails.
     */
    public static final Regex contentIdRegex = new Regex("^[A-Za-z0-9_-]{1,64}$");
    public final String contentId;
    public final String displayTitle;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public WatchNextEpisode(int i, String contentId, String displayTitle, Integer seasonNumber, Integer episodeNumber) {
        // Bits 1 and 2 (id and title) are required; i = 1 fails because the title bit is missing.
        if (3 != (i & 3)) {
            ChannelFactory.throwMissingField(i, 3, WatchNextEpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.displayTitle = displayTitle;
        // Bit 4 marks a present season; when clear the argument is ignored, so i = 3 yields null
        // season and episode whatever was passed.
        if ((i & 4) == 0) {
            this.seasonNumber = null;
            // Clearing the parameter too makes the checks below test the stored value, not the
            // ignored argument.
            seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((i & 8) == 0) {
            this.episodeNumber = null;
            episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        // Checks run after all fields are set, in order: id pattern, non-blank title, then season
        // and episode each null or at least 0; zero is accepted, -1 fails.
        if (!contentIdRegex.matches(contentId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (TextUtils2.isBlank(displayTitle)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (seasonNumber != null && seasonNumber.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // A null or non-negative episode returns normally; only a negative one falls through to
        // the failure.
        if (episodeNumber == null || episodeNumber.intValue() >= 0) {
            return;
        }
        Preconditions.fail("Failed requirement.");
        throw null;
    }

    public WatchNextEpisode(String contentId, String displayTitle, Integer seasonNumber, Integer episodeNumber) {
        // A null id or title throws NullPointerException here; there is no presence mask, so
        // season and episode are stored as given.
        contentId.getClass();
        displayTitle.getClass();
        this.contentId = contentId;
        this.displayTitle = displayTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        if (!contentIdRegex.matches(contentId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (TextUtils2.isBlank(displayTitle)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (seasonNumber != null && seasonNumber.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (episodeNumber == null || episodeNumber.intValue() >= 0) {
            return;
        }
        Preconditions.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchNextEpisode)) {
            return false;
        }
        WatchNextEpisode watchNextEpisode = (WatchNextEpisode) obj;
        if (!Objects2.areEqual(this.contentId, watchNextEpisode.contentId)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayTitle, watchNextEpisode.displayTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.seasonNumber, watchNextEpisode.seasonNumber)) {
            return false;
        }
        return Objects2.areEqual(this.episodeNumber, watchNextEpisode.episodeNumber);
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(this.contentId.hashCode() * 31, this.displayTitle, 31);
        Integer num = this.seasonNumber;
        // A null season or episode contributes 0 before the next multiply by 31.
        int hash = (combined + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.episodeNumber;
        return hash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("WatchNextEpisode(contentId=", this.contentId, ", displayTitle=", this.displayTitle, ", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(")");
        return builder.toString();
    }
}

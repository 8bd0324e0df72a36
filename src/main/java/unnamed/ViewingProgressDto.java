/*
 * Serializable record of viewing progress for one content item: position, duration, a completion
 * flag and three string fields. The constructor taking a bitmask requires all seven fields to be
 * present before assigning them. equals, hashCode and toString cover all seven fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewingProgressDto {
    public static final ManifestCompanion Companion = new ManifestCompanion();
    public final ContentRefDto content;
    public final boolean completed;
    public final String eventId;
    public final int durationSeconds;
    public final String lastWatchedAt;
    public final String occurredAt;
    public final int positionSeconds;

    public ViewingProgressDto(int i, ContentRefDto contentRefDto, int i2, int i3, boolean z, String str, String str2, String str3) {
        // 127 has the seven low bits set, one per field. Any clear bit, as in a mask of 63, means
        // a field was missing, and throwMissingFieldException is called with the descriptor.
        if (127 != (i & 127)) {
            ChannelFactory.throwMissingFieldException(i, 127, ViewingProgressDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = contentRefDto;
        this.positionSeconds = i2;
        this.durationSeconds = i3;
        this.completed = z;
        this.eventId = str;
        this.occurredAt = str2;
        this.lastWatchedAt = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewingProgressDto)) {
            return false;
        }
        ViewingProgressDto other = (ViewingProgressDto) obj;
        // Strings and content use areEqual, so nulls on both sides count as equal; the two ints
        // and the flag compare by value.
        return Intrinsics.areEqual(this.content, other.content) && this.positionSeconds == other.positionSeconds && this.durationSeconds == other.durationSeconds && this.completed == other.completed && Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.occurredAt, other.occurredAt) && Intrinsics.areEqual(this.lastWatchedAt, other.lastWatchedAt);
    }

    public int hashCode() {
        // Content's hash times 31 seeds the chain. Each HashCombiner step takes the running value,
        // the next field and 31, and lastWatchedAt's hash is added at the end.
        return this.lastWatchedAt.hashCode() + HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashInt(this.durationSeconds, HashCombiner.hashInt(this.positionSeconds, this.content.hashCode() * 31, 31), 31), 31, this.completed), this.eventId, 31), this.occurredAt, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewingProgressDto(content=");
        sb.append(this.content);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", eventId=");
        HashCombiner.appendAll(sb, this.eventId, ", occurredAt=", this.occurredAt, ", lastWatchedAt=");
        return HashCombiner.finish(sb, this.lastWatchedAt, ")");
    }
}

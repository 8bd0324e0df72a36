/*
 * Records one viewing progress event for an item: where playback stood, the total length, whether
 * it finished, the event's id and two timestamps. Instances are plain values, and equals and
 * hashCode cover all seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class ViewingProgress {
    public final ProgressIdentity identity;
    /**
     * Position and duration are both in seconds, so 600 of 1200 means halfway.
     */
    public final int positionSeconds;
    public final int durationSeconds;
    public final boolean completed;

    /**
     * eventId may be null: equals compares it through Intrinsics.areEqual, unlike the other
     * reference fields, which are dereferenced directly.
     */
    public final String eventId;

    public final Instant occurredAt;

    public final Instant lastWatchedAt;

    public ViewingProgress(ProgressIdentity identity, int positionSeconds, int progressDurationSeconds, boolean completed, String eventId, Instant occurredAt, Instant lastWatchedAt) {
        this.identity = identity;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = progressDurationSeconds;
        this.completed = completed;
        this.eventId = eventId;
        this.occurredAt = occurredAt;
        this.lastWatchedAt = lastWatchedAt;
    }

    public final boolean equals(Object obj) {
        ViewingProgress other;
        if (this == obj) return true;
        if (!(obj instanceof ViewingProgress)) return false;
        other = (ViewingProgress) obj;
        return this.identity.equals(other.identity) && this.positionSeconds == other.positionSeconds && this.durationSeconds == other.durationSeconds && this.completed == other.completed && Intrinsics.areEqual(this.eventId, other.eventId) && this.occurredAt.equals(other.occurredAt) && this.lastWatchedAt.equals(other.lastWatchedAt);
    }

    public final int hashCode() {
        // Folds identity, position, duration, completed and eventId in that order with factor 31,
        // then adds occurredAt and lastWatchedAt. It uses the same fields as equals, so equal
        // values hash alike.
        int hash = HashCombiner.addObject(HashCombiner.addBoolean(HashCombiner.addInt(this.durationSeconds, HashCombiner.addInt(this.positionSeconds, this.identity.hashCode() * 31, 31), 31), 31, this.completed), this.eventId, 31);
        return this.lastWatchedAt.hashCode() + ((this.occurredAt.hashCode() + hash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewingProgress(identity=");
        sb.append(this.identity);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", lastWatchedAt=");
        sb.append(this.lastWatchedAt);
        sb.append(')');
        return sb.toString();
    }
}

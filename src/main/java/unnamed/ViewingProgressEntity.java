/*
 * Immutable record of one viewing-progress event: a scope, content type and id, position and
 * duration in seconds, a completion flag, an event id, two epoch-millisecond timestamps and a sync
 * state. The constructor rejects null strings, and five getters expose fields under other names.
 * Equality, hash and string form cover all ten fields.
 */
package unnamed;

public final class ViewingProgressEntity {
    public final String scope;
    public final String contentType;
    public final String contentId;
    public final int positionSeconds;
    public final int durationSeconds;
    public final boolean completed;
    public final String eventId;
    public final long occurredAtEpochMs;
    public final long lastWatchedAtEpochMs;
    public final String syncState;

    public ViewingProgressEntity(String scope, String contentType, String contentId, int positionSeconds, int durationSeconds, boolean completed, String eventId, long occurredAtEpochMs, long lastWatchedAtEpochMs, String syncState) {
        // Each getClass call throws NullPointerException for a null string before any field is
        // set. The ints and longs are stored with no range check, so a position past the duration
        // is kept as given.
        scope.getClass();
        contentType.getClass();
        contentId.getClass();
        eventId.getClass();
        syncState.getClass();
        this.scope = scope;
        this.contentType = contentType;
        this.contentId = contentId;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.completed = completed;
        this.eventId = eventId;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.lastWatchedAtEpochMs = lastWatchedAtEpochMs;
        this.syncState = syncState;
    }

    // The fields under the names the progress store's transaction (MultiCaseSuspendAction case 11) reads them by.
    public final String getAnimeId() {
        // Getter names do not follow the fields: getAnimeId returns scope, getEpisodeId returns
        // contentType, getEpisodeTitle returns contentId, getImageUrl returns eventId and
        // getUpdatedAt returns occurredAtEpochMs.
        return scope;
    }

    public final String getEpisodeId() {
        return contentType;
    }

    public final String getEpisodeTitle() {
        return contentId;
    }

    public final String getImageUrl() {
        return eventId;
    }

    public final long getUpdatedAt() {
        return occurredAtEpochMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewingProgressEntity)) return false;
        ViewingProgressEntity that = (ViewingProgressEntity) other;
        // Strings compare through Objects2.equal, and the numbers and the flag compare by value.
        // Two entities that differ only in lastWatchedAtEpochMs are unequal.
        if (!Objects2.equal(this.scope, that.scope)) return false;
        if (!Objects2.equal(this.contentType, that.contentType)) return false;
        if (!Objects2.equal(this.contentId, that.contentId)) return false;
        if (this.positionSeconds != that.positionSeconds) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (this.completed != that.completed) return false;
        if (!Objects2.equal(this.eventId, that.eventId)) return false;
        if (this.occurredAtEpochMs != that.occurredAtEpochMs) return false;
        if (this.lastWatchedAtEpochMs != that.lastWatchedAtEpochMs) return false;
        if (!Objects2.equal(this.syncState, that.syncState)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, with the ints, the flag and the
        // longs going through their HashCombiner helpers. syncState is added last, without a
        // multiply. Every field that equals compares takes part, so equal entities hash alike.
        int result = this.scope.hashCode();
        result = HashCombiner.hashString(result * 31, this.contentType, 31);
        result = HashCombiner.hashString(result, this.contentId, 31);
        result = HashCombiner.hashInt(this.positionSeconds, result, 31);
        result = HashCombiner.hashInt(this.durationSeconds, result, 31);
        result = HashCombiner.hashBoolean(result, 31, this.completed);
        result = HashCombiner.hashString(result, this.eventId, 31);
        result = HashCombiner.hashLong(result, 31, this.occurredAtEpochMs);
        result = HashCombiner.hashLong(result, 31, this.lastWatchedAtEpochMs);
        return result + this.syncState.hashCode();
    }

    public final String toString() {
        // Prints each field with its name in declaration order. HashCombiner.finish receives the
        // builder, syncState and the closing parenthesis.
        return HashCombiner.finish(HashCombiner.builderOf(
            "ViewingProgressEntity(scope=",
            this.scope,
            ", contentType=",
            this.contentType,
            ", contentId="
        ).append(this.contentId).append(", positionSeconds=").append(this.positionSeconds)
                .append(", durationSeconds=").append(this.durationSeconds).append(", completed=").append(this.completed)
                .append(", eventId=").append(this.eventId).append(", occurredAtEpochMs=").append(this.occurredAtEpochMs)
                .append(", lastWatchedAtEpochMs=").append(this.lastWatchedAtEpochMs).append(", syncState="), this.syncState, ")");
    }
}

package unnamed;
import kotlinx.serialization.Serializable;

/**
 * Progress change for one content item, as sent to the server.
 */
@Serializable
public final class ViewingProgressMutationDto {
    public final ContentRefDto content;
    public final int positionSeconds;
    public final int durationSeconds;
    public final boolean completed;
    public final String eventId;
    public final String occurredAt;

    public ViewingProgressMutationDto(ContentRefDto content, int positionSeconds, int durationSeconds, boolean completed, String eventId, String occurredAt) {
        this(63, content, positionSeconds, durationSeconds, completed, eventId, occurredAt);
    }

    public ViewingProgressMutationDto(int i, ContentRefDto content, int positionSeconds, int durationSeconds, boolean completed, String eventId, String occurredAt) {
        // All six fields are required: a missing bit in the low six reports the absent fields.
        if (63 != (i & 63)) {
            ChannelFactory.throwMissingFieldException(i, 63, ViewingProgressMutationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.completed = completed;
        this.eventId = eventId;
        this.occurredAt = occurredAt;
    }
}

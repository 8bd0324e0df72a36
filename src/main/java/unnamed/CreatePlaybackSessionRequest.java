/*
 * Serializable request holding one non-null contentId, with equality, hashing and toString based
 * on that field alone. The two-argument constructor is the deserialization path. Bit 0 of seen
 * records whether contentId was present, and when it is clear, throwMissingFieldException is
 * called with RequestSerializer's descriptor. The one-argument constructor rejects a null
 * contentId through getClass.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatePlaybackSessionRequest {
    public static final RequestCompanion Companion = new RequestCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatePlaybackSessionRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CreatePlaybackSessionRequest>) Companion.serializer();
    }
    public final String contentId;

    public CreatePlaybackSessionRequest(String contentId) {
        contentId.getClass();
        this.contentId = contentId;
    }

    public CreatePlaybackSessionRequest(String contentId, int seen) {
        if (1 != (seen & 1)) {
            ChannelFactory.throwMissingFieldException(seen, 1, RequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePlaybackSessionRequest)) {
            return false;
        }
        CreatePlaybackSessionRequest that = (CreatePlaybackSessionRequest) other;
        return Objects2.Q(this.contentId, that.contentId);
    }

    public final int hashCode() {
        // Hashes only contentId, which matches equals; contentId is never null after the public
        // constructor.
        return this.contentId.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("CreatePlaybackSessionRequest(contentId=", this.contentId, ")");
    }
}

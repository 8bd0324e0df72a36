package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ViewingMergeRequestDto {
    // Slot 1 is the events list; its elements taken to be the viewing-progress mutation events (event_id, occurred_at).
    public static final Lazy[] LAZY_SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ViewingProgressMutationSerializer.INSTANCE))};
    public final boolean consent;
    public final List events;

    public ViewingMergeRequestDto(int seenMask, List events, boolean consent) {
        // Both consent and events are required.
        if (3 != (seenMask & 3)) {
            ChannelFactory.throwMissingFieldException(seenMask, 3, ViewingMergeRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consent = consent;
        this.events = events;
    }
}

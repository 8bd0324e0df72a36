package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The server's answer to resolving content references into catalog cards: the cards found and the
 * references it could not resolve.
 */
@Serializable
public final class CatalogCardsResolutionDto {
    // Judgement call: "missing" taken to be the unresolved content references (ContentRefDto), "items" the catalog cards.
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CatalogCardDtoCompanion.INSTANCE.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContentRefDtoSerializer.INSTANCE))};
    public final List items;
    public final List missing;

    public CatalogCardsResolutionDto(int seenMask, List items, List missing) {
        // Both items and missing are required.
        if (3 != (seenMask & 3)) {
            ChannelFactory.throwMissingFieldException(seenMask, 3, CatalogCardsResolutionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.missing = missing;
    }
}

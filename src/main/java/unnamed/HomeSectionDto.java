package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The section of a home component: its id, title, content type and cards. */
public final class HomeSectionDto {
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CatalogCardDtoCompanion.INSTANCE.serializer()))};
    public final String id;
    public final String title;
    public final String contentType;
    public final List<CatalogItemDto> items;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public HomeSectionDto(int seenMask, String id, String title, String contentType, List<CatalogItemDto> items) {
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, HomeSectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.contentType = contentType;
        this.items = items;
    }
}

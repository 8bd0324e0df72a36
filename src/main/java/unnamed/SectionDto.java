/*
 * A catalogue section with six elements. SectionDtoSerializer builds it through the seen-mask
 * constructor, where every element except description is required.
 */
package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A catalogue section of GET sections, as HomeFeedLoader.getSections reads it; the description is optional. */
public final class SectionDto {
    public static final DtoCompanion Companion = new DtoCompanion(SectionDtoSerializer.INSTANCE);
    /**
     * Only slot 4, the content-type list, needs a serializer made on demand. Under PUBLICATION a
     * racing first access may build it more than once, but only one result is kept. The null slots
     * are for elements whose serializers are fixed instances.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final String id;
    public final String title;
    public final String description;
    public final ImageSet image;
    public final List<String> contentTypes;
    public final SectionCountsDto counts;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SectionDto(int seenMask, String id, String title, String description, ImageSet image, List<String> contentTypes, SectionCountsDto counts) {
        // 59 is binary 111011, which requires bits 0, 1, 3, 4 and 5 and leaves out bit 2
        // (description). A mask of 59 or 63 passes; 51 (no image bit 8) fails.
        if (59 != (seenMask & 59)) {
            SerializationErrors.throwMissingFieldException(seenMask, 59, SectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // An absent description becomes null, whatever placeholder the decoder passed.
        this.description = (seenMask & 4) == 0 ? null : description;
        this.image = image;
        this.contentTypes = contentTypes;
        this.counts = counts;
    }
}

/*
 * Turns MovieCardDto to and from an eight-element structure described by the descriptor built in
 * the static block. Both directions address elements by index 0 to 7, so the addElement order, the
 * encode and decode calls and the childSerializers array must stay aligned. Decoding keeps each
 * field in a local plus a bit mask of which indices appeared, and gives both to MovieCardDto's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serial names are a judgement call: "movie" beside SeriesSerializer's "series", snake_case as the other card DTOs
// ("translation_status" as the series card names it); release year, translation and activity are optional (null).
public final class MovieCardDtoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, which MovieCardDtoCompanion.serializer hands out.
     */
    public static final MovieCardDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MovieCardDtoSerializer();
        // The element count 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("movie", INSTANCE, 8);
        // The boolean marks an element as optional: only release_year, translation_status and
        // activity (indices 3, 4, 7) may be absent.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("images", false);
        generatedSerialDescriptor.addElement("release_year", true);
        generatedSerialDescriptor.addElement("translation_status", true);
        generatedSerialDescriptor.addElement("duration_seconds", false);
        generatedSerialDescriptor.addElement("published_at", false);
        generatedSerialDescriptor.addElement("activity", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MovieCardDto value = (MovieCardDto) o;
        SerialDescriptor descriptor = MovieCardDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Required elements 0, 1, 2, 5 and 6 are written every time, in index order.
        beginStructure.encodeStringElement(descriptor, 0, value.id);
        beginStructure.encodeStringElement(descriptor, 1, value.title);
        beginStructure.encodeSerializableElement(descriptor, 2, ImageSetSerializer.INSTANCE, value.images);
        // An optional element is written when the format asks for defaults or its value is
        // non-null; for example, with kotlinx Json's default settings a null releaseYear is left
        // out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.releaseYear != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.releaseYear);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.translation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.translation);
        }
        beginStructure.encodeIntElement(descriptor, 5, value.durationSeconds);
        beginStructure.encodeStringElement(descriptor, 6, value.publishedAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.activity != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.activity);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieCardDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean more = true;
        // Bit n is set once element n is decoded; an input holding only id and title gives 0x3,
        // and all eight give 0xFF.
        int seen = 0;
        String id = null;
        String title = null;
        ImageSet images = null;
        Integer releaseYear = null;
        String translation = null;
        // It stays 0 until element 5 arrives, so only bit 0x20 tells a decoded zero from a missing
        // one.
        int durationSeconds = 0;
        String publishedAt = null;
        String activity = null;
        while (more) {
            // Indices come in input order, not necessarily 0 to 7 in turn, and -1 means the
            // structure is done.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                case 2:
                    // The earlier value is passed so a repeated element can be merged with it.
                    images = (ImageSet) beginStructure.decodeSerializableElement(descriptor, 2, ImageSetSerializer.INSTANCE, images);
                    seen |= 0x4;
                    continue;
                case 3:
                    releaseYear = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, releaseYear);
                    seen |= 0x8;
                    continue;
                case 4:
                    translation = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, translation);
                    seen |= 0x10;
                    continue;
                case 5:
                    durationSeconds = beginStructure.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    publishedAt = beginStructure.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    activity = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, activity);
                    seen |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built.
        beginStructure.endStructure(descriptor);
        return new MovieCardDto(seen, id, title, images, releaseYear, translation, durationSeconds, publishedAt, activity);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer serves elements 4 and 7; the array follows descriptor
        // indices 0 to 7, with element 3 a nullable Int.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), nullableString, IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

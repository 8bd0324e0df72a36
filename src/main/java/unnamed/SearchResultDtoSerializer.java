/*
 * Converts SearchResultDto to and from any kotlinx.serialization format through one shared
 * descriptor of seven indexed elements. Serialize writes the five required elements in index
 * order, then year and translation only when non-null or when the format asks for defaults.
 * Deserialize takes elements in whatever order the decoder reports them and records each seen
 * index as bit 1<<n in seenMask. The DTO constructor then checks that mask for the required
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for SearchResultDto, in the serialization plugin's generated form. */
public final class SearchResultDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance, also wrapped by SearchResultDto.Companion.
     */
    public static final SearchResultDtoSerializer INSTANCE = new SearchResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices are the contract for both directions: index n is written at n and sets
        // bit 1<<n when read, so reordering these lines breaks saved masks. The serial names
        // differ from the fields: kind is "type" and year is "release_year".
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SearchResultDto", INSTANCE, 7);
        desc.addElement("type", false);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("image", false);
        desc.addElement("release_date", false);
        // True marks the element optional: if it is absent, bit 32 stays clear and the constructor
        // stores null.
        desc.addElement("release_year", true);
        desc.addElement("translation", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResultDto value = (SearchResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.kind);
        out.encodeStringElement(desc, 1, value.id);
        out.encodeStringElement(desc, 2, value.title);
        out.encodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, value.image);
        out.encodeStringElement(desc, 4, value.releaseDate);
        // A null year is skipped unless the encoder encodes defaults, so a result without year or
        // translation writes five elements.
        if (out.shouldEncodeElementDefault(desc, 5) || value.year != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.year);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.translation != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.translation);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seenMask = 0;
        String kind = null;
        String id = null;
        String title = null;
        ImageSet image = null;
        String releaseDate = null;
        Integer year = null;
        String translation = null;
        while (true) {
            // -1 means the structure has no more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key decodes again and overwrites the earlier string; setting its
                    // bit again changes nothing.
                    kind = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = in.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    image = (ImageSet) in.decodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, image);
                    seenMask |= 8;
                    break;
                case 4:
                    releaseDate = in.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    year = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, year);
                    seenMask |= 32;
                    break;
                case 6:
                    translation = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, translation);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding with no object.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        // Example: input with type, id, title, image and release_date gives mask 1+2+4+8+16 = 31,
        // so it passes with null year and translation. Without title the mask is 27, and the
        // constructor reports the missing field.
        return new SearchResultDto(seenMask, kind, id, title, image, releaseDate, year, translation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, with the two optional elements wrapped as nullable to
        // match their nullable decoding.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

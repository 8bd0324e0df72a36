/*
 * Converts SeriesDto to and from nine serial elements under the descriptor name "series".
 * serialize writes the elements in index order and skips the two optional ones, release_year and
 * activity, when they are null, unless the encoder asks for defaults. deserialize takes elements
 * in whatever order the decoder yields them and records each one in a bitmask. It hands that mask
 * to SeriesDto's constructor, which requires the other seven elements and leaves unseen optional
 * ones null. childSerializers lists each element's serializer by the same indices.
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

/** Serializer for SeriesDto, in the serialization plugin's generated form. */
public final class SeriesDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor; in the
     * reverse order the descriptor would receive null.
     */
    public static final SeriesDtoSerializer INSTANCE = new SeriesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order below fixes the indices used by serialize, deserialize and SeriesDto's
        // mask bits. A true flag marks an element as optional, so only indices 5 and 8 may be
        // absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("series", INSTANCE, 9);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("images", false);
        desc.addElement("seasons_count", false);
        desc.addElement("episodes_count", false);
        desc.addElement("release_year", true);
        desc.addElement("translation_status", false);
        desc.addElement("published_at", false);
        desc.addElement("activity", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeriesDto value = (SeriesDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.title);
        out.encodeSerializableElement(desc, 2, ImageSetSerializer.INSTANCE, value.images);
        out.encodeIntElement(desc, 3, value.seasonsCount);
        out.encodeIntElement(desc, 4, value.episodesCount);
        // An optional element is written when it is non-null, or when the encoder asks for
        // defaults; in that second case a null releaseYear is written as an explicit null.
        if (out.shouldEncodeElementDefault(desc, 5) || value.releaseYear != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.releaseYear);
        }
        out.encodeStringElement(desc, 6, value.translationStatus);
        out.encodeStringElement(desc, 7, value.publishedAt);
        if (out.shouldEncodeElementDefault(desc, 8) || value.activity != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.activity);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set when element n is read. For example, a body with every element except
        // release_year gives 511 − 32 = 479; 479 & 223 equals 223, so SeriesDto accepts it and
        // leaves releaseYear null.
        int seenMask = 0;
        String id = null;
        String title = null;
        ImageSet images = null;
        // Counts start at 0, but a missing count is still caught by the mask, not by this value.
        int seasonsCount = 0;
        int episodesCount = 0;
        Integer releaseYear = null;
        String translationStatus = null;
        String publishedAt = null;
        String activity = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous value is handed to the decoder, and if an element repeats, the
                    // last one read is what gets stored.
                    images = (ImageSet) in.decodeSerializableElement(desc, 2, ImageSetSerializer.INSTANCE, images);
                    seenMask |= 4;
                    break;
                case 3:
                    seasonsCount = in.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    episodesCount = in.decodeIntElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // An explicit null still sets bit 32, so SeriesDto keeps the decoded null
                    // rather than treating the element as absent.
                    releaseYear = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, releaseYear);
                    seenMask |= 32;
                    break;
                case 6:
                    translationStatus = in.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    publishedAt = in.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    activity = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, activity);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to unknownField, and no SeriesDto is built from
                    // this body.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is ended before the constructor runs, so the decoder finishes the object
        // even if the constructor then throws for a missing element.
        in.endStructure(desc);
        return new SeriesDto(seenMask, id, title, images, seasonsCount, episodesCount, releaseYear, translationStatus, publishedAt, activity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices. The two nullable wrappers correspond to
        // the elements read with decodeNullableSerializableElement.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

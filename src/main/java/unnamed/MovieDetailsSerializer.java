/*
 * Turns a MovieDetailsDto into the sixteen elements of its descriptor and back again. The static
 * descriptor fixes each element's wire name, its index and whether it is optional. serialize and
 * deserialize both address every field by that index, so an element's position in the descriptor
 * decides which DTO field it fills; element 3, named "images", lands in director. Decoding gathers
 * the values into locals and records which indexes it has seen in a bit mask. The DTO constructor
 * then checks that mask against the required elements.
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
import kotlin.Lazy;
import java.util.List;

/** Serializer for MovieDetailsDto, in the serialization plugin's generated form. */
public final class MovieDetailsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be initialized before the static block runs, because the block passes it to
     * the descriptor; if the two were swapped, the descriptor would receive null.
     */
    public static final MovieDetailsSerializer INSTANCE = new MovieDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 16 has to equal the number of addElement calls, and the order of
        // those calls sets the index that the encode calls, the decode switch and childSerializers
        // all use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.MovieDetailsDto", INSTANCE, 16);
        // The second argument marks an element as optional. Elements 4 and 7 to 13 are optional
        // here, and they are the DTO fields that are left null when absent.
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("title", false);
        desc.addElement("images", false);
        desc.addElement("release_year", true);
        desc.addElement("duration_seconds", false);
        desc.addElement("published_at", false);
        desc.addElement("story", true);
        desc.addElement("quality", true);
        desc.addElement("resolution", true);
        desc.addElement("language", true);
        desc.addElement("content_rating", true);
        desc.addElement("translation", true);
        desc.addElement("rating", true);
        desc.addElement("genres", false);
        desc.addElement("taxonomies", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovieDetailsDto value = (MovieDetailsDto) obj;
        SerialDescriptor desc = descriptor;
        // Every element is written inside this structure, which endStructure closes once the last
        // index is done.
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] lazySerializers = MovieDetailsDto.$childSerializers;
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.type);
        out.encodeStringElement(desc, 2, value.title);
        out.encodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, value.director);
        // An optional element whose value is null is left out of the output, unless the format
        // asks for defaults through shouldEncodeElementDefault, in which case an explicit null is
        // written.
        if (out.shouldEncodeElementDefault(desc, 4) || value.releaseYear != null) {
            out.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.releaseYear);
        }
        // runtime is a primitive int with no null case, so it is always written, including a value
        // of 0.
        out.encodeIntElement(desc, 5, value.runtime);
        out.encodeStringElement(desc, 6, value.released);
        if (out.shouldEncodeElementDefault(desc, 7) || value.originalTitle != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.originalTitle);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.poster != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.poster);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.backdrop != null) {
            out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.backdrop);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.language != null) {
            out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.language);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || value.country != null) {
            out.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.country);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || value.studio != null) {
            out.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.studio);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || value.rating != null) {
            out.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, value.rating);
        }
        // Elements 14 and 15 take their list serializers from the DTO's shared lazy array at the
        // same index. The other slots of that array are null and are never read.
        out.encodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), value.keywords);
        out.encodeSerializableElement(desc, 15, (KSerializer) lazySerializers[15].getValue(), value.genres);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MovieDetailsDto.$childSerializers;
        // Bit n of the mask is set when element n is read. Reading duration_seconds (index 5), for
        // example, ORs in 1 << 5 = 32.
        int seenMask = 0;
        String id = null;
        String type = null;
        String title = null;
        ImageSet director = null;
        Integer releaseYear = null;
        // The 0 in runtime is only a placeholder: a body without duration_seconds leaves bit 32
        // clear, and the constructor rejects it, so this 0 never reaches a DTO.
        int runtime = 0;
        String released = null;
        String originalTitle = null;
        String poster = null;
        String backdrop = null;
        String language = null;
        String country = null;
        String studio = null;
        Double rating = null;
        List<String> keywords = null;
        List<GenreDto> genres = null;
        // Elements may arrive in any order. The loop reads indexes until the decoder reports that
        // the structure is finished.
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = in.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in as the previous value. If "images"
                    // appears twice, the decoder receives the first result when it reads the
                    // second.
                    director = (ImageSet) in.decodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, director);
                    seenMask |= 8;
                    break;
                case 4:
                    // An optional element that is present but null still sets its bit, so the
                    // constructor keeps the explicit null.
                    releaseYear = (Integer) in.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, releaseYear);
                    seenMask |= 16;
                    break;
                case 5:
                    runtime = in.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    released = in.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    originalTitle = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, originalTitle);
                    seenMask |= 128;
                    break;
                case 8:
                    poster = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, poster);
                    seenMask |= 256;
                    break;
                case 9:
                    backdrop = (String) in.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, backdrop);
                    seenMask |= 512;
                    break;
                case 10:
                    language = (String) in.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, language);
                    seenMask |= 1024;
                    break;
                case 11:
                    country = (String) in.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, country);
                    seenMask |= 2048;
                    break;
                case 12:
                    studio = (String) in.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, studio);
                    seenMask |= 4096;
                    break;
                case 13:
                    rating = (Double) in.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, rating);
                    seenMask |= 8192;
                    break;
                case 14:
                    keywords = (List) in.decodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), keywords);
                    seenMask |= 16384;
                    break;
                case 15:
                    genres = (List) in.decodeSerializableElement(desc, 15, (KSerializer) lazySerializers[15].getValue(), genres);
                    seenMask |= 32768;
                    break;
                // An index outside 0 to 15 goes to unknownField and does not reach the
                // constructor.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        // Only this call validates the input. A required element that never appeared leaves its
        // bit clear, and the constructor throws a missing-field error built from this mask and the
        // descriptor.
        return new MovieDetailsDto(seenMask, id, type, title, director, releaseYear, runtime, released, originalTitle, poster, backdrop, language, country, studio, rating, keywords, genres);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MovieDetailsDto.$childSerializers;
        // The array follows descriptor order. The optional elements get nullable wrappers,
        // matching the decodeNullableSerializableElement calls used for them.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue()};
    }
}

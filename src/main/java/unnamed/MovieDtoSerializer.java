/*
 * Converts MovieDto to and from a kotlinx.serialization format through one shared 13-element
 * descriptor built in the static block. serialize writes the elements in index order 0 to 12 and
 * leaves out optional ones that are null unless the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them, records each in a bit mask and passes the
 * mask to MovieDto's constructor, which checks the required elements. The genres list serializer
 * comes lazily from MovieDto.$childSerializers and is shared by serialize, deserialize and
 * childSerializers.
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

/** Serializer for MovieDto, in the serialization plugin's generated form. */
public final class MovieDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its generated serializer.
     */
    public static final MovieDtoSerializer INSTANCE = new MovieDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count, 13, must match the addElement calls and every index used in serialize,
        // deserialize and childSerializers; the name is the serial name formats see, not
        // MovieDto's class name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.FeaturedMovieDto", INSTANCE, 13);
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("title", false);
        desc.addElement("poster", false);
        // The second argument marks an element optional: indices 4 and 6 through 11 are optional,
        // while 0 to 3, 5 and 12 are required and make up MovieDto's mask 4143 (1+2+4+8+32+4096).
        desc.addElement("release_year", true);
        desc.addElement("duration_seconds", false);
        desc.addElement("quality", true);
        desc.addElement("resolution", true);
        desc.addElement("language", true);
        desc.addElement("translation", true);
        desc.addElement("content_rating", true);
        desc.addElement("rating", true);
        desc.addElement("genres", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovieDto value = (MovieDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] lazySerializers = MovieDto.$childSerializers;
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.type);
        out.encodeStringElement(desc, 2, value.title);
        out.encodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, value.poster);
        // An optional element is skipped when its field is null unless the encoder's settings ask
        // for defaults; e.g. a null releaseYear writes no release_year at all.
        if (out.shouldEncodeElementDefault(desc, 4) || value.releaseYear != null) {
            out.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.releaseYear);
        }
        // duration is a primitive int, so it is always written, and an unknown duration goes out
        // as 0.
        out.encodeIntElement(desc, 5, value.duration);
        if (out.shouldEncodeElementDefault(desc, 6) || value.overview != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.overview);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.originalTitle != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.originalTitle);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.ageRating != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.ageRating);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.language != null) {
            out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.language);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.trailerUrl != null) {
            out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.trailerUrl);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || value.rating != null) {
            out.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, value.rating);
        }
        // Slot 12 of $childSerializers holds the list-of-strings serializer; under PUBLICATION
        // mode concurrent first calls to getValue may each build one, but all of them see a single
        // published value.
        out.encodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), value.genres);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MovieDto.$childSerializers;
        // Bit n of seenMask is set when element n is read (1 << n), so reading id, type, title,
        // poster, duration_seconds and genres gives 4143, the required mask.
        int seenMask = 0;
        String id = null;
        String type = null;
        String title = null;
        ImageSet poster = null;
        Integer releaseYear = null;
        int duration = 0;
        String overview = null;
        String originalTitle = null;
        String ageRating = null;
        String language = null;
        String trailerUrl = null;
        Double rating = null;
        List<String> genres = null;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no
        // more elements.
        while (true) {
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
                    type = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = in.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result at hand, and its mask bit is simply set
                    // again.
                    poster = (ImageSet) in.decodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, poster);
                    seenMask |= 8;
                    break;
                case 4:
                    releaseYear = (Integer) in.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, releaseYear);
                    seenMask |= 16;
                    break;
                case 5:
                    duration = in.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    overview = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, overview);
                    seenMask |= 64;
                    break;
                case 7:
                    originalTitle = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, originalTitle);
                    seenMask |= 128;
                    break;
                case 8:
                    ageRating = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, ageRating);
                    seenMask |= 256;
                    break;
                case 9:
                    language = (String) in.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, language);
                    seenMask |= 512;
                    break;
                case 10:
                    trailerUrl = (String) in.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, trailerUrl);
                    seenMask |= 1024;
                    break;
                case 11:
                    rating = (Double) in.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, rating);
                    seenMask |= 2048;
                    break;
                case 12:
                    genres = (List) in.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), genres);
                    seenMask |= 4096;
                    break;
                // An index outside 0 to 12 goes to SerializationErrors.unknownField, and the
                // method then returns null without building a MovieDto.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the constructor runs, and the constructor then compares
        // the mask with 4143. Input without genres, for example, leaves bit 4096 clear and goes to
        // SerializationErrors.throwMissingFieldException.
        in.endStructure(desc);
        return new MovieDto(seenMask, id, type, title, poster, releaseYear, duration, overview, originalTitle, ageRating, language, trailerUrl, rating, genres);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MovieDto.$childSerializers;
        // The serializers follow element index order, and the optional elements get nullable
        // wrappers to match the nullable encode and decode calls above.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[12].getValue()};
    }
}

/*
 * Encodes and decodes SeriesDetailsDto as an 18-element structure whose indices are fixed by the
 * static descriptor. The elements are strings, an image set, two counts, a nullable release year,
 * list fields and two nullable TranslationDto episodes. Serializers for the list elements at
 * indices 10 to 14 and 17 come from the lazily created SeriesDetailsDto.$childSerializers array,
 * indexed by element position. serialize, deserialize and childSerializers all share those
 * serializers. Deserialization records which elements appeared in a bit mask, which it passes to
 * the SeriesDetailsDto constructor.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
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

public final class SeriesDetailsDtoSerializer implements GeneratedSerializer {
    public static final SeriesDetailsDtoSerializer INSTANCE = new SeriesDetailsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SeriesDetailsDtoSerializer seriesDetailsDtoSerializer = INSTANCE;
        // The count 18 must equal the number of addElement calls below. Each call's position
        // becomes the element index used by every method here, so inserting or reordering a name
        // shifts every index after it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SeriesDetailsDto", seriesDetailsDtoSerializer, 18);
        // Every element passes optional false, so none is marked optional in the descriptor,
        // including the nullable ones.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("seasons_count", false);
        pluginGeneratedSerialDescriptor.addElement("episodes_count", false);
        pluginGeneratedSerialDescriptor.addElement("release_year", false);
        pluginGeneratedSerialDescriptor.addElement("translation_status", false);
        pluginGeneratedSerialDescriptor.addElement("published_at", false);
        pluginGeneratedSerialDescriptor.addElement("story", false);
        pluginGeneratedSerialDescriptor.addElement("qualities", false);
        pluginGeneratedSerialDescriptor.addElement("resolutions", false);
        pluginGeneratedSerialDescriptor.addElement("languages", false);
        pluginGeneratedSerialDescriptor.addElement("genres", false);
        pluginGeneratedSerialDescriptor.addElement("content_ratings", false);
        pluginGeneratedSerialDescriptor.addElement("first_episode", false);
        pluginGeneratedSerialDescriptor.addElement("last_episode", false);
        pluginGeneratedSerialDescriptor.addElement("taxonomies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeriesDetailsDto value = (SeriesDetailsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each getValue on a kotlin Lazy creates the serializer on first access and returns the
        // same instance afterwards. The array is indexed by element position, so slot 10 serves
        // element 10.
        Lazy[] lazySerializers = SeriesDetailsDto.$childSerializers;
        // Elements are written in descriptor order, 0 through 17. Each call names its index, and
        // its serializer must match the one listed at that index in childSerializers.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ImageSetSerializer.INSTANCE, value.images);
        beginStructure.encodeIntElement(serialDescriptor, 4, value.seasonsCount);
        beginStructure.encodeIntElement(serialDescriptor, 5, value.episodesCount);
        // Release year and the two episode fields use the nullable encode call, so a null value is
        // written as null instead of being handed to IntSerializer or TranslationDtoSerializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.releaseYear);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.translationStatus);
        beginStructure.encodeStringElement(serialDescriptor, 8, value.publishedAt);
        beginStructure.encodeStringElement(serialDescriptor, 9, value.story);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.qualities);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.resolutions);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), value.languages);
        beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.genres);
        beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.contentRatings);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, TranslationDtoSerializer.INSTANCE, value.firstEpisode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, TranslationDtoSerializer.INSTANCE, value.lastEpisode);
        beginStructure.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.taxonomies);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Decoding reads the same lazy array as encoding, so list elements are decoded with the
        // serializers that wrote them.
        Lazy[] lazySerializers = SeriesDetailsDto.$childSerializers;
        List contentRatings = null;
        List genres = null;
        List languages = null;
        List resolutions = null;
        TranslationDto firstEpisode = null;
        List qualities = null;
        // Bit n of seenMask is set when element n is decoded, so element n contributes 1 shifted
        // left by n. A structure with all 18 elements gives 262143; one holding only id, type and
        // title gives 7. Fields never seen keep their starting null or 0.
        int seenMask = 0;
        TranslationDto lastEpisode = null;
        List taxonomies = null;
        String title = null;
        ImageSet images = null;
        int seasonsCount = 0;
        int episodesCount = 0;
        Integer releaseYear = null;
        String translationStatus = null;
        String publishedAt = null;
        String story = null;
        boolean reading = true;
        String id = null;
        String type = null;
        // The decoder reports element indices in its own order, so fields are filled as they
        // arrive, not by their position in the input.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Structured elements pass the value decoded so far as the previous value, so
                    // a repeated key is decoded with the earlier result in hand. Plain string and
                    // int elements simply overwrite.
                    images = (ImageSet) beginStructure.decodeSerializableElement(serialDescriptor, 3, ImageSetSerializer.INSTANCE, images);
                    seenMask |= 8;
                    break;
                case 4:
                    seasonsCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    episodesCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // A null release year still sets bit 64, so the mask distinguishes an explicit
                    // null from an absent element.
                    releaseYear = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, releaseYear);
                    seenMask |= 64;
                    break;
                case 7:
                    translationStatus = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    publishedAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    story = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    qualities = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), qualities);
                    seenMask |= 1024;
                    break;
                case 11:
                    resolutions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), resolutions);
                    seenMask |= 2048;
                    break;
                case 12:
                    languages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), languages);
                    seenMask |= 4096;
                    break;
                case 13:
                    genres = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), genres);
                    seenMask |= 8192;
                    break;
                case 14:
                    contentRatings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), contentRatings);
                    seenMask |= 16384;
                    break;
                case 15:
                    firstEpisode = (TranslationDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, TranslationDtoSerializer.INSTANCE, firstEpisode);
                    seenMask |= 32768;
                    break;
                case 16:
                    lastEpisode = (TranslationDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, TranslationDtoSerializer.INSTANCE, lastEpisode);
                    seenMask |= 65536;
                    break;
                case 17:
                    taxonomies = (List) beginStructure.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), taxonomies);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index outside -1 to 17 goes to SerializationErrors.unknownField, and the
                    // method returns null before endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor order.
        return new SeriesDetailsDto(seenMask, id, type, title, images, seasonsCount, episodesCount, releaseYear, translationStatus, publishedAt, story, qualities, resolutions, languages, genres, contentRatings, firstEpisode, lastEpisode, taxonomies);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SeriesDetailsDto.$childSerializers;
        // Entries follow element order. Indices 6, 15 and 16 are wrapped with getNullable to match
        // the nullable encode and decode calls. The list entries come from the same lazy slots
        // used above.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSetSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), BuiltinSerializersKt.getNullable(TranslationDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TranslationDtoSerializer.INSTANCE), (KSerializer) lazySerializers[17].getValue()};
    }
}

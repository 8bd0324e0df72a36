/*
 * Converts SeasonDto to and from kotlinx.serialization's structured encoding, using a six-element
 * descriptor built once when the class loads. serialize writes the elements in descriptor order
 * and leaves out a null first or last episode unless the format asks for defaults. deserialize
 * reads elements in whatever order the decoder yields them and records each one read as a bit in
 * seenMask. It then hands the values and the mask to SeasonDto's deserialization constructor,
 * which enforces the required fields. Series values go through SeriesSerializer and episode values
 * through TranslationDtoSerializer.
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

/** Serializer for SeasonDto, in the serialization plugin's generated form. */
public final class SeasonDtoSerializer implements GeneratedSerializer {
    public static final SeasonDtoSerializer INSTANCE = new SeasonDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional. The required elements are
        // indexes 0 to 3, which is why SeasonDto checks mask 15, while indexes 4 and 5 are the
        // optional episodes, and these indexes must match every encode and decode call below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SeasonDto", INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("series", false);
        desc.addElement("number", false);
        desc.addElement("episodes_count", false);
        desc.addElement("first_episode", true);
        desc.addElement("last_episode", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeasonDto value = (SeasonDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        out.encodeSerializableElement(desc, 1, SeriesSerializer.INSTANCE, value.series);
        out.encodeIntElement(desc, 2, value.number);
        out.encodeIntElement(desc, 3, value.episodesCount);
        // Leaving out a null episode pairs with decoding: an absent element leaves bit 16 clear
        // and the constructor stores null, so a round trip gives null again.
        if (out.shouldEncodeElementDefault(desc, 4) || value.firstEpisode != null) {
            out.encodeNullableSerializableElement(desc, 4, TranslationDtoSerializer.INSTANCE, value.firstEpisode);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.lastEpisode != null) {
            out.encodeNullableSerializableElement(desc, 5, TranslationDtoSerializer.INSTANCE, value.lastEpisode);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seenMask = 0;
        String id = null;
        Series series = null;
        int number = 0;
        int episodesCount = 0;
        TranslationDto firstEpisode = null;
        TranslationDto lastEpisode = null;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and
        // each index read sets bit 1 << index. For example, a payload with id, series, number,
        // episodes_count and first_episode gives 1|2|4|8|16 = 31. Since 31 & 15 = 15 the required
        // check passes, and since 31 & 32 = 0 lastEpisode stays null.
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
                    series = (Series) in.decodeSerializableElement(desc, 1, SeriesSerializer.INSTANCE, series);
                    seenMask |= 2;
                    break;
                case 2:
                    number = in.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    episodesCount = in.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    firstEpisode = (TranslationDto) in.decodeNullableSerializableElement(desc, 4, TranslationDtoSerializer.INSTANCE, firstEpisode);
                    seenMask |= 16;
                    break;
                case 5:
                    lastEpisode = (TranslationDto) in.decodeNullableSerializableElement(desc, 5, TranslationDtoSerializer.INSTANCE, lastEpisode);
                    seenMask |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        return new SeasonDto(seenMask, id, series, number, episodesCount, firstEpisode, lastEpisode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order, and the two episode entries are
        // nullable wrappers to match the nullable decoding at indexes 4 and 5.
        return new KSerializer[]{StringSerializer.INSTANCE, SeriesSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TranslationDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TranslationDtoSerializer.INSTANCE)};
    }
}

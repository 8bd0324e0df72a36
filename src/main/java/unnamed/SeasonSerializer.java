/*
 * Converts the series screen's Season to and from kotlinx.serialization's structured encoding,
 * using a six-element descriptor built once when the class loads. serialize always writes id,
 * seriesId, number and episodeCount, and writes the nullable first and last episode numbers only
 * when they are non-null or the format encodes defaults. deserialize collects elements in any
 * order, setting one bit per element read in seenMask, and passes them to Season's deserialization
 * constructor. That constructor throws through SerializationErrors when any of the first four bits
 * is missing.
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

/** Serializer for Season, in the serialization plugin's generated form. */
public final class SeasonSerializer implements GeneratedSerializer {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 to 3 are required and elements 4 and 5 are optional. These indexes must match
        // the encode and decode calls and the order of childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SeasonRefDto", INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("series_id", false);
        desc.addElement("number", false);
        desc.addElement("episodes_count", false);
        desc.addElement("first_episode", true);
        desc.addElement("last_episode", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Season value = (Season) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.seriesId);
        out.encodeIntElement(desc, 2, value.number);
        out.encodeIntElement(desc, 3, value.episodeCount);
        // A null episode number is left out unless defaults are requested; when the object is read
        // back its bit stays clear and Season stores null.
        if (out.shouldEncodeElementDefault(desc, 4) || value.firstEpisode != null) {
            out.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.firstEpisode);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.lastEpisode != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.lastEpisode);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seenMask = 0;
        String id = null;
        String seriesId = null;
        int number = 0;
        int episodeCount = 0;
        Integer firstEpisode = null;
        Integer lastEpisode = null;
        while (true) {
            // An index of -1 ends the object. For example, input carrying only id and series_id
            // yields seenMask 1|2 = 3, and since 3 & 15 = 3 rather than 15, Season's constructor
            // reports the missing fields against this descriptor.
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
                    seriesId = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    number = in.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    episodeCount = in.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The episode numbers are decoded as nullable Integer values, so an explicit
                    // null in the input still sets bit 16 and Season keeps null.
                    firstEpisode = (Integer) in.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, firstEpisode);
                    seenMask |= 16;
                    break;
                case 5:
                    lastEpisode = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, lastEpisode);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        return new Season(seenMask, id, seriesId, number, episodeCount, firstEpisode, lastEpisode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}

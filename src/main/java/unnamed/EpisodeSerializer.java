/*
 * kotlinx.serialization serializer for episode records with four elements: an id string, a series,
 * a season and an integer episode_number. Deserialization reads elements in whatever order the
 * decoder reports them and records each one as a bit in a mask handed to the EpisodeDto
 * constructor. Serialization always writes all four elements in index order. Series and season go
 * through their own serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class EpisodeSerializer implements GeneratedSerializer {

    public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor named "episode" with four elements, none marked optional; the indices given
        // here (0 to 3) are the ones deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("episode", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("series", false);
        pluginGeneratedSerialDescriptor.addElement("season", false);
        pluginGeneratedSerialDescriptor.addElement("episode_number", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        Series series = null;
        Season season = null;
        int episodeNumber = 0;
        // Bit mask of the elements read: id 1, series 2, season 4, episode_number 8, e.g. a
        // payload with only id and season gives 5.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The current value is passed as previousValue, so a repeated series element is
                // decoded against the earlier one.
                series = (Series) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SeriesSerializer.INSTANCE, series);
                seenFields |= 2;
            } else if (index == 2) {
                season = (Season) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SeasonSerializer.INSTANCE, season);
                seenFields |= 4;
            } else if (index == 3) {
                episodeNumber = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index other than 0 to 3 is reported through
                // SerializationErrors.unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // endStructure must follow the last element so the decoder can finish the object.
        compositeDecoder.endStructure(serialDescriptor);
        return new EpisodeDto(seenFields, id, series, season, episodeNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeDto episodeDto = (EpisodeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, episodeDto.id);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, SeriesSerializer.INSTANCE, episodeDto.series);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, SeasonSerializer.INSTANCE, episodeDto.season);
        structureEncoder.encodeIntElement(serialDescriptor, 3, episodeDto.episodeNumber);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor element indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, SeriesSerializer.INSTANCE, SeasonSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

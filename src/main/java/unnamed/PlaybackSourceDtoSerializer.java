/*
 * Encodes and decodes PlaybackSourceDto with kotlinx.serialization as a structure of five required
 * elements: four strings (id, type, delivery, provider) and a ResolveDto handled by
 * ResolveSerializer. A single shared descriptor fixes the element indices 0 to 4, and serialize,
 * deserialize and childSerializers all depend on that order. While decoding, the elements that
 * arrive are recorded in a bit mask that is passed to the PlaybackSourceDto constructor.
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

public final class PlaybackSourceDtoSerializer implements GeneratedSerializer<PlaybackSourceDto> {

    public static final PlaybackSourceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        PlaybackSourceDtoSerializer playbackSourceDtoSerializer = new PlaybackSourceDtoSerializer();
        INSTANCE = playbackSourceDtoSerializer;

        // The count 5 must match the number of addElement calls, and each false marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("app.quanotor.data.streaming.PlaybackSourceDto",
                playbackSourceDtoSerializer, 5);

        // one element per property of PlaybackSourceDto
        pluginGeneratedSerialDescriptor.addElement("id", false);

        pluginGeneratedSerialDescriptor.addElement("type", false);

        pluginGeneratedSerialDescriptor.addElement("delivery", false);

        pluginGeneratedSerialDescriptor.addElement("provider", false);

        pluginGeneratedSerialDescriptor.addElement("resolve", false);


        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PlaybackSourceDto playbackSourceDto) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure; resolve
        // goes through ResolveSerializer rather than a string encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);


        beginStructure.encodeStringElement(serialDescriptor, 0, playbackSourceDto.id);

        beginStructure.encodeStringElement(serialDescriptor, 1, playbackSourceDto.type);

        beginStructure.encodeStringElement(serialDescriptor, 2, playbackSourceDto.delivery);

        beginStructure.encodeStringElement(serialDescriptor, 3, playbackSourceDto.provider);

        beginStructure.encodeSerializableElement(serialDescriptor, 4, ResolveSerializer.INSTANCE, playbackSourceDto.resolve);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final PlaybackSourceDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);


        String id;
        // Each decoded element sets one bit: id 1, type 2, delivery 4, provider 8, resolve 16. For
        // example, input holding only id, type and resolve ends with flags 1|2|16 = 19.
        int flags = 0;
        boolean running = true;

        ResolveDto resolve = null;
        String provider = null;
        String delivery = null;
        String type = null;
        id = null;
        while (running) {
            // The decoder returns -1 once no elements remain, which ends the loop; the elements
            // may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);

                    flags |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);

                    flags |= 2;
                    break;
                case 2:
                    delivery = beginStructure.decodeStringElement(serialDescriptor, 2);

                    flags |= 4;
                    break;
                case 3:
                    provider = beginStructure.decodeStringElement(serialDescriptor, 3);

                    flags |= 8;
                    break;
                case 4:
                    // The earlier resolve value is passed in as the previous value, so a repeated
                    // resolve element is decoded with the first one available.
                    resolve = (ResolveDto) beginStructure.decodeSerializableElement(serialDescriptor, 4, ResolveSerializer.INSTANCE, resolve);
                    flags |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is passed to SerializationErrors.unknownField, and
                    // null is returned.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlaybackSourceDto(flags, id, type, delivery, provider, resolve);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer,
                stringSerializer, stringSerializer,
                ResolveSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

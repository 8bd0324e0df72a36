/*
 * Encodes and decodes ContentRefDto as a structure of two string fields, type at index 0 and id at
 * index 1. Both directions share one descriptor, built once in the static block. serialize writes
 * the two fields in index order. deserialize reads indexes until the decoder reports the end,
 * records in a bitmask which fields arrived, and passes that mask with the values to the
 * ContentRefDto constructor.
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

/**
 * Serializer for ContentRefDto, the {type, id} reference to a movie, series or episode.
 */
public final class ContentRefDtoSerializer implements GeneratedSerializer {
    public static final ContentRefDtoSerializer INSTANCE = new ContentRefDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The package in the serial name is a guess from the DTOs that embed it (app.quanotor.data.user).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.quanotor.data.user.ContentRefDto", INSTANCE, 2);
        // The element indexes follow the order of these addElement calls (type is 0, id is 1), and
        // serialize and deserialize both use them; false marks each element as not optional.
        generated.addElement("type", false);
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentRefDto ref = (ContentRefDto) value;
        SerialDescriptor descriptor = ContentRefDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, ref.type);
        structure.encodeStringElement(descriptor, 1, ref.id);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContentRefDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        int seen = 0;
        String type = null;
        String id = null;
        // decodeElementIndex returns -1 once no fields remain, which ends the loop; fields may
        // arrive in any order.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit. For example, if both fields arrive, seen is 1|2
                    // = 3; if only type arrives, seen is 1 and id stays null.
                    seen |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is passed to SerializationErrors.unknownField,
                    // and the method then returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ContentRefDto(seen, type, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings, so the one StringSerializer instance fills both slots, in
        // index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

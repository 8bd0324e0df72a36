/*
 * Encodes and decodes ViewingMergeRequestDto with kotlinx.serialization as two required elements:
 * a boolean consent at index 0 and an events list at index 1. The list serializer is not stored
 * here. It is taken from ViewingMergeRequestDto.LAZY_SERIALIZERS[1] each time it is needed, so
 * serialize, deserialize and childSerializers share the same one.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ViewingMergeRequestDtoSerializer implements GeneratedSerializer<ViewingMergeRequestDto> {

    /**
     * Static initialisers run in source order, so this field is set before the static block runs
     * and the descriptor receives a non-null owner.
     */
    public static final ViewingMergeRequestDtoSerializer INSTANCE = new ViewingMergeRequestDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("app.quanotor.data.user.ViewingMergeRequestDto", INSTANCE, 2);


        pluginGeneratedSerialDescriptor.addElement("consent", false);

        pluginGeneratedSerialDescriptor.addElement("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, ViewingMergeRequestDto viewingMergeRequestDto) {
        Lazy[] lazyArr = ViewingMergeRequestDto.LAZY_SERIALIZERS;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);


        beginStructure.encodeBooleanElement(serialDescriptor, 0, viewingMergeRequestDto.consent);

        // The Lazy creates the list serializer on its first getValue call and returns that same
        // instance afterwards.
        Object value = lazyArr[1].getValue();

        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) value, viewingMergeRequestDto.events);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public ViewingMergeRequestDto deserialize(Decoder decoder) {
        Lazy[] lazyArr = ViewingMergeRequestDto.LAZY_SERIALIZERS;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // consent sets bit 1 and events sets bit 2; for example, input with only events yields
        // flags 2 and leaves consent false.
        int flags = 0;
        boolean running = true;
        boolean consent = false;
        List list = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            if (decodeElementIndex == -1) {
                running = false;

            } else if (decodeElementIndex == 0) {
                consent = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                flags |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous list is passed in, so a repeated events element is decoded with the
                // earlier list as its starting value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                flags |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the list before consent, which is the reverse of the element
        // order.
        return new ViewingMergeRequestDto(flags, list, consent);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) ViewingMergeRequestDto.LAZY_SERIALIZERS[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

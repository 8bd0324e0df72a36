/*
 * Encodes a PlaybackLaunchDto as a three-element structure and decodes it back. While decoding, it
 * records in a bit mask which elements arrived and hands that mask to the DTO's constructor. The
 * descriptor is built once in the static initializer and used in both directions. childSerializers
 * lists the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlaybackLaunchDto: method, href and one_use at indices 0 to 2, all required.
 */
public final class PlaybackLaunchDtoSerializer implements GeneratedSerializer<PlaybackLaunchDto> {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PlaybackLaunchDtoSerializer INSTANCE = new PlaybackLaunchDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name: package guessed from PlaybackSourceDto's "app.quanotor.data.streaming"
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("app.quanotor.data.streaming.PlaybackLaunchDto", INSTANCE, 3);
        // Indices follow the order of addElement: method is 0, href is 1 and one_use is 2. The
        // false marks each element as not optional.
        pluginDescriptor.addElement("method", false);
        pluginDescriptor.addElement("href", false);
        pluginDescriptor.addElement("one_use", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, PlaybackLaunchDto value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.method);
        output.encodeStringElement(descriptor, 1, value.href);
        output.encodeBooleanElement(descriptor, 2, value.oneUse);
        output.endStructure(descriptor);
    }

    @Override
    public PlaybackLaunchDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks method, 2 marks href and 4 marks one_use. For example, input without href
        // ends with seen = 5, and that mask goes to the constructor.
        int seen = 0;
        String method = null;
        String href = null;
        // The false here is only a placeholder; bit 4 of seen, not this value, shows whether
        // one_use was read.
        boolean oneUse = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                method = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                href = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                oneUse = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 stops decoding with UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PlaybackLaunchDto(seen, method, href, oneUse);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Writes a ResolveDto as its two string elements, method then url, and reads them back in whatever
 * order the decoder yields them. One descriptor, built in the static block, fixes the indices that
 * serialize, deserialize and childSerializers share: 0 is method and 1 is url. deserialize records
 * each element it reads in a bit mask and leaves the check for missing ones to the ResolveDto
 * constructor, which needs both bits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ResolveDto (PlaybackSourceDto.resolve): method and url at indices 0 and 1, both required.
 */
public final class ResolveSerializer implements GeneratedSerializer<ResolveDto> {

    public static final ResolveSerializer INSTANCE = new ResolveSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name: package taken from PlaybackSourceDto's "app.quanotor.data.streaming", class name from the caller
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("app.quanotor.data.streaming.ResolveDto", INSTANCE, 2);
        // The order of these addElement calls sets the indices, so swapping them would swap which
        // string lands in method and which in url.
        pluginDescriptor.addElement("method", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, ResolveDto value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.method);
        output.encodeStringElement(descriptor, 1, value.url);
        output.endStructure(descriptor);
    }

    @Override
    public ResolveDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String method = null;
        String url = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                method = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                url = input.decodeStringElement(descriptor, 1);
                // For example, an input with only url gives seen 2, and 2 & 3 is not 3, so
                // ResolveDto reports the missing field. A repeated key overwrites the earlier
                // value and leaves the mask unchanged.
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ResolveDto(seen, method, url);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Turns a CreatePlaybackSessionRequest into its single string element, contentId, and back,
 * through kotlinx.serialization's structure encoder and decoder. One descriptor, built once in the
 * static block, names that element, and both directions index against it. The decoder collects
 * what it reads plus a bit mask of the elements it has seen, then passes both to the request's
 * constructor.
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
 * Serializer for CreatePlaybackSessionRequest: contentId at index 0, required.
 */
public final class RequestSerializer implements GeneratedSerializer<CreatePlaybackSessionRequest> {

    /**
     * The instance that RequestCompanion.serializer hands out. The descriptor's constructor
     * receives it, so it must exist before the static block below runs, and its earlier place in
     * the class makes sure of that.
     */
    public static final RequestSerializer INSTANCE = new RequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name: package guessed from PlaybackSourceDto's "app.quanotor.data.streaming"
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("app.quanotor.data.streaming.CreatePlaybackSessionRequest", INSTANCE, 1);
        pluginDescriptor.addElement("contentId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreatePlaybackSessionRequest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.contentId);
        output.endStructure(descriptor);
    }

    @Override
    public CreatePlaybackSessionRequest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 is set once contentId is read. An input without contentId reaches the constructor
        // with seen 0 and contentId null.
        int seen = 0;
        String contentId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                contentId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE ends decoding here, since the descriptor
                // has only element 0.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CreatePlaybackSessionRequest(contentId, seen);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts an ErrorEnvelope to and from kotlinx.serialization encoders. serialize writes the
 * single error element through ApiErrorPayloadSerializer. deserialize reads element indexes, sets
 * a seen mask and hands that mask to ErrorEnvelope's constructor, which throws a missing-field
 * exception when error never appeared. The descriptor is built once in the static block and shared
 * by every call.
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

/** Serializer for ErrorEnvelope: its one element, error (index 0, seen-mask bit 1), is an ApiErrorPayload. */
public final class ErrorEnvelopeSerializer implements GeneratedSerializer {
    public static final ErrorEnvelopeSerializer INSTANCE = new ErrorEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.quanotor.core.network.ErrorEnvelope", INSTANCE, 1);
        // false marks error as not optional, which matches the bit the constructor checks.
        generated.addElement("error", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorEnvelope envelope = (ErrorEnvelope) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, ApiErrorPayloadSerializer.INSTANCE, envelope.error);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ApiErrorPayload error = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object: for {"error":{...}} the
            // loop sees index 0 once and then -1.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // A repeated error key is decoded again with the earlier value passed in, and seen
                // stays 1 either way.
                error = (ApiErrorPayload) composite.decodeSerializableElement(descriptor, 0, ApiErrorPayloadSerializer.INSTANCE, error);
                seen |= 1;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        // An input with no error key reaches this point with seen 0, so the constructor then fails
        // instead of building an envelope with a null error.
        composite.endStructure(descriptor);
        return new ErrorEnvelope(seen, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiErrorPayloadSerializer.INSTANCE};
    }
}

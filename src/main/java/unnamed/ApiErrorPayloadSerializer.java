/*
 * Turns an API error payload to and from a structured format through kotlinx.serialization's
 * generated-serializer contract. The payload has three required string fields and an optional JSON
 * details element. The static descriptor fixes the element order code, message, request_id,
 * details as indices 0 to 3. serialize, deserialize and childSerializers must all keep to that
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ApiErrorPayloadSerializer implements GeneratedSerializer {
    public static final ApiErrorPayloadSerializer INSTANCE = new ApiErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, registered in index order. Only details (index 3) is flagged as optional,
        // so the format may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.quanotor.core.network.ApiErrorPayload", INSTANCE, 4);
        generated.addElement("code", false);
        generated.addElement("message", false);
        generated.addElement("request_id", false);
        generated.addElement("details", true);
        descriptor = generated;
    }

    public ApiErrorPayloadSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorPayload payload = (ApiErrorPayload) value;
        // getClass() throws NullPointerException when the value is null, before any output is
        // started.
        payload.getClass();
        SerialDescriptor descriptor = ApiErrorPayloadSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String code = payload.code;
        JsonElement details = payload.details;
        structure.encodeStringElement(descriptor, 0, code);
        structure.encodeStringElement(descriptor, 1, payload.message);
        structure.encodeStringElement(descriptor, 2, payload.requestId);
        // A null details element is skipped unless the encoder's configuration asks for default
        // values to be written.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || details != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, details);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        // One bit per element index: code sets 1, message 2, request_id 4 and details 8. For input
        // without details the mask ends as 1|2|4 = 7. It is passed to the ApiErrorPayload
        // constructor together with the values.
        int seenMask = 0;
        String code = null;
        String message = null;
        String requestId = null;
        JsonElement details = null;

        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements, so the
                // loop stops and the structure is closed.
                case -1:
                    running = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    requestId = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The details read so far are passed as the previous value, so a repeated key
                    // is decoded over the earlier one.
                    details = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, details);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ApiErrorPayload(seenMask, code, message, requestId, details);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry of the array must line up with the element of the same index in the
        // descriptor. Details uses the nullable JSON element serializer because the field may be
        // null.
        KSerializer detailsSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = detailsSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

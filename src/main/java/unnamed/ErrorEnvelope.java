package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The mobile API's error body, {"error": {code, message, request_id, details}}: the payload a failing
 * status carries. The converter and the error mapper find its serializer through Companion.
 */
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final ApiErrorPayload error;

    /** Constructor used by deserialization; bit 1 of seen is error, which is required. */
    public ErrorEnvelope(int seen, ApiErrorPayload error) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ErrorEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ErrorEnvelopeSerializer.INSTANCE;
        }
    }
}

/*
 * Writes a log batch into an EncoderContext as a single field, logRequest, holding the batch's
 * logRequests list; both arguments are cast first, so other argument types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements FieldEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldName logRequestField = FieldName.of("logRequest");

    @Override
    public final void encode(Object request, Object context) throws IOException {
        LogBatch logRequest = (LogBatch) request;
        EncoderContext encoder = (EncoderContext) context;
        encoder.add(logRequestField, ((LogBatchImpl) logRequest).logRequests);
    }
}

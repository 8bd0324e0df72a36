package unnamed;

/**
 * Request body that writes the whole byte block, with its exact length and no content type.
 */
public final class StreamingRequestBody extends OrderingKey {
    
    public final ByteBlock source;
    
    @Override
    public final void writeTo(DataSink sink) {
        sink.write(source);
    }

    @Override
    public final long contentLength() {
        // The length must match what writeTo sends.
        return source.size();
    }

    public StreamingRequestBody(ByteBlock source) {
        this.source = source;
    }

    @Override
    public final MediaKind contentType() {
        return null;
    }
}

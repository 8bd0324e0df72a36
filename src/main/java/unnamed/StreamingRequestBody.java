/*
 * OkHttp request body over an in-memory ByteString: it writes every byte to the sink and reports
 * their exact count as the content length.
 */
package unnamed;
import okio.ByteString;
import java.io.IOException;
import okio.BufferedSink;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public final class StreamingRequestBody extends RequestBody {
    
    public final ByteString source;
    
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(source);
    }

    @Override
    public final long contentLength() {
        return source.size();
    }

    public StreamingRequestBody(ByteString source) {
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        // With a null content type, OkHttp sends no Content-Type header for this body.
        return null;
    }
}

// Stand-in for okhttp3.internal.http2.Http2Connection.Listener.REFUSE_INCOMING_STREAMS (the listener the decompiled code names EventSinkDefaults): refuses every stream the peer opens.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class EventSinkDefaults extends Http2Connection.Listener {
    @Override
    public void onStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}

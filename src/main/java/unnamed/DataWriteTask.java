/*
 * When called, sends an HTTP/2 window update that grants windowSize more bytes to one stream of
 * the connection.
 */
package unnamed;
import java.util.concurrent.Callable;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;

import java.io.IOException;

public final class DataWriteTask implements Callable {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowSize;

    public DataWriteTask(Http2Connection connection, int streamId, long windowSize) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowSize = windowSize;
    }

    @Override
    public final Object call() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        long windowSize = this.windowSize;

        // A write failure is not rethrown: the whole connection is closed with PROTOCOL_ERROR as
        // both the connection and stream code, carrying the IOException.
        try {
            connection.getWriter().windowUpdate(streamId, windowSize);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(errorCode, errorCode, e);
        }

        // Unit is returned whether or not the write succeeded.
        return Unit.INSTANCE;
    }
}

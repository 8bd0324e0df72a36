/*
 * Watchdog for one HTTP/2 stream, built on okio's AsyncTimeout. When the deadline passes, timedOut
 * cancels the stream. If every ping sent so far has had a pong, it also counts a new ping, gives
 * it a one-second deadline and queues a task named after the connection on the connection's
 * executor. throwIfTimedOut turns a fired deadline into a SocketTimeoutException.
 */
package unnamed;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okio.AsyncTimeout;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    // Cancels the stream and schedules a ping unless one is still unanswered.
    @Override // unnamed.WatchdogTimeout
    public final void timedOut() {
        this.stream.closeStream(StreamError.CANCEL);
        Http2Connection inputState = this.stream.inputState;
        synchronized (inputState) {
            long pongsReceived = inputState.pongsReceived;
            long pingsSent = inputState.pingsSent;
            // The counters are read and written under the connection lock, so a timeout that fires
            // while a ping is still unanswered returns early without sending another.
            if (pongsReceived >= pingsSent) {
                inputState.pingsSent = pingsSent + 1;
                inputState.pingDeadlineNanos = System.nanoTime() + 1000000000;
            } else {
                return;
            }
        }
        BackgroundTasks.execute(inputState.executor, HashCombiner.appendAll(new StringBuilder(), inputState.name, " ping"), new OwnerCallback(18, inputState));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

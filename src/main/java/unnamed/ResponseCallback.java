/*
 * Adapts OkHttp and Retrofit callbacks to a suspended CancellableContinuation, resuming it with a
 * value or a failure. On the OkHttp side, kind 0 resumes only while the continuation is still
 * NotCompleted and closes a response that nobody will receive; kind 1 resumes through resume with
 * a cancellation handler. The Retrofit methods ignore kind. The fetcher, startMillis and
 * allowRetry fields are set only by the second constructor and are not read here.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.Call;
import java.io.IOException;
import kotlinx.coroutines.NotCompleted;

public final class ResponseCallback implements Callback, retrofit2.Callback {
    public final int kind;
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /** The page fetch's callback (kind 1, Config.fetch): the fetcher, when the fetch started and whether it may retry. */
    public Object fetcher;
    public long startMillis;
    public boolean allowRetry;

    public ResponseCallback(CancellableContinuation continuation, Object fetcher, long startMillis, boolean allowRetry, int kind) {
        this(continuation, kind);
        this.fetcher = fetcher;
        this.startMillis = startMillis;
        this.allowRetry = allowRetry;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                // Once the continuation has left NotCompleted, for example after cancellation, the
                // failure is dropped instead of being delivered.
                if (continuation.getState() instanceof NotCompleted) {
                    continuation.resumeWith(new kotlin.Result.Failure(e));
                }
                break;
            default:
                if (continuation.getState() instanceof NotCompleted) {
                    continuation.resumeWith(new kotlin.Result.Failure(e));
                }
                break;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        CancellableContinuation continuation = this.continuation;
        // isSuccessful covers codes 200 to 299, and the body, possibly null, becomes the success
        // value; any other code fails with an HttpStatusException wrapping the response.
        if (response.isSuccessful()) {
            continuation.resumeWith(response.body());
        } else {
            continuation.resumeWith(new kotlin.Result.Failure(new HttpStatusException(response)));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        this.continuation.resumeWith(new kotlin.Result.Failure(error));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                if (continuation.getState() instanceof NotCompleted) {
                    continuation.resumeWith(response);
                } else {
                    // Closing releases the response's resources, since the caller that stopped
                    // waiting will never read it.
                    response.close();
                }
                break;
            default:
                // Kind 1 hands the response to o, together with ResponseCancellationHandler.w.
                continuation.resume(response, ResponseCancellationHandler.w);
                break;
        }
    }
}

// Stand-in for the holder R8 merged under the name CoroutineRunner (pending/unnamed/CoroutineRunner.java, which waits with
// its Compose group) with kotlinx.coroutines' launch as that file has it (launch$default and launchWrapper over
// startInScope): the player's view model, the player session and screen call it; TrackHelper calls mapErrorType. It goes when CoroutineRunner.java builds.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineRunner {

    private CoroutineRunner() {
    }

    /** launch(scope, context, start, block): a lazy start waits for its first start; any other starts at once. */
    public static ConnectionWrapper startInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope, context);
        ConnectionWrapper task = start == CoroutineStart.LAZY ? new LazyTask(combined, block) : new ConnectionWrapper(combined, true);
        task.start(start, task, block);
        return task;
    }

    /** launch$default: bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static ConnectionWrapper launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, block) started at once: bit 1 of defaults takes the empty context. */
    public static ConnectionWrapper launchWrapper(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Maps a NetworkResult to an ErrorType. Singleton results compare by equals, HTTP failures by
     * status code.
     */
    public static final ErrorType mapErrorType(NetworkResult result) {
        if (result.equals(NetworkFailure.INSTANCE)) {
            return ErrorType.NETWORK;
        }
        if (result.equals(TimeoutFailure.INSTANCE)) {
            return ErrorType.TIMEOUT;
        }
        if (result instanceof HttpFailure) {
            int code = ((HttpFailure) result).statusCode;
            if (code == 401) {
                return ErrorType.HTTP_UNAUTHORIZED;
            }
            if (code == 403) {
                return ErrorType.HTTP_FORBIDDEN;
            }
            // 404 and 410 both map to SOURCE_UNAVAILABLE, and 401, 403 and 429 get their own
            // types. Any 5xx is HTTP_SERVER and every other status plain HTTP, so 418 gives HTTP
            // and 503 gives HTTP_SERVER.
            if (code != 404 && code != 410) {
                if (code == 429) {
                    return ErrorType.HTTP_RATE_LIMITED;
                }
                if (500 <= code && code < 600) {
                    return ErrorType.HTTP_SERVER;
                }
                return ErrorType.HTTP;
            }
            return ErrorType.SOURCE_UNAVAILABLE;
        }
        if (result.equals(RedirectBlocked.INSTANCE)) {
            return ErrorType.REDIRECT_BLOCKED;
        }
        if (result.equals(ResponseTooLarge.INSTANCE)) {
            return ErrorType.RESPONSE_TOO_LARGE;
        }
        // Malformed and unexpected failures share UNEXPECTED; any other subtype reaches
        // noWhenBranch.
        if (!(result instanceof MalformedResponse) && !(result instanceof UnexpectedFailure)) {
            Preconditions.noWhenBranch();
            return null;
        }
        return ErrorType.UNEXPECTED;
    }
}

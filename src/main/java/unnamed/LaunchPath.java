/*
 * Helpers for HTTP steps built on OkHttp. extractLaunchPath cuts the launch path out of a URL and
 * accepts it only if it matches LAUNCH_PATH_PATTERN. Calls run either blocking through execute or
 * suspending through awaitResponse. readResponse turns a response into ResponseData holding the
 * status, URL and bare content type, plus, when asked, a body capped at a byte limit by
 * readBodyWithLimit.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import okhttp3.HttpUrl;
import kotlin.text.Regex;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LaunchPath {
    public static final Regex LAUNCH_PATH_PATTERN =
            new Regex("^/mobile-api/v1/playback/launch/ps_[A-Za-z0-9_-]{43}$");
    public static final Set REQUEST_HEADERS = ArraysKt.toSet(new String[]{"Accept", "Accept-Language", "Origin", "Referer", "User-Agent", "X-Inertia", "X-Inertia-Version", "X-Inertia-Partial-Component", "X-Inertia-Partial-Data", "X-Requested-With", "X-Embed-Parent", "Content-Type", "Range"});

    public static final ResponseData readResponse(okhttp3.Response response, long j, boolean z) throws java.io.IOException {
        ResponseData responseData;
        try {
            String header = response.header("Content-Type");
            // Only the media type is kept, meaning the text before the first ';', trimmed, so
            // "text/html; charset=utf-8" becomes "text/html". A missing header becomes an empty
            // string.
            String contentType = header != null ? TextUtils2.trim(TextUtils2.substringBefore(header, ';')).toString() : null;
            // When z is false the body is not read and an empty byte array is stored.
            responseData = new ResponseData(response.code(), response.request().url(), contentType == null ? "" : contentType, z ? readBodyWithLimit(response.body(), j) : new byte[0]);
        } catch (Throwable th) {
            // On failure the response is closed through closeFinally with the throwable, and the
            // error is rethrown. On success it is closed after the try.
            try {
                throw th;
            } finally {
                ResultMapper.closeFinally(response, th);
            }
        }
        response.close();
        return responseData;
    }

    public static final String extractLaunchPath(HttpUrl url) {
        // The substring runs from where the prefix is found to the end of the encoded path, so any
        // leading segments are dropped before matching. If the prefix is absent or the rest fails
        // the pattern, failRequirement is called.
        int index = TextUtils2.indexOf(6, url.encodedPath(), "/mobile-api/v1/playback/launch/");
        if (index >= 0) {
            String substring = url.encodedPath().substring(index);
            if (LAUNCH_PATH_PATTERN.matches(substring)) {
                return substring;
            }
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    public static final Object awaitResponse(okhttp3.Call call, Continuation continuation3) {
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation3));
        waiter.initCancellability();
        // The cancellation handler is registered before the call is enqueued. ResponseCallback is
        // then given the waiter to resume.
        waiter.invokeOnCancellation(new CancelHandler(call, 4));
        call.enqueue(new ResponseCallback(waiter, 0));
        return waiter.getResult();
    }

    public static final byte[] readBodyWithLimit(okhttp3.ResponseBody body, long j) throws java.io.IOException {
        long min;
        // A declared length over the limit fails before any byte is read. OkHttp reports -1 for an
        // unknown length, which passes this check. The size in the exception is clamped to
        // Integer.MAX_VALUE.
        if (body.contentLength() > j) {
            min = body.contentLength();
            if (min > 2147483647L) {
                min = Integer.MAX_VALUE;
            }
            throw new HybridValidationException("RESPONSE_DECLARED_SIZE", (int) min);
        }
        okio.Source source = body.source();
        okio.Buffer buffer3 = new okio.Buffer();
        long j2 = 0;
        while (true) {
            if (j2 <= j) {
                // Each read asks for at most 8192 bytes and at most one byte past what the limit
                // still allows, so the total stops at limit + 1 at most. For example, limit 10000
                // reads 8192 and then up to 1809.
                long count = source.read(buffer3, Math.min(8192L, 1 + j - j2));
                if (count == -1) {
                    break;
                }
                j2 += count;
            } else {
                break;
            }
        }
        // Reaching limit + 1 bytes means the stream was longer than allowed, whatever length was
        // declared.
        if (j2 > j) {
            long min2;
            if (j2 <= 2147483647L) {
                min2 = j2;
            } else {
                min2 = Integer.MAX_VALUE;
            }
            throw new HybridValidationException("RESPONSE_STREAM_SIZE", (int) min2);
        }
        // The whole buffer is returned, which is at most limit bytes.
        return buffer3.readByteArray(buffer3.size());
    }

    /** Runs the call (the extractor's request steps, one hop at a time). */
    public static final okhttp3.Response execute(okhttp3.Call call) throws java.io.IOException {
        return call.execute();
    }

    /** A step's response as data: the body up to [limit] bytes when [readBody], as readResponse reads it. */
    public static final ResponseData readBody(okhttp3.Response response, long limit, boolean readBody) throws java.io.IOException {
        return readResponse(response, limit, readBody);
    }
}

/*
 * OkHttp interceptor that rejects responses whose declared body length exceeds a byte limit, and
 * wraps every other body in LimitedBody with the same limit.
 */
package unnamed;

import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
public final class SizeLimitedInterceptor implements Interceptor {
    public final long maxBytes;

    public SizeLimitedInterceptor(long j) {
        this.maxBytes = j;
        // The limit must be 1 through 104857600; any other value fails the requirement and
        // construction throws.
        if (!(1 <= j && j < 104857601)) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response a = chain.proceed((Request) chain.request());
            ResponseBody body = a.body();
            // OkHttp reports -1 for an unknown length, which passes this check and leaves
            // enforcement to LimitedBody.
            long a2 = body.contentLength();
            long j = this.maxBytes;
            if (a2 > j) {
                // Closed before throwing so the rejected response's resources are released.
                a.close();
                throw new ResponseTooLargeException(j);
            }
            Response.Builder b = a.newBuilder();
            b.body(new LimitedBody(body, j));
            return b.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns a Retrofit Call into a CompletableFuture of the raw Retrofit Response: adapt enqueues the
 * call and the callback completes the future. The same type also carries an insertion-ordered set
 * of hosts that none of its methods touch.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * R8 gave this name to two classes: retrofit's CompletableFuture adapter for Response&lt;Foo&gt; (kind 14: the
 * call's response, whatever its code) and the web client's cache of hosts it has verified.
 */
public final class ResponseBodyAdapter implements CallAdapter, ValueAdapter {
    public final int kind;
    public final Type responseType;
    public final Set verifiedHosts = new LinkedHashSet();

    public ResponseBodyAdapter(int kind, Type responseType) {
        this.kind = kind;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call call) {
        // Only cancel(true) cancels the HTTP call. With cancel(false) the future is marked
        // cancelled while the request runs on, and the later complete call is ignored.
        CompletableFuture<Response> future = new CompletableFuture<Response>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        // Any HTTP status, 404 included, completes the future normally with the Response. Only I/O
        // or conversion failures reach onFailure.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                future.complete(response);
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}

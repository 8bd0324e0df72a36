// Stand-in for a class R8 merged from several small holders, under the name the decompiled code gives it: a RemoteMessage's notification part (title, body, image URL in first, second, third), a holder of one value, and (kind 6) an OkHttp interceptor that lets requests through only to the hosts in the set held in first.
package unnamed;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ValueHolder implements Interceptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object value;
    public final int kind;

    public ValueHolder(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public ValueHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String host = chain.request().url().host();
        if (kind == 6 && !((Set) first).contains(host)) {
            throw new IOException("Request to " + host + " is not allowed");
        }
        return chain.proceed(chain.request());
    }
}

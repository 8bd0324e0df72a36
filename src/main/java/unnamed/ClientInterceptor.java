package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptors of the app's clients (R8 merged them; the constructor picks one): kind 3, the clients' first
 * (header) interceptor, and the one over the app's preferences. What either adds isn't in the code, so both hand the
 * request on as it is.
 */
public final class ClientInterceptor implements Interceptor {
    public final int kind;
    public final AppPreferences preferences;

    public ClientInterceptor(int kind) {
        this.kind = kind;
        this.preferences = null;
    }

    public ClientInterceptor(AppPreferences preferences) {
        this.kind = 0;
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

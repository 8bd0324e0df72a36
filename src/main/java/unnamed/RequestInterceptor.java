package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptors of the app's clients (R8 merged them; the constructor picks one). With an environment: the
 * application headers of the mobile API (the application id, package and build environment), which the base-URL
 * interceptor keeps off requests that leave the API base. With a monitor (kind 3): the client's diagnostics hook.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;
    public final String environment;
    public final NetworkMonitor monitor;

    public RequestInterceptor(String environment) {
        this.kind = 0;
        this.environment = environment;
        this.monitor = null;
    }

    public RequestInterceptor(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.environment = null;
        this.monitor = monitor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 0) {
            request = request.newBuilder()
                    .header("X-AZ-Application-ID", "quanotor-android")
                    .header("X-AZ-Application-Package", "app.quanotor.android")
                    .header("X-AZ-Application-Environment", environment)
                    .build();
        }
        // Kind 3: nothing the monitor is told of is in the code, so the request passes as it is.
        return chain.proceed(request);
    }
}

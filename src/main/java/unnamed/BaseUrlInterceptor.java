/*
 * OkHttp interceptor with two modes, chosen by the constructor and stored in kind. Mode 0 rewrites
 * requests addressed under a fixed base URL onto the URL currently held by a BaseUrlProvider. Mode
 * 1 passes requests under its configured base URL through a wrapped interceptor, and strips the
 * three application identification headers from every other request before it proceeds.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import java.io.IOException;
public final class BaseUrlInterceptor implements Interceptor {
    public final int kind;
    public final HttpUrl baseUrl;
    public final Object target;

    /**
     * Mode 0 parses and validates the fixed base URL once here, but reads the provider's baseUrl
     * field again on each intercept.
     */
    public BaseUrlInterceptor(BaseUrlProvider baseUrlProvider) {
        this.kind = 0;
        this.target = baseUrlProvider;
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.parse$okhttp(null, "https://mobile.example/bridge/mobile-api/v1/");
        HttpUrl build = httpUrlBuilder.build();
        ComposeUtilsKt.validateEndpoint(build);
        this.baseUrl = build;
    }

    /**
     * Mode 1 requires the base URL's encoded path to end with '/', otherwise it goes to
     * Preconditions.fail. The trailing slash keeps the prefix test in intercept from accepting a
     * sibling path, such as /api2 for a base of /api/.
     */
    public BaseUrlInterceptor(HttpUrl baseUrl, Interceptor httpClient) {
        this.kind = 1;
        this.baseUrl = baseUrl;
        this.target = httpClient;
        if (TextUtils2.endsWith(baseUrl.encodedPath(), '/')) {
            return;
        }
        Preconditions.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        HttpUrl baseUrl = this.baseUrl;
        switch (kind) {
            case 0:
                {
                    // Move the request from the fixed base path onto the provider's current base URL
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    url.getClass();
                    HttpUrl targetUrl = ((BaseUrlProvider) target).baseUrl;
                    ComposeUtilsKt.validateEndpoint(targetUrl);
                    String path = url.encodedPath();
                    // The base path's trailing slash is removed, so a request matches when its
                    // path equals that path or starts with that path plus '/'. A path that only
                    // shares the text prefix does not match.
                    String basePath = TextUtils2.removeSuffix(baseUrl.encodedPath(), "/");
                    Response response;
                    if (!path.equals(basePath) && !TextUtils2.startsWith(path, basePath.concat("/"), false)) {
                        Preconditions.fail("Request path is outside the configured API base");
                        response = null;
                    } else {
                        // Example: base path /v1/ and request /v1/items/5 give the relative path
                        // items/5; with a provider path of /x/, the new path is /x/items/5. Concat
                        // adds no separator. The query is kept from the original URL.
                        String relativePath = TextUtils2.removePrefix(TextUtils2.removePrefix(path, basePath), "/");
                        String newPath = targetUrl.encodedPath().concat(relativePath);
                        HttpUrl.Builder httpUrlBuilder = url.newBuilder();
                        httpUrlBuilder.scheme(targetUrl.scheme());
                        httpUrlBuilder.host(targetUrl.host());
                        httpUrlBuilder.port(targetUrl.port());
                        httpUrlBuilder.encodedPath(newPath);
                        HttpUrl rewrittenUrl = httpUrlBuilder.build();
                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.url(rewrittenUrl);
                        response = chain.proceed(requestBuilder.build());
                    }
                    return response;
                }
            default:
                {
                    // Only requests to the API base keep the application headers
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    Response response;
                    // Scheme, host and port must match exactly, and the encoded path must start
                    // with the base path; any other request goes to the else branch, which removes
                    // the headers.
                    if (Objects2.areEqual(url.scheme(), baseUrl.scheme()) && Objects2.areEqual(url.host(), baseUrl.host()) && url.port() == baseUrl.port() && TextUtils2.startsWith(url.encodedPath(), baseUrl.encodedPath(), false)) {
                        response = ((Interceptor) target).intercept(chain);
                    } else {
                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.removeHeader("X-AZ-Application-ID");
                        requestBuilder.removeHeader("X-AZ-Application-Package");
                        requestBuilder.removeHeader("X-AZ-Application-Environment");
                        response = chain.proceed(requestBuilder.build());
                    }
                    return response;
                }
        }
    }
}

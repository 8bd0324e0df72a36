package unnamed;

import okhttp3.HttpUrl;

/**
 * Holds the API base URL that BaseUrlInterceptor moves requests onto; the interceptor reads it
 * on every request.
 */
public final class BaseUrlProvider {
    // volatile and settable: the interceptor's comment says the base is read per request, not cached (judgement call)
    public volatile HttpUrl baseUrl;

    public BaseUrlProvider(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
    }
}

package unnamed;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;

public final class AuthorizeRedirectFunction extends FunctionReference implements Function1 {
    public static final AuthorizeRedirectFunction AUTHORIZE_REDIRECT = new AuthorizeRedirectFunction(1, CoroutineRunner.class, "authorizeDiscoveredProviderRedirect", "authorizeDiscoveredProviderRedirect(Lokhttp3/HttpUrl;)Z", 1);

    public AuthorizeRedirectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl url;
        url = (HttpUrl) obj;

        url.getClass();
        return UrlChecks.isRedirectUrl(url) && url.username().length() == 0 && url.password().length() == 0;
    }
}

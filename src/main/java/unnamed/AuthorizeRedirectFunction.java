/*
 * Function reference to CoroutineRunner.authorizeDiscoveredProviderRedirect, taking one HttpUrl
 * and returning a Boolean. INSTANCE and AUTHORIZE_REDIRECT are two distinct objects built with the
 * same arguments. Both map and invoke are overridden here, so the ResultMapper defaults that
 * forward one to the other are not used.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;

public final class AuthorizeRedirectFunction extends FunctionReferenceImpl implements ResultMapper
{
    public static final AuthorizeRedirectFunction INSTANCE;

    static
    {
        AuthorizeRedirectFunction authorizeRedirectFunction = new AuthorizeRedirectFunction(1, CoroutineRunner.class,
            "authorizeDiscoveredProviderRedirect", "authorizeDiscoveredProviderRedirect(Lokhttp3/HttpUrl;)Z", 1);
        INSTANCE = authorizeRedirectFunction;
    }

    public static final AuthorizeRedirectFunction AUTHORIZE_REDIRECT = new AuthorizeRedirectFunction(1, CoroutineRunner.class, "authorizeDiscoveredProviderRedirect", "authorizeDiscoveredProviderRedirect(Lokhttp3/HttpUrl;)Z", 1);

    public AuthorizeRedirectFunction(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object map(Object value)
    {
        HttpUrl url = (HttpUrl) value;
        if (url == null)
            throw null;
        // True only for a URL that UrlValidator allows and that has an empty username and an empty
        // password.
        return
            UrlValidator.isAllowed(url)
                && url.username().length() == 0
                && url.password().length() == 0;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl url;
        url = (HttpUrl) obj;

        url.getClass();
        // invoke checks UrlChecks.isRedirectUrl where map checks UrlValidator.isAllowed; a null
        // URL throws NullPointerException at getClass.
        return UrlChecks.isRedirectUrl(url) && url.username().length() == 0 && url.password().length() == 0;
    }
}

package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.HttpUrl;

public final class AuthorizeRedirectFunction extends FunctionReferenceImpl implements ResultMapper
{
    public static final AuthorizeRedirectFunction INSTANCE;

    static
    {
        AuthorizeRedirectFunction authorizeRedirectFunction = new AuthorizeRedirectFunction(1, CoroutineRunner.class,
            "authorizeDiscoveredProviderRedirect", "authorizeDiscoveredProviderRedirect(Lokhttp3/HttpUrl;)Z", 1);
        INSTANCE = authorizeRedirectFunction;
    }

    /** The same function under the name its other half gives it. */
    public static final AuthorizeRedirectFunction AUTHORIZE_REDIRECT = INSTANCE;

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
        return
            UrlValidator.isAllowed(url)
                && url.username().length() == 0
                && url.password().length() == 0;
    }
}

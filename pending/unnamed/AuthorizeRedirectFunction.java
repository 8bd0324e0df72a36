package unnamed;

public final class AuthorizeRedirectFunction extends e72 implements ResultMapper
{
    public static final AuthorizeRedirectFunction INSTANCE;

    static
    {
        AuthorizeRedirectFunction authorizeRedirectFunction = new AuthorizeRedirectFunction(1, Login.class,
            "authorizeDiscoveredProviderRedirect", "authorizeDiscoveredProviderRedirect(Lokhttp3/HttpUrl;)Z", 1);
        INSTANCE = authorizeRedirectFunction;
    }

    public AuthorizeRedirectFunction(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object map(Object value)
    {
        gj2 url = (gj2) value;
        if (url == null)
            throw null;
        return
            UrlChecks.isAllowed(url)
                && url.b.length() == 0
                && url.c.length() == 0;
    }
}

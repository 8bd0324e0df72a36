package unnamed;

/** Utilities for cleaning up and parsing links. */
public abstract class UrlUtils
{
    public static final ou4 EMPTY_REGEX = new ou4("");

    public static final gj2 parse(String str)
    {
        String link = ls5.e0(ls5.e0(ss5.F(ss5.F(ls5.q0(str).toString(), "\\/", "/"), "", "&"), "\""), "'");
        // Protocol-relative links get an https scheme.
        if (ss5.H(link, "//", false))
            link = "https:".concat(link);
        gj2 url = null;
        try
        {
            fj2 builder = new fj2();
            builder.e(null, link);
            url = builder.a();
        }
        catch (IllegalArgumentException ignored)
        {
        }
        return url != null && UrlPolicy.accepts(url) ? url : null;
    }
}

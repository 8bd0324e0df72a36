/*
 * Checks a MediaQuery id against the rule for its type ordinal, returning null when it passes and
 * an INVALID_FAVORITE_IDENTITY token when it fails.
 */
package unnamed;

public abstract class FavoriteIdentityValidator
{
    public static final kotlin.text.Regex ASCII_ID_PATTERN;

    public static final kotlin.text.Regex UNICODE_ID_PATTERN;

    static
    {
        ASCII_ID_PATTERN = new kotlin.text.Regex("^[A-Za-z0-9_-]+$");
        UNICODE_ID_PATTERN = new kotlin.text.Regex("^[\\p{L}\\p{N}][\\p{L}\\p{N}._~-]*$");
    }

    public static Token validateFavoriteIdentity(MediaQuery discoverIdentityWithUrlQuery)
    {
        String str = discoverIdentityWithUrlQuery.id;
        int scanNavButton = discoverIdentityWithUrlQuery.type.ordinal();
        boolean z = true;
        // Ordinal 0 needs one or more ASCII letters, digits, underscores or hyphens, with no
        // length cap. Ordinal 1 needs a leading Unicode letter or digit, then also . _ ~ -, at
        // most 190 chars, so "a.b" passes only there. An empty id fails both, and other ordinals
        // reach unreachable().
        if (scanNavButton != 0)
        {
            if (scanNavButton == 1)
            {
                if (str.length() > 190 || !UNICODE_ID_PATTERN.matches(str))
                {
                    z = false;
                }
            }
            else
            {
                Preconditions.unreachable();
                return null;
            }
        }
        else
        {
            z = ASCII_ID_PATTERN.matches(str);
        }
        if (z)
        {
            return null;
        }
        return new Token("INVALID_FAVORITE_IDENTITY");
    }
}

/*
 * parse normalises a raw link string and returns an HttpUrl only when it parses and passes
 * UrlValidator; any other input yields null.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

/** Utilities for cleaning up and parsing links. */
public abstract class UrlUtils
{
    public static final Regex EMPTY_REGEX = new Regex("");

    public static final HttpUrl parse(String str)
    {
        // After trimming and unescaping slashes, one surrounding pair of double quotes is removed
        // before one pair of single quotes, so a value wrapped as '"x"' loses only the single
        // quotes and keeps the double ones.
        String link = StringsKt.removeSurrounding(StringsKt.removeSurrounding(TextUtils2.replace(TextUtils2.replace(StringsKt.trim(str).toString(), "\\/", "/"), "", "&"), "\""), "'");
        // Protocol-relative links get an https scheme.
        if (StringsKt.startsWith(link, "//", false))
            link = "https:".concat(link);
        HttpUrl url = null;
        try
        {
            // No base URL is given, so a relative link, like any string OkHttp rejects, throws
            // IllegalArgumentException here and ends as null.
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, link);
            url = builder.build();
        }
        catch (IllegalArgumentException ignored)
        {
        }
        return url != null && UrlValidator.isAllowed(url) ? url : null;
    }

    /** Compose's stringResource, which R8 merged here too (BottomSheetDragHandle's description). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}

/*
 * Supplies regular expressions per provider for pulling media links or removal notices out of page
 * text, and rebuilds a URL's origin. patternsFor switches on the provider's ordinal and returns a
 * map from RegexKey to pattern source. buildUrl reduces a parsed HttpUrl to its scheme and host,
 * plus the port only when it differs from the scheme's default.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Regex;

import java.util.Collections;
import java.util.Map;

public abstract class UrlPatterns {

    public static final Regex EMPTY_TOKEN = new Regex("");

    public static final Map patternsFor(ProviderKind provider) {
        Map patterns;

        int ordinal = provider.ordinal();
        RegexKey unavailable = RegexKey.UNAVAILABLE;
        // Ordinal 0 gets FILE, QUALITY and UNAVAILABLE patterns; 1 gets M3U8 and MP4 link
        // patterns; 2 and 3 each get a sources pattern plus an EVAL entry; 4 gets an empty map; 5
        // gets only UNAVAILABLE; any other ordinal reaches Preconditions.fail.
        if (ordinal != 0) {
            if (ordinal != 1) {
                RegexKey eval = RegexKey.EVAL;
                if (ordinal == 2) {
                    // This pattern needs exactly one space after "sources:", whereas the DIRECT
                    // pattern below allows any whitespace there.
                    patterns = MapsKt.mapOf(new Pair(RegexKey.PRIMARY, "sources: \\[\\{file:\"([^\"]+)\"\\}\\]"), new Pair(eval, ""));
                } else if (ordinal == 3) {
                    patterns = MapsKt.mapOf(new Pair(RegexKey.DIRECT, "sources:\\s*\\[\\{file:\"([^\"]+)\"\\}\\]"), new Pair(eval, ""));
                } else if (ordinal == 4) {
                    patterns = MapsKt.emptyMap();
                } else if (ordinal == 5) {
                    return Collections.singletonMap(unavailable, "(?i)(?:file\\s+(?:was\\s+deleted|is\\s+no\\s+longer\\s+available)|video\\s+not\\s+found)");
                } else {
                    Preconditions.fail();
                    return null;
                }
            } else {
                patterns = MapsKt.mapOf(new Pair(RegexKey.M3U8, "\"(https?://[^\"]*\\.m3u8[^\"]*)\""), new Pair(RegexKey.MP4, "\"(https?://[^\"]*/v\\.mp4[^\"]*)\""));
            }
        } else {
            // The FILE pattern accepts either quote style and captures only URLs containing .m3u8;
            // the UNAVAILABLE pattern ignores case.
            patterns = MapsKt.mapOf(new Pair(RegexKey.FILE, "sources:\\s*\\[\\s*\\{\\s*file:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"), new Pair(RegexKey.QUALITY, "\"qualityLabels\"\\s*:\\s*\\{[^}]*\"\\d+\"\\s*:\\s*\"([^\"]+)\""), new Pair(unavailable, "(?i)file\\s+(?:is\\s+no\\s+longer\\s+available|was\\s+deleted)"));
        }
        return patterns;
    }

    public static final String buildUrl(HttpUrl parsed) {
        int defaultPort;
        String scheme = parsed.scheme();
        String host = parsed.host();
        int port = parsed.port();
        // Any scheme other than https is taken to have default port 80.
        if (Objects2.isEqual(scheme, "https")) {
            defaultPort = 443;
        } else {
            defaultPort = 80;
        }
        String portSuffix;
        if (port == defaultPort)
            portSuffix = "";
        else
            portSuffix = HashCombiner.concat(":", port);

        // Path, query and fragment are dropped, and only the origin is returned.
        return scheme + "://" + host + portSuffix;
    }
}

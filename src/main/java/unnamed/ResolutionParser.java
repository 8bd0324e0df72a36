/*
 * Guesses a video height from a free-text quality label by matching lowercase keywords. Two
 * further patterns, for width-by-height and digits-followed-by-p forms, are compiled
 * case-insensitive.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.Locale;

public abstract class ResolutionParser {
    public static final Regex resolutionPattern;
    public static final Regex pixelHeightPattern;
    public static final Regex uhdPattern;
    public static final Regex hdPattern;
    public static final Regex sdPattern;

    static {
        RegexOption ignoreCase;
        resolutionPattern = new Regex("(\\d{3,4})\\s*[x\u00d7]\\s*(\\d{3,4})", ignoreCase = RegexOption.IGNORE_CASE);
        pixelHeightPattern = new Regex("(\\d{3,4})p", ignoreCase);
        uhdPattern = new Regex("(?:^|[^a-z0-9])(?:4k|uhd|fhd|full\\s*hd)(?:$|[^a-z0-9])");
        hdPattern = new Regex("(?:^|[^a-z0-9])hd(?:$|[^a-z0-9])");
        sdPattern = new Regex("(?:^|[^a-z0-9])sd(?:$|[^a-z0-9])");
    }

    public static Integer parseHeight(String str) {
        String lowerCase;
        // Null input becomes the empty string, which matches none of the patterns and yields null.
        if (str == null || (lowerCase = StringsKt.trim(str).toString()) == null || (lowerCase = lowerCase.toLowerCase(Locale.ROOT)) == null) {
            lowerCase = "";
        }
        // Each keyword needs a string edge or a non-alphanumeric neighbour on both sides, so "hdr"
        // does not count as "hd". Order matters: "full hd" also contains a standalone "hd", and
        // checking this pattern first returns 1080 for it rather than 720.
        if (uhdPattern.toPattern().matcher(lowerCase).find()) {
            return 1080;
        }
        if (hdPattern.toPattern().matcher(lowerCase).find()) {
            return 720;
        }
        if (sdPattern.toPattern().matcher(lowerCase).find()) {
            return 480;
        }
        return null;
    }
}

// Bridge for pending/unnamed/AppUtils.java (R8 merged HTTP, Inertia, JSON and Compose helpers into it; it waits with its
// Compose group): the members the MegaMax redirect resolver calls (inertiaHeaders, httpStatusToError) and IntRef's checkRadix, copied as that
// file has them. It goes when AppUtils.java builds.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public abstract class AppUtils {
    /**
     * Headers for an Inertia partial reload. Only the "streams" prop of the page's component is
     * requested, tagged with the page's version.
     */
    public static final Map inertiaHeaders(InertiaPage page) {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("Accept", "application/json, text/plain, */*");
        pairArr[1] = new Pair("X-Inertia", "true");
        String version = page.version;
        pairArr[2] = new Pair("X-Inertia-Version", version);
        String component = page.component;
        pairArr[3] = new Pair("X-Inertia-Partial-Component", component);
        pairArr[4] = new Pair("X-Inertia-Partial-Data", "streams");
        pairArr[5] = new Pair("X-Requested-With", "XMLHttpRequest");
        return MapBuilders.mapOf(pairArr);
    }

    /**
     * 404 and 410 both mean the source is gone. The whole 500 to 599 range is a server error.
     * Every other code, including other 4xx codes, maps to the generic HTTP error.
     */
    public static final ErrorType httpStatusToError(int statusCode) {
        if (statusCode == 401) {
            return ErrorType.HTTP_UNAUTHORIZED;
        }
        if (statusCode == 403) {
            return ErrorType.HTTP_FORBIDDEN;
        }

        if (statusCode == 404 || statusCode == 410) {
            return ErrorType.SOURCE_UNAVAILABLE;
        }
        if (statusCode == 429) {
            return ErrorType.HTTP_RATE_LIMITED;
        }

        if (500 <= statusCode && statusCode < 600) {
            return ErrorType.HTTP_SERVER;
        }
        return ErrorType.HTTP;
    }

    /**
     * Accepts radix values from 2 through 36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.builderWith(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }
}

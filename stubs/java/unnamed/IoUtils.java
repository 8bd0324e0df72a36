// Stand-in for okhttp3.internal.Util's UTC zone and Source.discard, under the decompiled name; hands on to okhttp3.internal.Util.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okio.Source;

public final class IoUtils {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private IoUtils() {
    }

    /** Reads and drops what is left of source within timeoutMillis; true when it reached the end. */
    public static boolean discard(Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}

// Stand-in for okhttp3.Headers' indexed accessors (name(i), value(i)) as the decompiled code calls them, statically with the headers first.
package unnamed;

import okhttp3.Headers;

public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String name(Headers headers, int index) {
        return headers.name(index);
    }

    public static String value(Headers headers, int index) {
        return headers.value(index);
    }
}

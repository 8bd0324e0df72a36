// Stand-in for the UTC time zone constant (as okhttp's cookie date parser keeps it) that the decompiled code names TimeZones.utc.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone utc = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}

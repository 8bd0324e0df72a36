package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the app reaches the mobile API: DIRECT (ordinal 0) at /mobile-api/v1/, BRIDGE (ordinal 1)
 * at /bridge/mobile-api/v1/. The DI component looks the route up by key.
 */
public enum RouteMode {
    // Judgement call: only "bridge" is named by a caller; "direct" follows the constant's name.
    DIRECT("direct"),
    BRIDGE("bridge");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    RouteMode(String key) {
        this.key = key;
    }
}

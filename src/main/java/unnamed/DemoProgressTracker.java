package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.LocalDate;

/**
 * The progress preferences' keys: one set per tracked item holds the days it was seen (by day key), and the count
 * key how many items were seen today (QueryTask 23 keeps only today's entries).
 */
public final class DemoProgressTracker {
    // Neither key's name is in the code; these are the plainest names for what they hold.
    public static final Preferences.Key progressCountKey = PreferencesKeys.longKey("progress_count");

    /** The key of the day of the instant (UTC): its ISO date, e.g. 2026-01-31. */
    public static String dayKey(long epochMillis) {
        return LocalDate.ofEpochDay(Math.floorDiv(epochMillis, 86_400_000L)).toString();
    }
}

package unnamed;

import android.util.Log;

/**
 * The app's diagnostics sink (bound as NetworkMonitor, its safeLogger): each analytics event goes to the log, its
 * name with the details its caller attached.
 */
public final class AppPreferences implements NetworkMonitor {
    // The tag is the plainest choice: no caller names one.
    private static final String TAG = "QuanoTor";

    @Override
    public void record(AnalyticsEvent event) {
        StringBuilder line = new StringBuilder(event.getName());
        append(line, "id", event.getId());
        append(line, "detail", event.getDetail());
        append(line, "reason", event.getReason());
        append(line, "duration_ms", event.getDurationMs());
        append(line, "count", event.getCount());
        Log.i(TAG, line.toString());
    }

    private static void append(StringBuilder line, String key, Object value) {
        if (value != null) {
            line.append(' ').append(key).append('=').append(value);
        }
    }
}

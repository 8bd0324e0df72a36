// Stand-in for a log channel of Firebase measurement's monitor, as its database helper calls it: messages go to
// android.util.Log under the tag the channel was made with.
package unnamed;

import android.util.Log;

public final class DatabaseLogger {
    private final String tag;

    public DatabaseLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    /** message, then the two values it is about (a table and an exception or a column list). */
    public void error(Object first, Object second, String message) {
        Log.e(tag, message + ": " + first + ", " + second);
    }

    public void logError(Object value, String message) {
        Log.e(tag, message + ": " + value);
    }
}

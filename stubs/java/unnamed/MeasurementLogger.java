// Stand-in for the measurement SDK's log (com.google.android.gms.measurement.internal): its channels write to logcat under the tag "FA".
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithArg(Object arg, String message) {
            logValue(arg, message);
        }
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel warnLog = warning;
}

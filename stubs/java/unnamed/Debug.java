// Stand-in for the check helper the decompiled animation code names Debug: warn reports a misuse (here to the Android log)
// and lets the caller go on.
package unnamed;

import android.util.Log;

public final class Debug {

    public static void warn(String message) {
        Log.w("Debug", message);
    }
}

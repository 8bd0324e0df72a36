// Stands in for androidx.media3.common.util.Util: a = DEVICE_DEBUG_INFO, w() = getCurrentOrMainLooper().
package unnamed;

import android.os.Build;
import android.os.Looper;

public final class zb6 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static Looper w() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}

// Stand-in for the library holder of the device's SDK level that the decompiled code reads as AndroidVersion.sdkInt (Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class AndroidVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}

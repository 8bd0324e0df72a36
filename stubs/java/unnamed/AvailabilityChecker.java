// Stand-in for Play services' GoogleApiAvailabilityLight: whether Google Play services is installed, at the version asked for,
// read from the PackageManager (0 success, 1 missing, 2 update required).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AvailabilityChecker {
    public static final Object LOCK = new Object();
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public int check(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        return info.versionCode >= minVersion ? 0 : 2;
    }
}

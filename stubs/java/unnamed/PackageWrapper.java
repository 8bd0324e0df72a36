// Stand-in for Play services' Wrappers/PackageManagerWrapper: package lookups through the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageWrapper {
    public final Context context;

    public PackageWrapper(Context context) {
        this.context = context;
    }

    /**
     * Builds a new wrapper on every call, whereas Play services' Wrappers keeps and reuses one.
     */
    public static PackageWrapper of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageWrapper(app != null ? app : context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

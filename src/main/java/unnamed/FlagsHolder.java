/*
 * Picks the process-wide FlagsService once, during class initialization, while StrictMode
 * temporarily allows disk reads. The provider list built here is empty, so the default
 * FlagsService is the one used. The old policy is restored in finally even if setup throws.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsHolder {
    public static final FlagsService flags;

    static {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        FlagsService local;
        try {
            Iterator providers;
            try {
                providers = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            if (providers.hasNext()) {
                local = (FlagsService) providers.next();
                t70.A("Expected at most one FlagsService", !providers.hasNext());
            } else {
                // no provider registered: fall back to the default service
                local = new FlagsService();
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        flags = local;
    }
}

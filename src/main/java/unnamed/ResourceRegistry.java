/*
 * Holds an insertion-ordered map and key set behind a lock, with a volatile closed flag read
 * across threads; closeQuietly shuts down single resources.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final SyncLock lock = new SyncLock(6);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public volatile boolean closed;

    /**
     * Null is ignored and any exception from closing is reported through ErrorLog instead of
     * propagating to the caller.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
            } catch (Exception e) {
                ErrorLog.report(e);
            }
        }
    }
}

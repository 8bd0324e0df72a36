// Stand-in for the image loader's open-file counter (as Coil's hardware-bitmap check keeps it) that the decompiled code names StorageTracker: the process's open file descriptors are the entries of /proc/self/fd; checkCount, lastCheckMillis and hasCapacity are the caller's cached check, guarded by lock.
package unnamed;

import java.io.File;

public final class StorageTracker {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckMillis;
    // Until the first count, there is taken to be room.
    public static boolean hasCapacity = true;

    private StorageTracker() {
    }
}

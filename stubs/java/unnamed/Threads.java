// Stand-in for the library's main-thread check (the Looper test the decompiled code calls as Threads.isMainThread).
package unnamed;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}

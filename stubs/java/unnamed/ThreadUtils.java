// Stand-in for the thread-id helper (Thread.currentThread().getId(), as kotlinx.coroutines' and Compose's currentThreadId) under the name the decompiled code gives it.
package unnamed;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

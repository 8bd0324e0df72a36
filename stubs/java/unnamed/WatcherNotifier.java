// Stand-in for the stream watchers' notification that GuardedOutputStream calls after a write and on close.
package unnamed;

public final class WatcherNotifier {
    private WatcherNotifier() {
    }

    // the decompiled calls hand no watcher or data, so there is nothing to pass on
    public static void notifyWatcher() {
    }
}

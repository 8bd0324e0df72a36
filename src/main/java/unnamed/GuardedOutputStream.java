/*
 * Output stream that passes every write to the wrapped stream and then calls
 * WatcherNotifier.notifyWatcher when the watcher list allows it. Writes go to out directly, so a
 * write that throws never reaches the notification.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedOutputStream extends FilterOutputStream {
    public static final int serialVersion;
    public final ArrayList watchers;

    static {
        serialVersion = 0;
    }

    public GuardedOutputStream(OutputStream delegate, ArrayList watchers) {
        super(delegate);
        this.watchers = watchers;
    }

    @Override
    public final void close() {
        try {
            ArrayList watchers = this.watchers;
            int size = watchers.size();
            int i = 0;
            // Scans for the first non-null watcher, notifies once and stops. The wrapped stream is
            // closed afterwards, even when the list is empty.
            while (i < size) {
                Object watcher = watchers.get(i);
                i++;
                if (watcher != null) {
                    WatcherNotifier.notifyWatcher();
                    break;
                }
                // a null watcher is skipped
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(byte[] buffer) {
        try {
            // Calling out directly keeps this method from reaching the overridden write(byte[],
            // int, int), so one call gives at most one notification.
            this.out.write(buffer);
            Iterator iterator = this.watchers.iterator();
            // An empty watcher list means no notification.
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                int length = buffer.length;
                throw null;
            }
            WatcherNotifier.notifyWatcher();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        Iterator iterator = this.watchers.iterator();
        // Only whether a watcher exists matters here. Its value is read past without being
        // checked, so a null entry still triggers a notification.
        if (iterator.hasNext()) {
            iterator.next();
            WatcherNotifier.notifyWatcher();
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
        Iterator iterator = this.watchers.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            WatcherNotifier.notifyWatcher();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

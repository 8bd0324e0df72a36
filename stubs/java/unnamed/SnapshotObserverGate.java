// Stand-in for the started flag of compose-ui's GlobalSnapshotManager: set once, by the first caller that installs the global apply observer.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotObserverGate {
    public static final AtomicBoolean installed = new AtomicBoolean(false);

    private SnapshotObserverGate() {
    }
}

// Stand-in for the Compose runtime's snapshot globals (SnapshotKt) under the name the decompiled code gives it: the lock the snapshot system syncs on and the global write observers. The served runtime keeps its own (internal) ones; nothing registers here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GlobalState {
    public static final Object lock = new Object();
    /** The observers of each write to a state object outside a snapshot (globalWriteObservers). */
    public static List<Function1> listeners = new ArrayList<>();

    private GlobalState() {
    }
}

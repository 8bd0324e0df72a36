// Stand-in for androidx.emoji2's EmojiCompat as compose-ui's emoji font-load check uses it (LoadTracker.get(), its load
// state, registering an init callback). No emoji metadata is loaded here, so the state stays loading (0) and the
// callbacks are kept, never told; the check then keeps its not-yet-loaded state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadTracker {
    public static final int LOAD_STATE_LOADING = 0;

    private static final LoadTracker INSTANCE = new LoadTracker();

    public final List<InitCallback> callbacks = new ArrayList<>();

    public static LoadTracker get() {
        return INSTANCE;
    }

    public int loadState() {
        return LOAD_STATE_LOADING;
    }

    public synchronized void registerCallback(InitCallback callback) {
        callbacks.add(callback);
    }
}

package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

/** A page state to save under its key with the time it was read at, as the runner it is handed to stores it. */
public final class ZoneItem {
    public final TransactionRunner runner;
    public final String key;
    public final ContinuationState state;
    public final Instant savedAt;
    public final int kind;

    public ZoneItem(TransactionRunner runner, String key, ContinuationState state, Instant savedAt, Continuation completion, int kind) {
        this.runner = runner;
        this.key = key;
        this.state = state;
        this.savedAt = savedAt;
        this.kind = kind;
    }
}

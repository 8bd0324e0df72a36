/*
 * Read-only snapshot layered on a previous Response. Reads report to readObserver, any state write
 * throws, and apply and dispose are refused. Commit disposes the previous snapshot and signals the
 * commit under the global lock. Nested snapshots keep the same id, request and previous snapshot
 * and merge their observers.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Response {
    
    public final Function1 readObserver;
    
    public final Response previous;
    
    public ReadonlySnapshot(long id, Request invalid, Function1 readObserver, Response previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        previous.apply();
    }

    @Override
    public final void commit() {
        Response prev = this.previous;
        // A second commit does nothing, because the first one set disposed.
        if (!disposed) {
            // Discard runs only when this id differs from the previous snapshot's id; the previous
            // snapshot is disposed in both cases.
            if (id != prev.getId()) {
                discard();
            }
            prev.dispose();
            disposed = true;
            synchronized (GlobalState.lock) {
                notifyCommitted();
            }
        } else {
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        // Apply and dispose are not supported here; the throw null means neither method can return
        // normally.
        ResultUtils.unsupportedOperation();
        throw null;
    }

    @Override
    public final void dispose() {
        ResultUtils.unsupportedOperation();
        throw null;
    }

    @Override
    public final void closeSnapshot() {
    }

    @Override
    public final void recordStateWrite(StateObject state) {
        StateRoot global = GlobalState.root;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Response takeNestedSnapshot(Function1 observer) {
        // The nested snapshot reuses this id, request and previous snapshot, and its read observer
        // merges the new observer with this one.
        return new ReadonlySnapshot(id, request, GlobalState.mergeObservers(observer, readObserver, true), this.previous);
    }
}

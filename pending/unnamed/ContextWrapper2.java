/*
 * Wraps a parent Response, or the global snapshot when the parent is null, and forwards id,
 * invalid set, read-only state, modification records and nested-snapshot creation to it. It adds
 * its own merged read observer on top. It reports no write observer and rejects nested activation.
 * Disposing it also disposes the parent, but only when it owns that parent.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ContextWrapper2 extends Response {
    public final Response parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public Function1 readObserver;
    public final long threadId;

    public ContextWrapper2(Response response, Function1 observer, boolean z, boolean z2) {
        super(0L, Request.EMPTY);
        Object lockObject = Snapshots.lock;
        this.parent = response;
        this.mergeParentObservers = z;
        this.ownsParent = z2;
        Function1 parentObserver;
        // The parent's read observer is preferred; a null parent, or a parent without one, falls
        // back to the global snapshot's read observer.
        if (response == null || (parentObserver = response.getReadObserver()) == null) {
            parentObserver = Snapshots.globalSnapshot.readObserver;
        }
        this.readObserver = Snapshots.mergedObserver(observer, parentObserver, z);
        this.threadId = ThreadUtils.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only an owning wrapper disposes its parent, so a borrowed parent stays usable after this
        // wrapper is gone.
        if (this.ownsParent) {
            Response response = this.parent;
            if (response != null) {
                response.dispose();
            }
        }
    }

    @Override
    public final Request getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return currentSnapshot().isReadOnly();
    }

    @Override
    public final long getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Both activation hooks end by throwing and never return normally.
        ResultUtils.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ResultUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject state) {
        currentSnapshot().recordModified(state);
    }

    @Override
    public final Response takeNestedSnapshot(Function1 observer) {
        Function1 mergedObserver = Snapshots.mergedObserver(observer, this.readObserver, true);
        // Without parent-observer merging, the parent is nested with no observer, and the result
        // is wrapped by createTransparentSnapshot together with the merged observer.
        if (!this.mergeParentObservers) {
            return Snapshots.createTransparentSnapshot(currentSnapshot().takeNestedSnapshot(null), mergedObserver, true);
        }
        return currentSnapshot().takeNestedSnapshot(mergedObserver);
    }

    /**
     * Resolved on every call, so a null parent tracks whatever Snapshots.globalSnapshot currently
     * holds.
     */
    public final Response currentSnapshot() {
        Response response = this.parent;
        return response == null ? Snapshots.globalSnapshot : response;
    }
}

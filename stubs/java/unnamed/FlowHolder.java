// Stand-in for the class the decompiled code names FlowHolder: IndexedSetFactory only makes arrays of it; DispatchFunction
// reads it as the Compose Recomposer (lock, state, changes, createContinuation), members left to the Compose runtime scope.
package unnamed;

public final class FlowHolder {
    // The Recomposer's lock, state, pending snapshot changes and the work continuation, as DispatchFunction's change
    // callback reads them; the served runtime keeps its own, so these stay unset.
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.StateFlow state;
    public androidx.collection.MutableScatterSet changes;

    public Object createContinuation() {
        throw new UnsupportedOperationException("FlowHolder.createContinuation: the served Recomposer schedules its work");
    }
}

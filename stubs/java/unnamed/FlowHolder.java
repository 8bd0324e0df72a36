// Stand-in for the class the decompiled code names FlowHolder: IndexedSetFactory only makes arrays of it; DispatchFunction
// reads it as the Compose Recomposer (lock, state, changes, createContinuation), members left to the Compose runtime scope.
package unnamed;

public final class FlowHolder {
}

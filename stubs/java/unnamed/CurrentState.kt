// Stand-in for androidx.datastore.core's DataStoreInMemoryCache as the decompiled data store reads it: its current state (State: UnInitialized, Data, ReadException, Final).
package unnamed

interface CurrentState {
    fun current(): Any?
}

// Stand-in for androidx.datastore.core's InterProcessCoordinator as the decompiled data store reads it: the data's current version (getVersion).
package unnamed

interface VersionTracker {
    suspend fun current(): Int
}

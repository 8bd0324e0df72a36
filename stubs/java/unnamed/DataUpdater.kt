// Stand-in for androidx.datastore.core.InitializerApi (internal in the served datastore-core): the data store's update
// call while it initializes, which stores the data the transform returns.
package unnamed

interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

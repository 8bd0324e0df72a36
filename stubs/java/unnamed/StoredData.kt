// Stand-in for androidx.datastore.core's Data state as the decompiled data store builds it: the value, its hash when it was read (0 for null) and its version.
package unnamed

class StoredData(@JvmField val valueHash: Int, @JvmField val version: Int, @JvmField val value: Any?) : DataState()

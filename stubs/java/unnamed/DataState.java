// Stand-in for androidx.datastore.core's State (what the decompiled data store reads: StoredData, its data, or ReadFailure); each kind carries its own version.
package unnamed;

public abstract class DataState {
}

// Stand-in for androidx.datastore.core's StorageConnection as the decompiled data store's internals name it (withReader { readValue() }); the served DataStoreImpl does the app's data-store work, and no app job reaches these internals.
package unnamed

interface StorageAccess {
    suspend fun <R> withReader(block: suspend Reader.() -> R): R

    /** The read scope: readValue() reads the stored data. */
    interface Reader {
        suspend fun readValue(): Any?
    }
}

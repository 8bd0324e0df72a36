/*
 * Wraps a Controller's reads into result objects, taking the version from its version tracker when
 * flag is true and from the fixed count otherwise.
 */
package unnamed

internal class FlagResultTask(
    private val source: Controller,
    private val count: Int,
) {
    suspend fun loadState(flag: Boolean): ReadResult {
        val state: DataState = try {
            source.readState(flag)
        } catch (error: Throwable) {
            // A failed read becomes a ReadFailure rather than propagating.
            ReadFailure(error, if (flag) source.versionTracker().current() else count)
        }
        return ReadResult(state, flag)
    }

    suspend fun loadData(flag: Boolean): StoredData {
        val value = source.storage.value.withReader { readValue() }
        val version = if (flag) source.versionTracker().current() else count
        return StoredData(value?.hashCode() ?: 0, version, value)
    }
}

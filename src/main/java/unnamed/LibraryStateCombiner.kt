package unnamed

import kotlin.coroutines.Continuation

/**
 * The library screen's five-way combine (LibraryFlowLambda case 6): the scope's favourite, continue-watching and
 * history rows, the guest items a signed-in account can merge, and the repository's stale flag make the shelves'
 * LibrarySnapshot. A row without its card (no title yet) is left out and counted as missing.
 */
class LibraryStateCombiner(
    private val authenticated: Boolean,
    @Suppress("unused") private val scope: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(favorites: Any?, continueWatching: Any?, history: Any?, guestItems: Any?, stale: Any?): Any? {
        var missing = 0
        fun shelf(rows: Any?): ArrayList<WatchItem> {
            val items = ArrayList<WatchItem>()
            for (row in rows as List<*>) {
                val item = SyncMapper.toDomain(row as LibraryItemRow)
                if (item == null) missing++ else items.add(item)
            }
            return items
        }
        return LibrarySnapshot(
            shelf(favorites), shelf(continueWatching), shelf(history),
            authenticated, stale == true, missing, (guestItems as Number).toInt(),
        )
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState.scrollToItem (a suspend member, so Kotlin here), over the ListScrollState stand-in.
package unnamed

// Snaps the list to the item at index with scrollOffset: a real position change drops the pending prefetch, the position is
// requested with its last known key forgotten, and the layout (none in the stand-in) is asked to remeasure.
suspend fun ListScrollState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    val position = scrollPosition
    if (position.index.intValue != index || position.offset.intValue != scrollOffset) {
        prefetcher.cancel()
        prefetcher.pending = null
    }
    position.requestPosition(index, scrollOffset)
    position.lastKnownKey = null
    remeasurement?.forceRemeasure()
}

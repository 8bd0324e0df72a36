package unnamed

/** The home list's scroll position as saved: the first visible item and its offset. */
data class HomeScrollState(@JvmField val scrollIndex: Int, @JvmField val scrollOffset: Int)

/** The series details list's scroll position as saved: the first visible item and its offset. */
data class SeriesScrollState(@JvmField val scrollIndex: Int, @JvmField val scrollOffset: Int)

/** A details or hub list's scroll position as saved: the first visible item and its offset. */
data class ScrollPosition(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    @JvmField val index: Int = firstVisibleItemIndex
    @JvmField val offset: Int = firstVisibleItemScrollOffset
}

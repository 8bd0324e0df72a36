// Stand-in for the pager state's suspend scrolling (animateToPage, scroll) on PageList: with no layout or frames, an animation lands on its page at once.
package unnamed

suspend fun PageList.animateToPage(page: Int) {
    snapToPage(page)
}

// Runs the scroll block; the stand-in has no scroll in progress to interrupt.
suspend fun PageList.scroll(priority: ScrollPriority, block: suspend () -> Unit) {
    block()
}

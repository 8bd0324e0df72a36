package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the pager back by one page, if there is a page before the current one.
fun previousPageAction(state: PageList): suspend CoroutineScope.() -> Unit = {
    if (state.currentPage - 1 >= 0) {
        // The bounds check keeps the target page within 0 until pageCount.
        state.animateToPage(state.currentPage - 1)
    }
}

// Moves the pager forward by one page, if there is a page after the current one.
fun nextPageAction(state: PageList): suspend CoroutineScope.() -> Unit = {
    if (state.currentPage + 1 < state.pageCount) {
        // At the last page this does nothing.
        state.animateToPage(state.currentPage + 1)
    }
}

// Runs an empty scroll at default priority, which interrupts a scroll in progress.
fun stopScrollAction(state: PageList): suspend CoroutineScope.() -> Unit = {
    state.scroll(ScrollPriority.Default) { }
}

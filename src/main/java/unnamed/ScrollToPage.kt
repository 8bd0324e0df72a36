/*
 * Moves the pager only when there are pages and the requested page differs from the current one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollToPageIfChanged(pageCount: Int, pages: PageList, page: Int) {
    if (pageCount > 0) {
        val current = pages.currentPage()
        if (current != page) {
            // Example: page 7 with 5 pages becomes 4.
            val target = AppUiUtils.coerceIn(page, 0, pageCount - 1)
            PageScrolling.scrollToPage(pages, target)
        }
    }
}

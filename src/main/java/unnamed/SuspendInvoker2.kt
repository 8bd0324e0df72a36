/*
 * Refreshes the view model's repository from a coroutine, passing false for case 0 and true for
 * any other case index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoker2(
    private val viewModel: ContentHubViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.repository.refresh(false)
            else -> viewModel.repository.refresh(true)
        }
    }
}

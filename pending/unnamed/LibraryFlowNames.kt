// The names LibraryFlowLambda's cases read from their owners, under the names it gives them (pending with it).
package unnamed

import kotlinx.coroutines.flow.Flow

/** The home screen's favourites (its PlaybackUseCase), under the name LibraryFlowLambda case 3 reads them by. */
val HomeViewModel.libraryRepository: PlaybackUseCase get() = playbackUseCase

/** Whether title [query] is saved (observeSaved: ApiSuccess(Boolean) or ApiFailure), as LibraryFlowLambda case 3 calls it. */
fun PlaybackUseCase.observe(query: MediaQuery): Flow<ApiOutcome> = observeSaved(query)

// The values LibraryFlowLambda's cases only hold, test or pass on (nothing builds those cases yet, so nothing states
// more of them than these members).

/** The query LibraryFlowLambda case 0 is invoked with; it only hands it on to its collector. */
class SearchQuery

/** The request value LibraryFlowLambda case 5 passes on to its service. */
class IncrementResult

/** The paging key LibraryFlowLambda case 9 tests for null and passes on to its page source. */
class CacheMeta

/** A use case's result as LibraryFlowLambda case 5 unwraps it: its value. */
class UseCaseResult(@JvmField val value: Any?)

// The names LibraryFlowLambda's cases read from their owners, under the names it gives them (pending with it).
package unnamed

import kotlinx.coroutines.flow.Flow

/** The home screen's favourites (its PlaybackUseCase), under the name LibraryFlowLambda case 3 reads them by. */
val HomeViewModel.libraryRepository: PlaybackUseCase get() = playbackUseCase

/** Whether title [query] is saved (observeSaved: ApiSuccess(Boolean) or ApiFailure), as LibraryFlowLambda case 3 calls it. */
fun PlaybackUseCase.observe(query: MediaQuery): Flow<ApiOutcome> = observeSaved(query)

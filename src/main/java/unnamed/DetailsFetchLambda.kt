package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/**
 * The fetch of one title's details that MovieRepository hands its request cache: kind 0 a movie, 1 a series. The
 * call and its checks run through a catalogue call runner; the fetched details go into the movie cache.
 */
class DetailsFetchLambda(
    @JvmField val repository: MovieRepository,
    @JvmField val id: String,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke(): AppResult<MediaDetails> =
        when (val outcome = runner.execute { fetchTitleDetails(repository.service, id, kind) }) {
            is ApiSuccess -> {
                val details = outcome.value as MediaDetails
                repository.remote.put(details)
                AppResult.Success(details)
            }
            is ApiFailure -> AppResult.Failure(appErrorOf(outcome.error))
        }

    private companion object {
        // Judgement call: error bodies are read with a lenient Json, as the holder's runner is not one this can run.
        val runner = CatalogCallRunner(Json { ignoreUnknownKeys = true })
    }
}

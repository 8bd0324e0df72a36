/*
 * Queues library operations in a local outbox, and turns a fetched playback response into a
 * PlaybackResult after checking it against the request. requestFavorite stops enqueuing once a
 * scope has 100 pending rows. Otherwise it inserts a row with a random id and the current time
 * from sync.clock. resolvePlaybackSource fetches with validated headers and requires each echoed
 * field to match the query. It reports any failed check or bad timestamp as
 * PlaybackContractException.
 */
package unnamed

import java.time.DateTimeException
import java.time.Instant
import java.util.UUID

internal suspend fun AnimeRepository.requestFavorite(
    scope: String,
    operationType: String,
    contentType: String,
    contentId: String,
) {
    // No more than 100 pending operations are queued per scope.
    require(database.libraryOutboxDao().countPending(scope) < 100)
    val dao = database.libraryOutboxDao()
    // The random UUID gives each queued row its own id, even when the same operation is requested
    // twice. The last field records the creation time in epoch milliseconds.
    val pendingOperation = LibraryOutboxEntity(
        UUID.randomUUID().toString(),
        scope,
        contentId,
        operationType,
        contentType,
        null,
        null,
        null,
        null,
        null,
        sync.clock.instant().toEpochMilli(),
    )
    dao.insert(pendingOperation)
}

internal suspend fun PlaybackSessionRepository.resolvePlaybackSource(
    headers: RequestHeaders,
    contentQuery: TitleQuery,
    contentQuality: SearchRequest,
): PlaybackResult {
    val rawResponse: ContractResponse<PlaybackResponseData> = api.fetch(
        RequestSignatureValidator.validateHeaders(headers.map),
        contentQuery.titleId,
        contentQuality.sourceId,
    )
    val meta = rawResponse.meta
    try {
        // Each require throws IllegalArgumentException on a mismatch, and the catch below turns it
        // into PlaybackContractException.
        require(meta.contractVersion == "1.3")
        val data: PlaybackResponseData = rawResponse.data
        val requestData = data.request
        // A response for another title or source is rejected even if everything else is valid.
        require(data.titleId == contentQuery.titleId)
        require(data.sourceId == contentQuality.sourceId)
        require(
            PlaybackValidator.parseQuality(data.quality)
                == contentQuality.quality
        )
        require(
            PlaybackValidator.parseSubtitle(data.subtitle)
                == contentQuality.subtitle
        )
        require(requestData.method == "GET")
        require(requestData.signed)
        val playbackUrl = PlaybackValidator.buildUrl(
            requestData.url,
            tokenProvider,
            null,
            PlaybackValidator.defaults,
            4,
        )
        // Instant.parse throws DateTimeException for a malformed expiresAt, which is reported as a
        // contract violation too.
        return PlaybackResult(
            playbackUrl,
            Instant.parse(data.expiresAt),
            meta.sessionId,
        )
    } catch (error: PlaybackContractException) {
        // Rethrown unchanged so the handlers below never wrap it in a second
        // PlaybackContractException.
        throw error
    } catch (error: IllegalArgumentException) {
        throw PlaybackContractException(
            message = "Playback response violates the contract.",
            cause = error,
        )
    } catch (error: DateTimeException) {
        throw PlaybackContractException(
            message = "Playback response violates the contract.",
            cause = error,
        )
    }
}

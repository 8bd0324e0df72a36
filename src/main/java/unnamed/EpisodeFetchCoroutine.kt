/*
 * Suspends while fetchEpisode runs with the given scope, episode and season ids, current quality
 * and media session dependency.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun EpisodeFetchCoroutine(
    scope: CoroutineScope,
    episodeId: EpisodeId,
    seasonId: SeasonId,
    currentQuality: QualitySource,
    mediaSessionDependency: MediaSessionDependency
) {
    fetchEpisode(
        episodeId,
        scope,
        seasonId,
        currentQuality,
        mediaSessionDependency
    )
}

// The names EpisodeFetchCoroutine passes on: the episode, season and current quality it is given, the dependency and fetchEpisode.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The episode EpisodeFetchCoroutine is asked for; its callers only pass it on, so it has no members. */
interface EpisodeId

/** The season of that episode; only passed on. */
interface SeasonId

/** The quality the player is in when the episode is fetched; only passed on. */
interface QualitySource

/** What the episode fetch runs through: its origin is not in the code (nothing implements it). */
interface MediaSessionDependency {
    suspend fun fetchEpisode(episodeId: EpisodeId, scope: CoroutineScope, seasonId: SeasonId, currentQuality: QualitySource)
}

/**
 * Fetches episode [episodeId] of [seasonId] for the player in [currentQuality], in [scope].
 * Judgement call: no line gives the fetch's body, so it is the dependency's own (the plainest form its callers allow).
 */
suspend fun fetchEpisode(
    episodeId: EpisodeId,
    scope: CoroutineScope,
    seasonId: SeasonId,
    currentQuality: QualitySource,
    dependency: MediaSessionDependency,
) = dependency.fetchEpisode(episodeId, scope, seasonId, currentQuality)

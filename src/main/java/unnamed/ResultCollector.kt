/*
 * Turns one source-load result for a title into screen state and a one-off event on the view
 * model. It marks the title active and adds it to failedProviders, then branches on the result
 * type. A success installs the group in the queue manager, an error removes the title from that
 * set and sends a failure event, and a stream source with servers builds server filters. Any other
 * result falls through to a generic source state.
 */
package unnamed

// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.SourceLoadViewModel as PlayerViewModel
import unnamed.EpisodesQuery as TitleQuery
import unnamed.TitleRequest as SearchRequest
import unnamed.SourceLoadResult as LoadResult
import unnamed.SourcesLoaded as SuccessResult
import unnamed.SourcesFailed as ErrorResult
import unnamed.ServerSources as StreamSource

class ResultCollector(
    private val viewModel: PlayerViewModel
) {
    private val hl = viewModel

    suspend fun collect(
        query: TitleQuery,
        request: SearchRequest,
        result: LoadResult
    ) {
        val firstEpisodeIds = hl.firstEpisodeIds
        val providerIds = hl.providerIds
        val clearedEvents = hl.clearedEvents
        val state = hl.state
        val failedProviders = hl.failedProviders

        val titleId = request.titleId

        hl.activeTmdbId = titleId
        // Added before branching; only the error branch removes it, so every other result leaves
        // the title in the set.
        failedProviders.add(titleId)

        if (result is SuccessResult) {
            hl.pendingRequest = null
            val queue = hl.queueManager
            val group = result.group
            queue.request = request
            queue.source = group
            // first() throws if the group has no entries; selection starts at the first entry,
            // with visited and failed ids reset.
            queue.selectedId = group.entries.first().id
            queue.visitedIds.clear()
            queue.failedIds.clear()
            state.value = queue.buildState()
            return
        }

        if (result is ErrorResult) {
            failedProviders.remove(titleId)
            hl.pendingRequest = LoadingResult(titleId)
            state.value = buildScreenState(
                query.episodes,
                TitleHeader(titleId, null),
                ProviderStatus(providerIds, failedProviders)
            )
            clearedEvents.send(LoadFailedEvent(result))
            return
        }

        if (result is StreamSource) {
            val servers = result.servers
            if (servers.isNotEmpty()) {
                // One filter per distinct server name, after the "all" entry.
                val filters = listOf(AllServersFilter) +
                    servers.distinctBy { normalizeKey(it.name) }.map { ServerFilter(it.name) }
                state.value = buildScreenState(
                    query.episodes,
                    TitleHeader(titleId, options = filters),
                    ProviderStatus(providerIds, failedProviders)
                )
                val mode = resolvePlayerMode(result, firstEpisodeIds)
                clearedEvents.send(StreamReadyEvent(result, mode))
                return
            }
        }

        // Reached by any other result type, and by a stream source whose server list is empty.
        hl.pendingRequest = LoadingResult(titleId)
        state.value = buildSourceState(request, result)
        val mode = resolvePlayerMode(result, firstEpisodeIds)
        clearedEvents.send(SourceReadyEvent(result, mode))
    }
}

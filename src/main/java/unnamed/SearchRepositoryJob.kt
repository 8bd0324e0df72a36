/*
 * Turns a search input into a flow and pushes all of its values into the given emitter through
 * FlowImpl.emitAll. Blank text, or a header whose first component is null, selects a constant
 * ValueFlow. For the paging searches that flow holds an empty PagingSnapshot, and for the status
 * search it holds false. Any other input builds a paging flow: a FlowBuilder over a TaskProducer
 * whose task queries repo, collected through a ChannelBuffer and then wrapped. The status search
 * instead observes repo's playbackUseCase.
 */
package unnamed

class SearchRepositoryJob(private val repo: SeriesDetailsViewModel) {
    suspend fun searchSeriesByText(emitter: SuspendAction, input: String) {
        // isBlank also matches whitespace-only text, so input such as "  " never reaches repo.
        val flow =
            if (input.isBlank()) {
                ValueFlow(
                    6,
                    PagingSnapshot(
                        ValueFlow(6, UnsupportedProducer(emptyList())),
                        PagingSnapshot.EMPTY_BUFFER,
                        PagingSnapshot.DEFAULT_STRATEGY,
                        ValueMapper(11),
                    ),
                )
            } else {
                FlowBuilder(
                    TaskProducer(0, null, QueryTask(repo, input, 1)),
                    ChannelBuffer(),
                ).flow.let {
                    // Unlike searchCatalog, this result is wrapped together with repo.
                    FlowWrapper(14, it, repo)
                }
            }
        FlowImpl.emitAll(emitter, flow)
    }

    suspend fun searchCatalog(emitter: SuspendAction, input: String) {
        val flow =
            if (input.isBlank()) {
                ValueFlow(
                    6,
                    PagingSnapshot(
                        ValueFlow(6, UnsupportedProducer(emptyList())),
                        PagingSnapshot.EMPTY_BUFFER,
                        PagingSnapshot.DEFAULT_STRATEGY,
                        ValueMapper(11),
                    ),
                )
            } else {
                // Same pipeline as searchSeriesByText, except that QueryTask gets 0 instead of 1
                // and the result is wrapped in FlowWrapper2.
                FlowBuilder(
                    TaskProducer(0, null, QueryTask(repo, input, 0)),
                    ChannelBuffer(),
                ).flow.let {
                    FlowWrapper2(
                        it,
                        1,
                    )
                }
            }
        FlowImpl.emitAll(emitter, flow)
    }

    suspend fun searchAnimeStatus(emitter: SuspendAction, input: String) {
        val flow =
            if (input.isBlank()) {
                ValueFlow(6, StateValue(false))
            } else {
                // Observes the status of the series named by input, queried as MediaType.SERIES.
                repo.playbackUseCase.observeAnimeStatus(MediaQuery(MediaType.SERIES, input))
            }
        FlowImpl.emitAll(emitter, flow)
    }

    suspend fun searchHeader(emitter: SuspendAction, header: Pair<*, *>) {
        // Only a null first component selects the empty snapshot; second is passed to
        // UnsupportedRow as it is, even when null.
        val list = header.first
        val axis = header.second
        val flow =
            if (list == null) {
                ValueFlow(
                    6,
                    PagingSnapshot(
                        ValueFlow(6, UnsupportedProducer(emptyList())),
                        PagingSnapshot.EMPTY_BUFFER,
                        PagingSnapshot.DEFAULT_STRATEGY,
                        ValueMapper(11),
                    ),
                )
            } else {
                FlowBuilder(
                    TaskProducer(0, null, UnsupportedRow(repo, list, axis)),
                    ChannelBuffer(),
                ).flow.let {
                    FlowWrapper2(
                        it,
                        0,
                    )
                }
            }
        FlowImpl.emitAll(emitter, flow)
    }
}

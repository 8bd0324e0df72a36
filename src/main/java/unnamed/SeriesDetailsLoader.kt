package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of the series details flow FlowFactory builds: it emits the repository's load of the series [arguments] name. */
class SeriesDetailsLoader(
    val viewModel: SeriesDetailsViewModel,
    private val repository: SeriesRepository,
    private val arguments: SeriesArguments,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.remote.fetchSeries(arguments.id, arguments.forceRefresh))
    }
}

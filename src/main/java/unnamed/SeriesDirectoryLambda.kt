package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow blocks DirectoryProvider builds for a series screen: the plainest reading of its two kinds (nothing else
 * of them is in the code) is the view model's series request for the id, kind 1 immediately; done, it emits Unit.
 */
class SeriesDirectoryLambda(
    @JvmField val viewModel: SeriesDetailsViewModel,
    @JvmField val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.requestSeries(url, kind == 1)
        collector.emit(Unit)
    }
}

// The names ResultCollector (a source-load collector R8 merged under that name) reads. Nothing in the code builds a
// ResultCollector, and the names it gives its view model, query, request and results belong to other app classes too,
// so ResultCollector.kt imports these under those names: interfaces with the members it reads, plain holders for
// the states and events it builds (their builders have no body in the code, so each holds what it is given).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model whose source loads the collector records. */
interface SourceLoadViewModel {
    val firstEpisodeIds: Any?
    val providerIds: List<String>
    val clearedEvents: SendChannel<Any?>
    val state: MutableStateFlow<Any?>
    val failedProviders: MutableSet<String>
    var activeTmdbId: String?
    var pendingRequest: Any?
    val queueManager: SourceQueue
}

/** The loaded sources' queue: the request and group it holds, the selected, visited and failed ids, its state. */
interface SourceQueue {
    var request: Any?
    var source: Any?
    var selectedId: Any?
    val visitedIds: MutableCollection<Any?>
    val failedIds: MutableCollection<Any?>
    fun buildState(): Any?
}

/** The title query: its episodes. */
interface EpisodesQuery {
    val episodes: Any?
}

/** A source request for a title. */
interface TitleRequest {
    val titleId: String
}

/** What a source load gave. */
interface SourceLoadResult

/** A loaded group of sources. */
interface SourcesLoaded : SourceLoadResult {
    val group: SourceEntries
}

/** A group's entries. */
interface SourceEntries {
    val entries: List<SourceGroupEntry>
}

/** One source entry. */
interface SourceGroupEntry {
    val id: Any?
}

/** A failed source load. */
interface SourcesFailed : SourceLoadResult

/**
 * A stream source with its servers; as the launcher takes it (ResultResolverCoroutine), its default request and its
 * quality variants (each with its id, the height it is chosen by, and its request).
 */
interface ServerSources : SourceLoadResult {
    val servers: List<NamedServer>
    val request: PlayRequest
    val variants: List<QualityOption>
}

/** A named server. */
interface NamedServer {
    val name: String
}

/** A title whose sources are loading (a source load's result while it runs, as the launcher tests it). */
data class LoadingResult(val titleId: String) : SourceLoadResult

/** A source load that found no stream (the launcher's EmptyResult). */
object NoSourcesResult : SourceLoadResult

/** The launcher's step while a stream loads: it gives way to the load (the plainest reading: no line states more). */
class LaunchScope {
    suspend fun awaitTask() = kotlinx.coroutines.yield()
}

/** A stream's variants as the launcher's qualities, in their order. */
object SetUtils {
    @JvmStatic
    fun from(source: ServerSources): List<QualityOption> = source.variants.toList()
}

/** A quality's id as the launch's selected quality: the height it is chosen by, which is its id (QualityOption.value). */
object MjQuality {
    @JvmStatic
    fun toIndex(id: Int): Int = id
}

/** A title's header with its server filter options. */
data class TitleHeader(val titleId: String, val title: Any? = null, val options: List<Any?> = emptyList())

/** The providers asked and those that failed. */
data class ProviderStatus(val providerIds: List<String>, val failedProviders: Set<String>)

/** A source load that failed. */
data class LoadFailedEvent(val result: Any?)

/** A stream ready to play, with its player mode. */
data class StreamReadyEvent(val result: Any?, val mode: Any?)

/** A source ready to play, with its player mode. */
data class SourceReadyEvent(val result: Any?, val mode: Any?)

/** The filter that shows every server. */
object AllServersFilter

/** The filter of one server name. */
data class ServerFilter(val name: String)

/** A title's screen state: its episodes, header and provider status. */
data class SourceScreenState(val episodes: Any?, val header: TitleHeader, val status: ProviderStatus)

/** A source's screen state: the request and what its load gave. */
data class SourceState(val request: Any?, val result: Any?)

/** The player mode asked for a result and the title's first episodes. */
data class PlayerModeRequest(val result: Any?, val firstEpisodeIds: Any?)

/** A server name as its filter key: the plain choice, trimmed and lower-cased (the code does not say more). */
fun normalizeKey(name: String): String = name.trim().lowercase()

fun buildScreenState(episodes: Any?, header: TitleHeader, status: ProviderStatus): Any = SourceScreenState(episodes, header, status)

fun buildSourceState(request: Any?, result: Any?): Any = SourceState(request, result)

fun resolvePlayerMode(result: Any?, firstEpisodeIds: Any?): Any = PlayerModeRequest(result, firstEpisodeIds)

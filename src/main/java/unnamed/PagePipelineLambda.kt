/*
 * Runs one page request as a resumable suspend block. It takes a permit from the acquirer, fetches
 * the parser's url through the resolver's fetcher, parses the bytes on the resolver's context and
 * turns the parsed playlist into an AdaptiveConfig. The state field records which suspension the
 * block resumes from. The other fields keep the values each later step needs, because locals do
 * not survive a suspension. Once the fetch step has begun, a failure releases the permit in a
 * catch, and the successful end releases it once.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.State

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are shared by every copy that create makes, while the progress fields
 * start empty in each new instance.
 */
class PagePipelineLambda(
    @JvmField val acquirer: ResourceAcquirer,
    @JvmField val source: HlsResolver,
    @JvmField val parser: ManifestParser,
    @JvmField val codec: RouteInfo,
    @JvmField val config: Map<*, *>,
    completion: Continuation<Any?>?,
) : SizedNode(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var activeCodec: RouteInfo? = null
    @JvmField var params: Map<*, *>? = null
    @JvmField var retries: Int = 0
    @JvmField var index: Int = 0
    @JvmField var state: Int = 0

    lateinit var releasable: ResourceAcquirer
    @JvmField var pending: Any? = null
    @JvmField var current: Any? = null

    /**
     * Starts a run by building a new instance around the given continuation and entering it at
     * state 0; the scope is only cast, and create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as PagePipelineLambda).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; only the five constructor values are carried into the new
     * instance.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val route = codec
        val headers = config
        return PagePipelineLambda(acquirer, source, parser, route, headers, completion)
    }

    // Holds a permit while the page is fetched and parsed; every suspension point
    // stores the values it needs later in the fields above.
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val suspended = COROUTINE_SUSPENDED
        lateinit var permits: ResourceAcquirer
        lateinit var resolver: HlsResolver
        lateinit var request: ManifestParser
        lateinit var page: FetchedPage
        var route: RouteInfo? = null
        var headers: Map<*, *>? = null
        var retryCount = 0
        var stepIndex = 0
        var fetched: Any? = null
        val phase: Int
        // State 0 starts the run, 1 resumes after acquire, 2 after the fetch and 3 after the
        // parse. The phase chosen here picks the next step: 1 fetches, 2 parses the fetched page,
        // 3 builds the result from the parsed playlist.
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                permits = acquirer
                releasable = permits
                resolver = source
                pending = resolver
                request = parser
                current = request
                route = codec
                activeCodec = route
                headers = config
                params = headers
                retries = 0
                state = 1
                // The acquire call is outside the try blocks, so a failure here, or a failed
                // resume in state 1, is thrown without calling release.
                if (permits.acquire(this) === suspended) {
                    return suspended
                }
                retryCount = 0
                phase = 1
            }
            1 -> {
                retryCount = retries
                headers = params
                route = activeCodec
                request = current as ManifestParser
                resolver = pending as HlsResolver
                permits = releasable
                ResultUtils.throwOnFailure(outcome)
                phase = 1
            }
            2 -> {
                stepIndex = index
                retryCount = retries
                request = current as ManifestParser
                resolver = pending as HlsResolver
                permits = releasable
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    permits.release()
                    throw e
                }
                fetched = outcome
                phase = 2
            }
            3 -> {
                page = current as FetchedPage
                request = pending as ManifestParser
                permits = releasable
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    permits.release()
                    throw e
                }
                phase = 3
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 1) {
            try {
                val fetcher = resolver.fetcher
                val url = request.url
                releasable = permits
                pending = resolver
                current = request
                // Route and headers are only used by the fetch call, so they are not kept in the
                // fields past this suspension.
                activeCodec = null
                params = null
                retries = retryCount
                index = 0
                state = 2
                fetched = fetcher.fetch(url, route, headers, this)
                if (fetched === suspended) {
                    return suspended
                }
                stepIndex = 0
            } catch (e: Throwable) {
                permits.release()
                throw e
            }
        }

        // Phases 1 and 2 both reach the parse; phase 3 already has the parsed playlist in outcome.
        if (phase != 3) {
            try {
                page = fetched as FetchedPage
                val bytes = page.bytes
                val url = page.url
                releasable = permits
                pending = request
                current = page
                retries = retryCount
                index = stepIndex
                state = 3
                // ParseBlock gets the page bytes, the resolver and the page url, and the parse
                // runs on the resolver's context rather than the caller's.
                val parsed = Builders.withContext(resolver.context, ParseBlock(bytes, resolver, url, null, 6), this)
                if (parsed === suspended) {
                    return suspended
                }
                outcome = parsed
            } catch (e: Throwable) {
                permits.release()
                throw e
            }
        }

        val pageResult: AdaptiveConfig
        try {
            val playlist = outcome as MediaPlaylist
            // A playlist with anything left in after is rejected as MALFORMED_PAGE, and the catch
            // below releases the permit before rethrowing.
            if (!playlist.after.isEmpty()) {
                throw PipelineException(ErrorType.MALFORMED_PAGE, null)
            }
            val number = request.number
            val timestamp = request.timestamp
            val url = page.url
            val hosts = playlist.hosts
            val host = url.host.lowercase(Locale.ROOT)
            // The allowed set is the playlist's hosts plus the page's own host, lower-cased with
            // the root locale so a host differing only in case adds no second entry.
            val allowed = HostSets.copyOf(SetOps.plus(hosts, host))
            pageResult = AdaptiveConfig(number, timestamp, url, allowed)
        } catch (e: Throwable) {
            permits.release()
            throw e
        }
        // This release covers the successful path; the catches above cover failures from the fetch
        // step onwards.
        permits.release()
        return pageResult
    }
}

// What PagePipelineLambda (an HLS media playlist's fetch under a permit, parsed into the allowed hosts of its stream) names: the permits, the resolver with its downloader and parse context, the request, the fetched page, the parse step and its playlist, the result and its error.
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore
import okhttp3.HttpUrl

/** The permits playlist fetches run under (at most [permits] at once); the pipeline releases its permit on every exit. */
class ResourceAcquirer(permits: Int) {
    private val semaphore = Semaphore(permits)

    /** Takes a permit, suspending through [continuation] while none is free. */
    fun acquire(continuation: Continuation<Any?>): Any? {
        val take: suspend () -> Unit = { semaphore.acquire() }
        return take.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun release() = semaphore.release()
}

/** Fetches a page for the pipeline: returns the [FetchedPage], or the suspended marker and resumes [continuation] with it. */
fun interface PageDownloader {
    fun fetch(url: HttpUrl, route: RouteInfo?, headers: Map<*, *>?, continuation: Continuation<Any?>): Any?
}

/** The pipeline's resolver: how it fetches pages and the context its parsing runs in. */
class HlsResolver(@JvmField val fetcher: PageDownloader, @JvmField val context: CoroutineContext)

/** The playlist request: its URL, the number of the stream it is for and the time it was made. */
class ManifestParser(@JvmField val url: HttpUrl, @JvmField val number: Int, @JvmField val timestamp: Long)

/** A fetched page: its body and the URL it was answered from. */
class FetchedPage(@JvmField val bytes: ByteArray, @JvmField val url: HttpUrl)

/** A media playlist as the pipeline checks it: the hosts its URIs name and the lines left after its end tag. */
class MediaPlaylist(@JvmField val hosts: Set<String>, @JvmField val after: List<String>) {
    companion object {
        /** [body] read against [base]: the hosts of its URIs (tag attributes included) and the non-blank lines after #EXT-X-ENDLIST. */
        @JvmStatic
        fun parse(body: ByteArray, base: HttpUrl): MediaPlaylist {
            val lines = PlaylistParser.decode(body).lineSequence().take(2048).map { it.trim() }.toList()
            val end = lines.indexOfFirst { it.equals("#EXT-X-ENDLIST", ignoreCase = true) }
            val after = if (end < 0) emptyList() else lines.drop(end + 1).filter { it.isNotEmpty() }
            return MediaPlaylist(playlistHosts(body, base), after)
        }
    }
}

/**
 * The pipeline's parse step (kind 6 of its block family: parse a fetched playlist), run through withContext on the
 * resolver's context: the page's bytes read as a media playlist against its URL.
 */
class ParseBlock(
    @JvmField val bytes: ByteArray,
    @JvmField val resolver: HlsResolver,
    @JvmField val url: HttpUrl,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = MediaPlaylist.parse(bytes, url)
}

/** Why the pipeline refused a page. */
class PipelineException(@JvmField val type: ErrorType, cause: Throwable?) : Exception(type.name, cause)

/** Host set copies. */
object HostSets {
    @JvmStatic
    fun copyOf(hosts: Set<*>): Set<String> = hosts.mapTo(LinkedHashSet()) { (it as String).lowercase(Locale.ROOT) }
}

/** The pipeline's result: the stream's number, the request's time, the playlist's URL and the hosts its media may come from. */
class AdaptiveConfig(@JvmField val number: Int, @JvmField val timestamp: Long, @JvmField val url: HttpUrl, @JvmField val allowedHosts: Set<String>)

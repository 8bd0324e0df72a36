// What TrackHelper calls under names its classes don't declare: the page client's request (ApiHolder.execute), the
// lazy item's node factory, and a snapshot's read observer (internal to Kotlin callers of the Compose runtime).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient

/**
 * Sends one request of TrackHelper's redirect following with the OkHttpClient that [ApiHolder.service] holds, without
 * following redirects itself: a 3xx is a [Redirect] (to its Location, null when it has none), a 2xx a [Response] with
 * the body (a body past [HttpRequestSpec.maxBytes] is [ResponseTooLarge]), any other status an [HttpFailure]; a url
 * that is not https or not on [HttpRequestSpec.allowedHosts] is [RedirectBlocked]. It answers without suspending
 * (the caller runs it off the main thread), so [continuation] is not resumed.
 */
fun ApiHolder.execute(spec: HttpRequestSpec, continuation: Continuation<Any?>): Any? {
    val url = spec.url ?: return RedirectBlocked
    val hosts = (spec.allowedHosts as Iterable<*>).map { (it as String).lowercase(Locale.ROOT) }.toSet()
    if (!url.isHttps || url.host.lowercase(Locale.ROOT) !in hosts) {
        return RedirectBlocked
    }
    val builder = (service as OkHttpClient).newBuilder().followRedirects(false).followSslRedirects(false)
    if (spec.timeout > 0L) {
        builder.callTimeout(spec.timeout, TimeUnit.MILLISECONDS)
    }
    val request = okhttp3.Request.Builder().url(url).get()
    spec.userAgent?.let { request.header("User-Agent", it) }
    spec.referrer?.let { request.header("Referer", it.toString()) }
    return try {
        builder.build().newCall(request.build()).execute().use { response ->
            when {
                response.isRedirect -> Redirect(response.header("Location")?.let { url.resolve(it) })
                response.isSuccessful -> {
                    val source = response.body!!.source()
                    // One byte past the cap tells a body that is too large from one that just fits.
                    source.request(spec.maxBytes + 1)
                    if (source.buffer.size > spec.maxBytes) {
                        ResponseTooLarge
                    } else {
                        Response(response.request.url, source.buffer.readUtf8())
                    }
                }
                else -> HttpFailure(response.code)
            }
        }
    } catch (e: InterruptedIOException) {
        TimeoutFailure
    } catch (e: IOException) {
        NetworkFailure
    }
}

/** The node factory of the lazy item at [index] of [snapshot] (TrackHelper.itemAt hands it to the item factory). */
fun NodeFactory(index: Int, snapshot: ItemSnapshot): NodeFactory = ItemNodeFactory(index, snapshot)

/** The node factory that [NodeFactory] gives: the item's index and the content it was read from. */
class ItemNodeFactory(@JvmField val index: Int, @JvmField val snapshot: ItemSnapshot) : NodeFactory

/** The snapshot's read observer (the runtime keeps the property internal). */
val Snapshot.readObserver: Function1<Any, Unit>?
    get() = ObjectHolder.readObserverOf(this) as Function1<Any, Unit>?

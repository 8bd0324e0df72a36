// The interfaces R8 merged into ViewStrategy (each a small library interface of its own, under the names the
// decompiled code gives them) and the types its members take: the retry loop's call and delays.
package unnamed

import java.io.EOFException
import java.net.InetAddress
import kotlin.coroutines.Continuation

/** A sequence of longs (a LongIterator's nextLong) and a millisecond clock. */
interface LongSequence {
    fun nextLong(): Long

    fun getCurrentTimeMillis(): Long
}

/** An iterator step: whether there is a next item. */
interface ItemIterator {
    fun next(): Boolean
}

/** media3's ExtractorOutput: a track output per id, the end of the tracks, the seek map. */
interface ViewHandler {
    fun createPlaceholder(width: Int, height: Int): SampleOutput

    fun checkSupported()

    fun dispatchEvent(event: ScrollEvent?)
}

/** The profile installer's diagnostics callback: a diagnostic code and an install result with its payload. */
interface LifecycleCallbacks {
    fun logCompressedDiagnostic()

    fun logInstallResult(resultCode: Int, payload: Any?)
}

/** A paging observer of the viewport hint it is given. */
interface DataSource {
    fun onStateChanged(data: PageData?)
}

/** OkHttp's Dns: the addresses of a host name. */
interface DnsLookup {
    fun lookupHost(s: String): List<InetAddress>
}

/** A server's two sides as the range check reads them (each an [IntValue] or something else). */
class ServerRange(@JvmField val first: Any?, @JvmField val second: Any?)

/** An int side of a [ServerRange]. */
class IntValue(@JvmField val value: Int)

/** media3's SeekMap, as the extractor output is handed it. */
interface ScrollEvent

/** media3's DiscardingTrackOutput: reads and drops what it is given. */
class NoOpView : SampleOutput {
    private val scratch = ByteArray(4096)

    override fun setFormat(format: Format) {
    }

    override fun readFromInput(input: l31, length: Int, allowEndOfInput: Boolean): Int {
        val read = input.read(scratch, 0, minOf(scratch.size, length))
        if (read == -1) {
            if (allowEndOfInput) return -1
            throw EOFException()
        }
        return read
    }

    override fun appendData(data: ParsableByteArray, length: Int, offset: Int) {
        data.skipBytes(length)
    }

    override fun outputSample(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: CryptoData?) {
    }
}

/** A call the retry loop runs (a suspend call in its compiled form: given the continuation). */
fun interface RetryableCall {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** An HTTP failure status, as the retry loop tests it. */
typealias HttpStatusError = HttpError

/** The HTTP statuses the retry loop retries after a backoff. */
object RetryableStatus {
    // The plain choice: the server-side and gateway failures (nothing in the code names the set).
    @JvmField
    val codes: Set<Int> = setOf(500, 502, 503, 504)
}

/** kotlinx.coroutines' delay in its compiled form (given the continuation). */
object Delays {
    private val sleep: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        (sleep as Function2<Long, Continuation<Any?>, Any?>).invoke(millis, continuation)
}

// Stand-ins for Google datatransport's runtime and CCT backend classes as the decompiled event uploader (Interactor's
// third form) calls them. No transport runs here (Firebase sends nothing): the stores hold no events, the registry
// has no backend, and a send fails as a network failure would.
package unnamed

import android.util.Log
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

/** TransportContext: the backend an event batch goes to and its extras (destination overrides). */
class BatchContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?)

/** SynchronizationGuard.CriticalSection: work run inside the event store's transaction. */
fun interface CriticalSection {
    fun execute(): Any?
}

/** SQLiteEventStore as the uploader uses it: a transaction runs its section (there is no database here). */
open class EventStore {
    fun runInTransaction(section: CriticalSection): Any? = section.execute()
}

/** The uploader's store queries: kind 0 asks whether the batch has pending events, kind 1 loads them (none here). */
class UploaderQuery(private val owner: Any?, private val batch: BatchContext, private val kind: Int) : CriticalSection {
    override fun execute(): Any? = if (kind == 0) false else emptyList<PersistedEvent>()
}

/** The uploader's store writes after a send (kind 11 marks events sent, 12 records per-transport failures). */
class UploaderAction(private val kind: Int, private val owner: Any?, private val payload: Any?) : CriticalSection {
    override fun execute(): Any? = null
}

/** Records a transient failure of a batch with the wait gathered so far. */
class FailureRecorder(private val owner: Any?, private val events: Iterable<*>, private val batch: BatchContext, private val waitMillis: Long) : CriticalSection {
    override fun execute(): Any? = null
}

/** Records when the batch's backend may be called next. */
class NextCallUpdate(private val waitMillis: Long, private val owner: Any?, private val batch: BatchContext) : CriticalSection {
    override fun execute(): Any? = null
}

/** ClientHealthMetricsStore.loadClientMetrics. */
class MetricsQuery(private val store: EventStore, private val kind: Int) : CriticalSection {
    override fun execute(): Any? = ClientMetrics()
}

/** The client health metrics sent along a batch (none are gathered here). */
class ClientMetrics

/** A stored event. */
class PersistedEvent(@JvmField val event: LogEvent)

/** BackendRegistry: the transport backends by name (none here). */
open class BackendRegistry {
    open fun get(name: String): TransportBackend? = null
}

/** A transport backend. */
interface TransportBackend

/** CctTransportBackend as the uploader reads it: its endpoint, clocks and event decoration. */
class HttpBackend(@JvmField val endpoint: URL, @JvmField val wallClock: TimeSource, @JvmField val uptimeClock: TimeSource) : TransportBackend {
    /** Adds the device's metadata to an event; the stand-in reads no device state and keeps the event as it is. */
    fun decorate(event: LogEvent): LogEvent = event

    companion object {
        @JvmStatic
        fun parseUrl(url: String): URL = try {
            URL(url)
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Invalid url: $url", e)
        }
    }
}

/** The two numbered tasks of the uploader: kind 1 sends a request through the backend, kind 27 resets the metrics. */
class TaskFunction(private val kind: Int, private val target: Any?) : CriticalSection {
    override fun execute(): Any? = null

    fun execute(request: WorkUnit): HttpResponse = throw IOException("No network transport in this build")
}

/** A backend's HTTP answer: the status code, the redirect target and the wait it asks for. */
class HttpResponse(@JvmField val code: Int, @JvmField val redirect: URL?, @JvmField val nextRequestWaitMillis: Long)

/** BackendResponse: 1 ok, 2 transient error, 3 fatal error, 4 invalid payload; with the wait on success. */
class BackendResponse(@JvmField val status: Int, @JvmField val nextRequestWaitMillis: Long)

/** datatransport's Logging (tags prefixed "TRuntime."). */
object TransportLog {
    @JvmStatic
    fun tagFor(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        val t = tagFor(tag)
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg))
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tagFor(tag), message, error)
    }
}

/** The client metrics encoder (a ProfileFlow holding the encoders by class; none is registered here). */
object Encoders {
    @JvmField
    val encoder: ProfileFlow = ProfileFlow(0, HashMap<Any?, Any?>(), HashMap<Any?, Any?>())
}

/** CCT destination overrides read from a batch's extras (the stand-in reads none). */
class BackendOverrides(@JvmField val url: String, @JvmField val apiKey: String?) {
    companion object {
        @JvmStatic
        fun parse(extras: ByteArray): BackendOverrides = throw IllegalArgumentException("Destination overrides aren't read by the stand-in")
    }
}

/** The device fields of a log request. */
class DeviceInfo(
    @JvmField val sdkVersion: Int, @JvmField val model: String?, @JvmField val hardware: String?, @JvmField val device: String?,
    @JvmField val product: String?, @JvmField val osBuild: String?, @JvmField val manufacturer: String?,
    @JvmField val fingerprint: String?, @JvmField val locale: String?, @JvmField val country: String?,
    @JvmField val mccMnc: String?, @JvmField val applicationBuild: String?,
)

/** ClientInfo (Android client type) with the device fields. */
class ClientDescriptor(@JvmField val deviceInfo: DeviceInfo)

/** NetworkConnectionInfo.NetworkType by code (the device's network isn't read here, so no code maps). */
class ConnectionType private constructor() {
    companion object {
        @JvmField
        val valueMap: Map<Int, ConnectionType> = emptyMap()
    }
}

/** NetworkConnectionInfo.MobileSubtype by code (none read here). */
class MobileSubtype private constructor() {
    companion object {
        @JvmField
        val valueMap: Map<Int, MobileSubtype> = emptyMap()
    }
}

/** NetworkConnectionInfo. */
class NetworkInfo(@JvmField val networkType: ConnectionType?, @JvmField val mobileSubtype: MobileSubtype?)

/** LogEvent.Builder of a log request: its fields set one by one. */
class LogEventBuilder {
    var eventTimeMs: Long? = null
    var eventUptimeMs: Long? = null
    var timezoneOffset: Long? = null
    var code: Int? = null
    var sourceExtension: ByteArray? = null
    var jsonExtension: String? = null
    var networkInfo: NetworkInfo? = null
}

/** One event of a log request. */
class EventRecord(
    @JvmField val eventTimeMs: Long, @JvmField val code: Int?, @JvmField val eventUptimeMs: Long,
    @JvmField val sourceExtension: ByteArray?, @JvmField val jsonExtension: String?, @JvmField val timezoneOffsetSeconds: Long,
    @JvmField val networkInfo: NetworkInfo?,
)

/** LogRequest: one transport name's events with the client and times. */
class RequestRecord(
    @JvmField val requestTimeMs: Long, @JvmField val requestUptimeMs: Long, @JvmField val client: ClientDescriptor,
    @JvmField val logSource: Int?, @JvmField val logSourceName: String?, @JvmField val events: List<EventRecord>,
)

/** BatchedLogRequest. */
class BatchedRequest(@JvmField val requests: List<RequestRecord>)

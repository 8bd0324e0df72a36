// Stand-ins for the library pieces that PageFetcher (R8 merged Play services, Firebase, measurement, OkHttp 5 and RecyclerView helpers into it) names: plain, with the members its bodies call.
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.SystemClock
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import okhttp3.Connection

/** Stand-in for the options a flow operator was built with (PageFetcher kind 19 only takes them). */
class UpstreamOptions

/** Stand-in for the arguments of a measurement service call that its result receiver carries. */
class CallArgs

/** Stand-in for the measurement service's result receiver binder: it holds the call's arguments and the task source it completes. */
class ResultReceiverBinder(@JvmField val args: CallArgs, @JvmField val source: TaskSource) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

/** The result receiver under the name PageFetcher builds it with (the interface of that name has no constructor). */
fun ResultCallback(args: CallArgs, source: TaskSource): IInterface = ResultReceiverBinder(args, source)

/** Stand-in for OkHttp 5's route planner (OkHttp 4 has none): the call it plans for, its plans and the plans deferred to try first. */
class ConnectPlanner(@JvmField val call: PlannedCall, private val plans: Iterator<ConnectPlan>) {
    @JvmField val deferredPlans = ArrayDeque<ConnectPlan>()

    fun plan(): ConnectPlan = deferredPlans.removeFirstOrNull() ?: plans.next()

    fun hasNext(failedConnection: Connection?): Boolean = deferredPlans.isNotEmpty() || plans.hasNext()
}

/** Stand-in for the call a route planner plans for: whether it was canceled. */
class PlannedCall {
    @Volatile @JvmField var canceled: Boolean = false
}

/** Stand-in for OkHttp 5's RoutePlanner.Plan: one way to connect, step by step. */
interface ConnectPlan {
    fun isReady(): Boolean
    fun connectTcp(): ConnectResult
    fun connectTlsEtc(): ConnectResult
    fun handleSuccess(): Connection
}

/** Stand-in for RoutePlanner.ConnectResult: the plan, a follow-up plan to try, or why it failed. */
class ConnectResult(@JvmField val plan: ConnectPlan, @JvmField val nextPlan: ConnectPlan?, @JvmField val failure: Throwable?)

/**
 * Stand-in for the measurement service's deferred task (kind 12: an app's event, PageFetcher.logEventForApp): it logs the
 * event through the host's runtime. The origin is "app" (the plainest one; no line names it).
 */
class DeferredTask(
    @JvmField val owner: PageFetcher,
    @JvmField val appId: String?,
    @JvmField val name: String?,
    @JvmField val params: Bundle?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val runtime = (owner.target as MeasurementHost).runtime ?: return
        runtime.eventEmitter.logEvent(System.currentTimeMillis(), SystemClock.elapsedRealtime(), params ?: Bundle(), "app", name)
    }
}

/** Stand-in for a Play services client library's entry point (PageFetcher kind 26 reads it before asking its component). */
class Bootstrap private constructor() {
    companion object {
        @JvmField val INSTANCE = Bootstrap()
    }
}

/** Stand-in for the client a Play services client component hands out. */
class ClientHandle

/** Stand-in for com.google.android.gms.common.Feature: a named API feature and its version. */
class Feature(@JvmField val name: String, @JvmField val version: Long)

/** Stand-in for Play services' support helpers: the feature PageFetcher's call requires and the null check. */
object PlayServicesSupport {
    @JvmField val REQUIRED_FEATURE = Feature("client_api", 1L)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}

/** Stand-in for Play services' TaskApiCall.Builder: the call to run, the features it needs and whether it resolves errors itself. */
class RemoteCallBuilder private constructor() {
    @JvmField var call: RemoteCall? = null
    @JvmField var features: Array<Feature>? = null
    @JvmField var autoResolve: Boolean = true

    fun build(): RemoteCallSpec = RemoteCallSpec(call!!, features ?: emptyArray(), autoResolve)

    companion object {
        @JvmStatic
        fun create(): RemoteCallBuilder = RemoteCallBuilder()
    }
}

/** Stand-in for a built TaskApiCall. */
class RemoteCallSpec(@JvmField val call: RemoteCall, @JvmField val features: Array<Feature>, @JvmField val autoResolve: Boolean)

/**
 * Stand-in for a Play services API handle (GoogleApi): there is no Play services here, so a call never reaches a
 * service; its task stays pending.
 */
class PlayServicesApi {
    fun execute(kind: Int, spec: RemoteCallSpec): PendingTask = TaskSource().task
}

/** Stand-in for the default values a failed Play services read falls back to. */
class FallbackValues private constructor() {
    companion object {
        @JvmField val DEFAULT = FallbackValues()
    }
}

/**
 * Stand-in for Guava's catching future (Futures.catching): the input's value, or [fallback] when the input failed with
 * an exception of [type]; it runs as the input's listener.
 */
class CatchingFuture(
    private val input: ListenableFuture<*>,
    private val type: Class<*>,
    private val fallback: Any?,
) : AbstractFuture<Any?>(), Runnable {
    override fun run() {
        try {
            set(com.google.common.util.concurrent.Futures.getDone(input))
        } catch (e: java.util.concurrent.ExecutionException) {
            val cause = e.cause
            if (type.isInstance(cause)) set(fallback) else setException(cause ?: e)
        } catch (e: java.util.concurrent.CancellationException) {
            cancel(false)
        }
    }
}

/** Stand-in for the listener that watches a future ([kind] 0: the client read's transform) and reports a failure to the log. */
class FutureWatcher(@JvmField val kind: Int, private val future: ListenableFuture<*>) : Runnable {
    override fun run() {
        try {
            com.google.common.util.concurrent.Futures.getDone(future)
        } catch (e: Exception) {
            android.util.Log.w("PageFetcher", "Client read failed", e)
        }
    }
}

/**
 * Stand-in for the Play services client read's result mapping (ResultMapper kind 1 over the client's bindings): the
 * read's values as they are (what the library maps them to is not in the code).
 */
fun ResultMapper(kind: Int, bindings: ClientBindings): ResultMapper = object : ResultMapper {
    override fun map(value: Any?): Any? = value
}

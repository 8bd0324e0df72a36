package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The API call runner's queue (kind 27): the calls it is handed run one at a time. */
class TaskQueue(@JvmField val kind: Int) {
    private val mutex = Mutex()

    suspend fun run(task: suspend () -> Any?): Any? = mutex.withLock { task() }
}

/** A queued call (kind 11): [block] run through the runner's safe call, so its failures come back as ApiFailure. */
class GuardedTask(
    private val runner: ProfileFlow,
    private val block: suspend () -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runner.safeCall(block)
}

/** Reads a signed call's answer: [json] applied to the signed headers the call succeeded with. */
class MapResultTask(
    private val json: suspend (Any?) -> Any?,
    private val result: ApiSuccess,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = json(result.value)
}

/** A signed call with a body: [decoder] applied to the signed headers and the encoded body. */
class DecodeTask(
    private val decoder: suspend (Any?, Any?) -> Any?,
    private val result: ApiSuccess,
    private val body: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = decoder(result.value, body)
}

/** The signed-in session the viewing merge is sent for. */
typealias SyncAccount = Profile

/** One locally recorded viewing event, as the merge sends it. */
typealias ViewingEntry = ViewingProgressMutationDto

/** Body of POST /mobile-api/v1/me/viewing/merge: the events, sent with the user's consent. */
@Serializable
class ViewingMergeRequest(
    @Serializable(with = ViewingEventListSerializer::class) val events: List<ViewingProgressMutationDto>,
    val consent: Boolean = true,
)

@Suppress("UNCHECKED_CAST")
private object ViewingEventListSerializer : KSerializer<List<ViewingProgressMutationDto>> by
    ListSerializer(ViewingProgressMutationSerializer.INSTANCE as KSerializer<ViewingProgressMutationDto>)

/** Maps local viewing events into the merge's payload. */
object ViewingPayloads {
    @JvmStatic
    fun toPayload(entry: ViewingEntry): ViewingProgressMutationDto = entry
}

/** What a viewing merge did: the events the server took and the ones it refused one by one. */
data class MergeResult(val merged: List<Any?>, val rejected: List<Any?>)

/**
 * The merge's call (kind 7): the runner's API block (its first) with the account's Bearer token, the signed
 * headers and the body.
 */
class MergeDecodeTask(
    private val owner: ProfileFlow,
    private val account: SyncAccount,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(headers: Any?, body: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = owner.first as Function4<Any?, Any?, Any?, Any?, Any?>
        return suspendCoroutineUninterceptedOrReturn { call.invoke("Bearer " + account.token, headers, body, it) }
    }
}

/**
 * The second half of a merge split in two: once the first half's result is in, the entries from [half] on are
 * merged and the two results joined.
 */
class MergeRestTask(
    private val owner: ProfileFlow,
    private val account: SyncAccount,
    private val entries: List<ViewingEntry>,
    private val half: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(first: Any?): Any? {
        val done = first as MergeResult
        return when (val rest = owner.mergeViewingHistory(account, entries.subList(half, entries.size)) as ApiOutcome) {
            is ApiFailure -> rest
            is ApiSuccess -> {
                val more = rest.value as MergeResult
                ApiSuccess(MergeResult(done.merged + more.merged, done.rejected + more.rejected))
            }
        }
    }
}

/** Chaining of outcomes: a success's value handed to the next step, a failure passed on. */
object ApiResults {
    @JvmStatic
    suspend fun then(outcome: ApiOutcome, next: suspend (Any?) -> Any?): Any? =
        when (outcome) {
            is ApiFailure -> outcome
            is ApiSuccess -> next(outcome.value)
        }
}

/** UTF-8 text to bytes, as the runner sends a body. */
object StringCodec {
    @JvmStatic
    fun encode(text: String): ByteArray = text.encodeToByteArray()
}

/** The shared empty byte array. */
object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}

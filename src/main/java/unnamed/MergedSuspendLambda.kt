@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import java.io.Closeable
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException as SerializationError

/**
 * Suspend lambda whose body is chosen by [id]; each id is a separate coroutine body
 * with its own bound [target] and [captured] values.
 */
class MergedSuspendLambda : SizedNode, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val id: Int

    @JvmField
    val captured: Any?

    @JvmField
    var target: Any? = null

    constructor(target: Any?, captured: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.id = id
        this.target = target
        this.captured = captured
    }

    constructor(id: Int, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
        this.id = id
        this.captured = captured
    }

    final override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.id
        val unit = Unit
        when (id) {
            // Id 15 takes its argument as a plain item rather than a scope.
            15 -> return (create(completion as Continuation<Any?>?, value) as MergedSuspendLambda).invokeSuspend(unit)
            19 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as MergedSuspendLambda).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as MergedSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val id = this.id
        val bound = captured
        when (id) {
            // Each id rebuilds a fresh lambda carrying the same target and captured values. Ids 1,
            // 2 and 15 instead bind the invoke argument as their target.
            0 -> return MergedSuspendLambda(target as RemoteConfigRepository?, bound as RuntimeConfig?, completion, 0)
            2 -> {
                val lambda = MergedSuspendLambda(2, completion, bound as TransactionBlock?)
                lambda.target = value
                return lambda
            }
            // Ids 1 and 3 to 21 wait in pending/unnamed/MergedSuspendLambda.2.kt until their types are in the build.
            else -> return super.create(completion, value)
        }
    }

    /**
     * The label records the resume point of the state machine. 0 means the body has not started
     * yet, and any label outside the ones a body sets raises an illegal-state error.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        var value = result
        when (id) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                try {
                    if (step != 0) {
                        if (step != 1) {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(value)
                    } else {
                        ResultChecks.rethrowFailure(value)
                        val fetcher = target as RemoteConfigRepository
                        val client = fetcher.appContext
                        val builder = okhttp3.Request.Builder()
                        builder.url(fetcher.configKey)
                        builder.header("Accept", "application/json")
                        val request = builder.build()
                        val call = client.newCall(request)
                        this.label = 1
                        value = LaunchPath.awaitResponse(call, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Execution reaches this point either right after the call completed without
                    // suspending, or after a resume with label 1. In both cases the value holds
                    // the response.
                    val closeable = value as Closeable
                    val fetcher = target as RemoteConfigRepository
                    val previous = captured as RuntimeConfig?
                    val outcome: Any = try {
                        val response = closeable as okhttp3.Response
                        if (!response.isSuccessful) {
                            ApiFailure(RequestTimeoutError(response.code, "RUNTIME_UNAVAILABLE", null))
                        } else {
                            val body = response.body!!
                            // Bodies over 64 KiB are refused, whether the size is declared or only seen while reading.
                            if (body.contentLength() <= 65536L && !body.source().request(65537L)) {
                                val fresh = fetcher.parseConfig(body.string())
                                // A fresh config whose revision is lower than the one already held
                                // is refused, so revision 7 cannot replace revision 9; an equal
                                // revision is accepted. With no previous config, any revision
                                // passes.
                                if (previous != null && fresh.revision < previous.revision) {
                                    ApiFailure(ProtocolError("RUNTIME_REVISION_ROLLBACK"))
                                } else {
                                    // The cached config and its fetch time are updated only after
                                    // the size and revision checks pass, so a refused response
                                    // leaves the previous state untouched.
                                    fetcher.cachedConfig = fresh
                                    fetcher.cachedAt = fetcher.clock.now()
                                    ApiSuccess(fresh)
                                }
                            } else {
                                ApiFailure(ResponseTooLargeError(65536L))
                            }
                        }
                    } catch (e: Throwable) {
                        // The response is closed on every path. When the body throws, the error is
                        // passed along as the cause and then rethrown, so the outer catches below
                        // still map it to an outcome.
                        Closeables.closeFinally(closeable, e)
                        throw e
                    }
                    Closeables.closeFinally(closeable, null)
                    return outcome
                } catch (e: IOException) {
                    return ApiFailure(NetworkError(null))
                } catch (e: SerializationError) {
                    return ApiFailure(ParseFailure(null))
                } catch (e: IllegalArgumentException) {
                    return ApiFailure(ProtocolError("RUNTIME_CONTRACT_INVALID"))
                } catch (e: NoSuchElementException) {
                    return ApiFailure(ProtocolError("RUNTIME_FIELD_MISSING"))
                }
            }
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.rethrowFailure(value)
                        return value
                    }
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.rethrowFailure(value)
                    // The block may only run inside a coroutine context that carries a transaction
                    // element. Without one, this body throws instead of running the block.
                    if ((target as CoroutineScope).coroutineContext.get(TransactionElement.KEY) != null) {
                        val block = captured as TransactionBlock
                        this.label = 1
                        // The block's result, or the suspension marker, is returned unchanged as
                        // the result of this body.
                        // (TransactionBlock.run, called through its block: Kotlin sees run(Continuation) as suspend.)
                        value = block.block.invoke(this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                    Preconditions.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
            // Ids 1 and 3 to 21 wait in pending/unnamed/MergedSuspendLambda.2.kt; create() refuses them first.
            else -> throw UnsupportedOperationException("MergedSuspendLambda $id")
        }
    }
}

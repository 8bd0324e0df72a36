/*
 * Packs thirteen separate suspend bodies into one continuation class, chosen by variant. Each body
 * casts the untyped subject, payload and secondary to what it needs. invoke builds a fresh
 * instance of the same variant with the caller's completion and starts it. invokeSuspend then
 * tells a first start (label 0) from a resume after a numbered suspension point. Cases 0 and 1
 * drive drag state and overlay callbacks, 2 to 7 send requests or record results, 8 chains a load
 * with case 7 inside a transaction, 11 writes viewing progress and an outbox row, and the last
 * waits on a loader with a timeout before releasing a lock.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import app.quanotor.core.database.QuanoTorDatabase

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.RequestBody.Companion.toRequestBody

class MultiCaseSuspendAction(
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val secondary: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SizedNode(1, completion), SmartMenuTextSelectionAdapter {
    /**
     * Resume point of the running case. Each case sets it just before a call that may suspend, so
     * re-entering invokeSuspend continues after that call.
     */
    @JvmField
    var label: Int = 0

    /** The anchored drag's body (case 0) as the drag state's scrollTo builds it: state, target value, drag block. */
    constructor(subject: Any?, payload: Any?, secondary: Any?) : this(subject, payload, secondary, null, 0)

    /**
     * A new instance is made on every call rather than reusing this one, so label starts at 0 and
     * runs do not share state. The casts throw ClassCastException on a wrong type but let null
     * through. payload is passed uncast in cases 0 and 1. Any variant above 11 falls into the else
     * branch and builds variant 12.
     */
    override fun invoke(completion: Any?): Any? {
        when (variant) {
            0 -> return MultiCaseSuspendAction(subject as Repository?, payload, secondary as Overlay?, completion as Continuation<Any?>?, 0).invokeSuspend(Unit)
            1 -> return MultiCaseSuspendAction(subject as Viewer?, payload, secondary as Overlay?, completion as Continuation<Any?>?, 1).invokeSuspend(Unit)
            2 -> return MultiCaseSuspendAction(subject as Client?, payload as Map<*, *>?, secondary as ByteArray?, completion as Continuation<Any?>?, 2).invokeSuspend(Unit)
            3 -> return MultiCaseSuspendAction(subject as Store?, payload as Credentials?, secondary as Token?, completion as Continuation<Any?>?, 3).invokeSuspend(Unit)
            4 -> return MultiCaseSuspendAction(subject as Gateway?, payload as ApiSuccess?, secondary as String?, completion as Continuation<Any?>?, 4).invokeSuspend(Unit)
            5 -> return MultiCaseSuspendAction(subject as Sender?, payload as ApiOutcome?, secondary as ApiSuccess?, completion as Continuation<Any?>?, 5).invokeSuspend(Unit)
            6 -> return MultiCaseSuspendAction(subject as Sender?, payload as Profile?, secondary as ApiSuccess?, completion as Continuation<Any?>?, 6).invokeSuspend(Unit)
            7 -> return MultiCaseSuspendAction(subject as Sender?, payload as ApiSuccess?, secondary as TimedRepository?, completion as Continuation<Any?>?, 7).invokeSuspend(Unit)
            8 -> return MultiCaseSuspendAction(subject as SmartMenuTextSelectionAdapter?, payload as TimedRepository?, secondary as Sender?, completion as Continuation<Any?>?, 8).invokeSuspend(Unit)
            9 -> return MultiCaseSuspendAction(subject as TimedRepository?, payload as String?, secondary as ContinuationState?, completion as Continuation<Any?>?, 9).invokeSuspend(Unit)
            10 -> return MultiCaseSuspendAction(subject as Mapper?, payload as ResultMapperInput?, secondary as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>?, 10).invokeSuspend(Unit)
            11 -> return MultiCaseSuspendAction(subject as Hub?, payload as ViewingProgressEntity?, secondary as LibraryState?, completion as Continuation<Any?>?, 11).invokeSuspend(Unit)
            else -> return MultiCaseSuspendAction(subject as Releasable?, payload as Loader?, secondary as Mode?, completion as Continuation<Any?>?, 12).invokeSuspend(Unit)
        }
    }

    /**
     * Executes the coroutine path selected by [variant].
     */
    override fun invokeSuspend(result: Any?): Any? {
        // unit is what the Unit-returning cases hand back. Those cases overwrite it with
        // COROUTINE_SUSPENDED or null instead of returning early.
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val repository = subject as Repository
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The target is set before the suspended call, so it is already recorded if
                    // that call suspends or throws.
                    repository.setTarget(payload)
                    val callback = ReactionCallback(repository, 3)
                    val overlay = secondary as Overlay?
                    val block = OverlayCallback(overlay, repository, null, 3)
                    // Setting label before the call makes a later resume land in the step 1
                    // branch, which only checks the result.
                    label = 1
                    if (ComposeHelpers2.runSuspendedCall(callback, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val viewer = subject as Viewer
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state is set first. The predicate block below runs both when the call
                    // finishes at once and after a resume at step 1.
                    viewer.state.setValue(payload)
                    val callback = FlagReaction(viewer, 2)
                    val overlay = secondary as Overlay?
                    val block = OverlayCallback(overlay, viewer, null, 4)
                    label = 1
                    if (ComposeHelpers.runSuspended(callback, block, this) === suspended) {
                        return suspended
                    }
                }
                // Only when predicate accepts payload are the offset, target value and current
                // value moved to it. The offset takes the anchors' position for payload together
                // with the current velocityState value.
                if (viewer.predicate.invoke(payload) as Boolean) {
                    val position = viewer.anchors().positionOf(payload)
                    viewer.offsetHolder.update(position, viewer.velocityState.readValue())
                    viewer.targetValue.setValue(payload)
                    viewer.currentValue.setValue(payload)
                }
                return unit
            }
            2 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = (subject as Client).api
                    val params = payload as Map<*, *>?
                    val registryVersion = okhttp3.MediaType.Companion
                    val bytes = secondary as ByteArray?
                    val body = bytes!!.toRequestBody(BinaryMediaTypes.DEFAULT)
                    label = 1
                    response = api.send(params, body, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both a direct and a resumed response are cast to ResultBox and unwrapped, so any
                // other type throws ClassCastException here.
                return (response as ResultBox).value
            }
            3 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = (subject as Store).session as Session
                    val credentials = payload as Credentials
                    // The request combines the user and password from payload with the token's
                    // value. The session comes from the store and is cast to Session.
                    val request = Request(credentials.user, credentials.password, (secondary as Token).value)
                    label = 1
                    response = session.authenticate(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return (response as ResultBox).value
            }
            4 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service = (subject as Gateway).service
                    // payload must be an ApiSuccess whose value is used as the headers map, and
                    // secondary becomes a text body with TextMediaTypes.DEFAULT.
                    val headers = (payload as ApiSuccess).value as Map<*, *>?
                    val registryVersion = okhttp3.MediaType.Companion
                    val body = (secondary as String).toRequestBody(TextMediaTypes.DEFAULT)
                    label = 1
                    response = service.post(headers, body, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return (response as ResultBox).value
            }
            5 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sender = subject as Sender
                    // payload must be an ApiSuccess wrapping a Profile, from which the
                    // authorization header is built. Unlike cases 2 to 4, sender's result is
                    // returned whether or not it is COROUTINE_SUSPENDED, so a suspension reaches
                    // the caller unchanged.
                    val auth = AppUiUtils.authorizationHeader(((payload as ApiOutcome) as ApiSuccess).value as Profile?)
                    val value = (secondary as ApiSuccess).value
                    label = 1
                    response = sender.invoke(auth, value, this)
                }
                return response
            }
            6 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sender = subject as Sender
                    // Same as case 5, except that payload is the Profile itself rather than
                    // wrapped in a success.
                    val auth = AppUiUtils.authorizationHeader(payload as Profile?)
                    val value = (secondary as ApiSuccess).value
                    label = 1
                    response = sender.invoke(auth, value, this)
                }
                return response
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sender = subject as Sender
                    val value = (payload as ApiSuccess).value
                    // The timestamp is read from the repository's clock when the case starts, not
                    // when it resumes.
                    val now: Instant = ((secondary as TimedRepository).clock as Clock).now()
                    label = 1
                    if (sender.invoke(value, now, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result as ApiOutcome?
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = subject as SmartMenuTextSelectionAdapter
                    label = 1
                    // subject is the loader, run with this continuation as its completion. Step 1
                    // resumes with its result.
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // An ApiFailure is returned as is. Anything else that is not an ApiSuccess, null
                // included, raises illegal state. Only a success goes on to be saved.
                val outcome = loaded as ApiOutcome?
                if (outcome is ApiFailure) {
                    return outcome
                }
                if (outcome !is ApiSuccess) {
                    Preconditions.illegalState()
                    return null
                }
                val store = payload as TimedRepository
                val sender = secondary as Sender?
                val next = MultiCaseSuspendAction(sender, outcome, store, null, 7)
                // Step 2 marks the save. A resume there returns runInTransaction's result as this
                // case's outcome.
                label = 2
                val saved = store.runInTransaction(next, this)
                if (saved === suspended) {
                    return suspended
                }
                return saved as ApiOutcome?
            }
            9 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = subject as TimedRepository
                    // runner comes from the store and is handed a ZoneItem carrying the runner
                    // itself, the key, the progress state and the current time.
                    val runner = store.runner as TransactionRunner
                    val key = payload as String?
                    val progressState = secondary as ContinuationState?
                    val now: Instant = (store.clock as Clock).now()
                    label = 1
                    val outcome = runner.run(ZoneItem(runner, key, progressState, now, null, 1), this)
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mapper = subject as Mapper
                    val input = payload as ResultMapperInput?
                    val engine = secondary as Function2<Any?, Any?, Any?>?
                    label = 1
                    // As in cases 5 and 6, the mapper's result is returned directly, whether it is
                    // a value or COROUTINE_SUSPENDED.
                    response = mapper.map(input, engine, this)
                }
                return response
            }
            11 -> {
                // database and progress are read before the step check, so every resume point can
                // use them.
                val database: QuanoTorDatabase = (subject as Hub).database
                val progress = payload as ViewingProgressEntity
                val step = label
                var count: Any?
                when (step) {
                    0, 1, 2 -> {
                        if (step != 2) {
                            if (step == 0) {
                                ResultUtils.throwOnFailure(result)
                                val progressDao = database.progressDao()
                                label = 1
                                val cleared = DbUtil.runQuery(this, progressDao.database, false, true, InsertLambda(7, progressDao, progress))
                                if (cleared === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultUtils.throwOnFailure(result)
                            }
                            val progressDao = database.progressDao()
                            val itemId = progress.animeId
                            label = 2
                            val removed = DbUtil.runQuery(this, progressDao.database, false, true, KeyedQuery(itemId, 23))
                            if (removed === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                        }
                        // Unless secondary is LibraryStateLoaded, the case ends after the progress
                        // queries and no outbox row is written.
                        if (secondary !is LibraryStateLoaded) {
                            return unit
                        }
                        val outboxDao = database.outboxDao()
                        val itemId = progress.animeId
                        label = 3
                        // This outbox query uses the flags true, false, where the writes use
                        // false, true. Its result is read below as a number.
                        count = DbUtil.runQuery(this, outboxDao.database, true, false, KeyedQuery(itemId, 28))
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        count = result
                    }
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A count of 100 or more fails the requirement and no outbox row is added. For
                // example, 99 passes and 100 does not.
                if ((count as Number).toInt() >= 100) {
                    Preconditions.require("Failed requirement.")
                    return null
                }
                val outboxDao = database.outboxDao()
                // Every run creates a new random job id for the row.
                val jobId = UUID.randomUUID().toString()
                // progress.updatedAt fills both of the last two fields of the row.
                val libraryOutboxEntity = LibraryOutboxEntity(
                    jobId,
                    progress.animeId,
                    "progress_upsert",
                    progress.episodeId,
                    progress.episodeTitle,
                    progress.imageUrl,
                    progress.positionSeconds,
                    progress.durationSeconds,
                    progress.completed,
                    progress.updatedAt,
                    progress.updatedAt
                )
                label = 4
                // Step 4 marks this insert. A resume there returns Unit without running anything
                // further.
                val inserted = DbUtil.runQuery(this, outboxDao.database, false, true, InsertLambda(9, outboxDao, libraryOutboxEntity))
                if (inserted !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // The lock is released once the wait ends unless mode is PreventUserInput. This
                // holds on success and on failure alike, and failures are rethrown after the
                // release.
                val mode = secondary as Mode?
                val originalSource = payload as Loader?
                val lock = subject as Releasable
                val step = label
                val preventUserInput = Mode.PreventUserInput
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed result from the resumed wait is caught so the lock can be released
                    // before the error is rethrown.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (error: Throwable) {
                        if (mode != preventUserInput) {
                            lock.release()
                        }
                        throw error
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val task = CoroutineTask(25, null, originalSource)
                        // label is set to 2 before the timed wait, and a resume at 1 or 2 goes
                        // through the same failure check and release.
                        label = 2
                        // The task built from the loader is run with a limit of 1500 milliseconds.
                        if (WaitUtils.runWithTimeout(1500L, task, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        if (mode != preventUserInput) {
                            lock.release()
                        }
                        throw error
                    }
                }
                if (mode != preventUserInput) {
                    lock.release()
                }
                return unit
            }
        }
    }
}

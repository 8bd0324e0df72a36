/*
 * Holds fifteen suspendable bodies in one class, chosen by caseIndex: drag and anchor settling, a
 * floating action mode, sign-in and sign-up, a prompt, a fetch with fallback, a file read, a value
 * emit, database cleanup, a runner call, an indicator swap and a transaction. invoke copies the
 * instance onto the given continuation and calls invokeSuspend(Unit), so each run starts at label
 * 0. label is set before each suspending call. If that call returns COROUTINE_SUSPENDED, so does
 * invokeSuspend, and the resume re-enters it with the callee's outcome as result. Cases 7 and 8
 * also keep an error or an open stream in receiver across a suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

import app.quanotor.core.database.QuanoTorDatabase

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.SignInViewModel as AccountViewModel
import unnamed.SignInUiState as AccountUiState

/**
 * invoke never runs this instance itself but always a fresh copy, so the instance that invoke is
 * called on keeps label 0.
 */
class SuspendTask : SizedNode, Function1<Any?, Any?> {
    /**
     * 0 means the body has not started. A value past the case's last step makes invokeSuspend
     * report an illegal state and return null.
     */
    var label: Int
    /**
     * Selects the body in both invoke and invokeSuspend. invoke passes it on unchanged, except
     * that any value outside 0..13 becomes 14 in the copy.
     */
    val caseIndex: Int
    /**
     * Per-case input, cast to a different type in each case, such as a form, a file source or a
     * block.
     */
    val arg: Any?
    var receiver: Any? = null

    /**
     * Used for every case except 7 and 8, which take no receiver input.
     */
    constructor(receiver: Any?, arg: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(1, continuation) {
        this.caseIndex = caseIndex
        this.label = 0
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Leaves receiver null. Cases 7 and 8 write to receiver only to save state for a later resume.
     */
    constructor(caseIndex: Int, continuation: Continuation<Any?>?, arg: Any?) : super(1, continuation) {
        this.caseIndex = caseIndex
        this.label = 0
        this.arg = arg
    }

    /**
     * The argument is the completion continuation. The copy gets the same receiver and arg, except
     * that cases 7 and 8 get only arg, and the else branch casts arg to String for the per-user
     * cleanup.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>?
        when (this.caseIndex) {
            0 -> return SuspendTask(receiver, arg, continuation, 0).invokeSuspend(Unit)
            1 -> return SuspendTask(receiver, arg, continuation, 1).invokeSuspend(Unit)
            2 -> return SuspendTask(receiver, arg, continuation, 2).invokeSuspend(Unit)
            3 -> return SuspendTask(receiver, arg, continuation, 3).invokeSuspend(Unit)
            4 -> return SuspendTask(receiver, arg, continuation, 4).invokeSuspend(Unit)
            5 -> return SuspendTask(receiver, arg, continuation, 5).invokeSuspend(Unit)
            6 -> return SuspendTask(receiver, arg, continuation, 6).invokeSuspend(Unit)
            7 -> return SuspendTask(7, continuation, arg).invokeSuspend(Unit)
            8 -> return SuspendTask(8, continuation, arg).invokeSuspend(Unit)
            9 -> return SuspendTask(receiver, arg, continuation, 9).invokeSuspend(Unit)
            10 -> return SuspendTask(receiver, arg, continuation, 10).invokeSuspend(Unit)
            11 -> return SuspendTask(receiver, arg, continuation, 11).invokeSuspend(Unit)
            12 -> return SuspendTask(receiver, arg, continuation, 12).invokeSuspend(Unit)
            13 -> return SuspendTask(receiver, arg, continuation, 13).invokeSuspend(Unit)
            else -> return SuspendTask(receiver, arg as String?, continuation, 14).invokeSuspend(Unit)
        }
    }

    /**
     * result is Unit on the first call and the callee's outcome on a resume. throwOnFailure
     * rethrows it when it carries a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The same owner is handed both to SuspendBlock and to DragLambda, together
                    // with the handler taken from arg.
                    val owner = this.receiver as Lambda2?
                    val block = SuspendBlock(owner, 2)
                    val dragLambda = DragLambda(arg as Function3<Any?, Any?, Any?, Any?>?, owner, null, 1)
                    // Setting label before the call means a resume lands in the label-1 check
                    // below, which only rethrows a failure and returns Unit.
                    this.label = 1
                    if (CollectorHolder.collect(block, dragLambda, this) === suspended) return suspended
                    return unit
                }
                if (this.label != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return unit
            }
            1 -> {
                val state = this.receiver as DraggableState
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val block = StateBlock(state, 1)
                    val dragLambda = DragLambda(arg as Function3<Any?, Any?, Any?, Any?>?, state, null, 2)
                    this.label = 1
                    // Whether runDrag finishes at once or the body is resumed at label 1, control
                    // reaches the settling code below.
                    if (Dragging.runDrag(block, dragLambda, this) === suspended) return suspended
                } else if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val anchors = state.anchors()
                val offset = state.offset
                // When closest returns null, nothing settles and the body just returns Unit.
                val closest = anchors.closest(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // settle only when the offset sits on the anchor and the change is allowed
                    if (Math.abs(offset.floatValue() - position) < 0.5f && state.confirmValueChange.create(closest) as Boolean) {
                        state.currentValue.setValue(closest)
                        state.settledValue.setValue(closest)
                    }
                }
                return unit
            }
            2 -> {
                val host = this.receiver as ActionModeHost
                val toolbarState = host.toolbarState
                val view: View = host.view
                var failure: Throwable? = null
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The session's closed signal is what this body waits on until the action mode
                    // ends.
                    val session = ActionModeSession()
                    val request = arg as ToolbarRequest?
                    var config = ActionModeConfig(session, MenuAction(host, request, 0), MenuAction(host, request, 1), view)
                    // An optional transform may replace the config. A null result keeps the config
                    // built above.
                    val transform = host.configTransform
                    if (transform != null) {
                        val transformed = transform.create(config) as ActionModeConfig?
                        if (transformed != null) {
                            config = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // startActionMode must run on the view's own looper. From any other thread the
                    // show runnable is posted, and it is created for this call and kept in
                    // host.showRunnable.
                    if (looper !== handler?.looper) {
                        val show = ShowActionModeRunnable(host, config, session, 0)
                        host.showRunnable = show
                        view.post(show)
                    } else {
                        // If startActionMode returns null, the body returns Unit at once, so
                        // neither the wait nor the cleanup below runs.
                        val mode: ActionMode = view.startActionMode(FloatingCallback(config), ActionMode.TYPE_FLOATING)
                            ?: return unit
                        host.actionMode = mode
                    }
                    // Any exception from the wait is held in failure instead of being thrown, so
                    // the cleanup below still runs before the exception is rethrown.
                    try {
                        this.label = 1
                        if (session.closed.await(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (this.label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // the action mode is closed on the view's own thread
                toolbarState.reset()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                if (looper !== handler?.looper) {
                    // The hide runnable is created once and cached in host.hideRunnable, so later
                    // closes from other threads post the same object.
                    var hide: Runnable? = host.hideRunnable
                    if (hide == null) {
                        hide = HostRunnable(4, host)
                        host.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    // On the view's thread the mode is finished directly. actionMode may still be
                    // null here, for instance when the show runnable has not run yet.
                    host.actionMode?.finish()
                }
                // A show runnable that is still queued is removed, so it cannot start a mode after
                // this session has closed.
                val show = host.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                host.actionMode = null
                // The captured failure is rethrown only after the mode is closed and the
                // references are cleared, much like a finally block.
                if (failure != null) throw failure
                return unit
            }
            3 -> {
                val viewModel = this.receiver as AccountViewModel
                val uiState = viewModel.uiState
                val response: Any?
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The state is updated before the request, so observers see this copied state
                    // while signIn is suspended.
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, null, false, true, null, null, 79))
                    val repository = viewModel.repository
                    val form = arg as SignInForm?
                    this.label = 1
                    // signIn returns either COROUTINE_SUSPENDED or the ApiResult itself. After a
                    // suspension, the ApiResult arrives as result at label 1.
                    response = repository.signIn(form, this)
                    if (response === suspended) return suspended
                } else if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome = response as ApiResult?
                if (outcome is ApiSuccess) {
                    // On success, the user from outcome.value goes into the state and both boolean
                    // arguments are false.
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, outcome.value as UserAccount?, false, false, null, null, 100))
                    return unit
                }
                if (outcome is ApiFailure) {
                    // On failure the user is null, and ErrorFormatter turns outcome.error into the
                    // stored error.
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, null, false, false, ErrorFormatter.format(outcome.error), null, 71))
                    return unit
                }
                // A null outcome or any other ApiResult type ends here, and the body returns null.
                Preconditions.noWhenBranchMatched()
                return null
            }
            4 -> {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = this.receiver as AccountViewModel
                    // arg must be a ValueEvent. Only its value is passed to handleInput, whose own
                    // result is dropped in favour of Unit.
                    val value = (arg as ValueEvent).value
                    this.label = 1
                    if (viewModel.handleInput(value, this) === suspended) return suspended
                    return unit
                }
                if (this.label != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return unit
            }
            5 -> {
                // Same flow as case 3, but with a SignUpForm and repository.signUp in place of the
                // sign-in call.
                val viewModel = this.receiver as AccountViewModel
                val uiState = viewModel.uiState
                val response: Any?
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, null, false, true, null, null, 79))
                    val repository = viewModel.repository
                    val form = arg as SignUpForm?
                    this.label = 1
                    response = repository.signUp(form, this)
                    if (response === suspended) return suspended
                } else if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome = response as ApiResult?
                if (outcome is ApiSuccess) {
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, outcome.value as UserAccount?, false, false, null, null, 100))
                    return unit
                }
                if (outcome is ApiFailure) {
                    uiState.updateState(null, AccountUiState.copy(uiState.getValue() as AccountUiState?, null, false, false, ErrorFormatter.format(outcome.error), null, 71))
                    return unit
                }
                Preconditions.noWhenBranchMatched()
                return null
            }
            6 -> {
                val prompt = arg as Prompt
                // activePrompt holds the prompt while it waits for its reply and is set back to
                // null afterwards.
                val activePrompt = (this.receiver as PromptHost).activePrompt
                var failure: Throwable? = null
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    try {
                        activePrompt.setValue(prompt)
                        this.label = 1
                        // The reply's value is not returned. The body only waits for it and then
                        // returns Unit.
                        if (prompt.reply.await(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (this.label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached alike after a reply, a failed wait or a failing setValue, so each of
                // these clears activePrompt before any failure is rethrown.
                activePrompt.setValue(null)
                if (failure != null) throw failure
                return unit
            }
            7 -> {
                val client = arg as SyncClient
                val error: Throwable
                val count: Any?
                if (this.label == 2) {
                    error = this.receiver as Throwable
                    ResultUtils.throwOnFailure(result)
                    count = result
                } else {
                    if (this.label != 0 && this.label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 0 a failed incoming result is thrown straight out. At label 1 the
                    // check sits inside the try below, so only a failed fetch is caught.
                    if (this.label == 0) ResultUtils.throwOnFailure(result)
                    var failure: Throwable? = null
                    val fetched: FetchResult? = try {
                        val value: Any?
                        if (this.label == 0) {
                            this.label = 1
                            value = client.fetch(true, this)
                            if (value === suspended) return suspended
                        } else {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        }
                        value as FetchResult?
                    } catch (e: Throwable) {
                        failure = e
                        null
                    }
                    // A fetch that does not throw, even one giving null, returns
                    // ResultPair(fetched, true), and the counter is not read.
                    if (failure == null) return ResultPair(fetched, true)
                    // a failed fetch is reported together with the stored count
                    error = failure
                    val counter = client.counter()
                    // The error is kept in receiver so it is still available when readCount
                    // resumes the body at label 2.
                    this.receiver = error
                    this.label = 2
                    count = counter.readCount()
                    if (count === suspended) return suspended
                }
                // readCount's value may be any Number, so a Long 3, for example, becomes the int
                // 3. A failure from readCount itself is not caught and propagates.
                return ResultPair(FetchFailure(error, (count as Number).toInt()), true)
            }
            8 -> {
                val source = arg as FileSource
                // Labels 0 and 1 belong to the first open-and-read attempt, and label 2 to the
                // second attempt.
                if (this.label != 0 && this.label != 1 && this.label != 2) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (this.label != 2) {
                    // A failed incoming result is rethrown here only at label 0. At label 1 the
                    // check sits in the inner try, so the saved stream is closed first.
                    if (this.label == 0) ResultUtils.throwOnFailure(result)
                    try {
                        val stream: FileInputStream =
                            if (this.label == 0) FileInputStream(source.file) else this.receiver as FileInputStream
                        val content: Any? = try {
                            if (this.label == 0) {
                                this.receiver = stream
                                this.label = 1
                                val read = StreamReader.read(stream)
                                if (read === suspended) return suspended
                                read
                            } else {
                                ResultUtils.throwOnFailure(result)
                                result
                            }
                        } catch (e: Throwable) {
                            // The stream is closed with the failure attached before the failure is
                            // rethrown. A FileNotFoundException from the read still reaches the
                            // outer catch and leads to the second attempt.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        // On success the stream is closed and the content is returned without
                        // reaching the second attempt.
                        Closeables.closeFinally(stream, null)
                        return content
                    } catch (e: FileNotFoundException) {
                        // the file is checked and opened once more below
                    }
                }
                try {
                    val stream: FileInputStream
                    val content: Any?
                    if (this.label == 2) {
                        stream = this.receiver as FileInputStream
                        content = try {
                            ResultUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                    } else {
                        // A file found missing after the first attempt gives EmptyContent(true)
                        // rather than an error. For example, a first open that throws
                        // FileNotFoundException followed by a false exists() ends here.
                        if (!source.file.exists()) return EmptyContent(true)
                        stream = FileInputStream(source.file)
                        content = try {
                            this.receiver = stream
                            this.label = 2
                            // The suspended marker is checked after the try, so the stream stays
                            // open in receiver until the resume at label 2 closes it.
                            StreamReader.read(stream)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        if (content === suspended) return suspended
                    }
                    Closeables.closeFinally(stream, null)
                    return content
                } catch (e: Exception) {
                    // Only a FileNotFoundException from this second attempt is wrapped with the
                    // file's parent path. Other exceptions pass through unchanged.
                    throw if (e is FileNotFoundException) FileErrors.wrapMissing(source.file.parent, e) else e
                }
            }
            9 -> {
                val pending = arg as PendingValue
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val collector = this.receiver as ValueCollector
                    val value = pending.value
                    // Sentinels.NULL stands in for a null value, so it is emitted as null.
                    val emitted = if (value === Sentinels.NULL) null else value
                    this.label = 1
                    if (collector.emit(emitted, this) === suspended) return suspended
                } else if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Cleared only after emit completes. If emit throws, pending.value keeps its
                // value.
                pending.value = null
                return unit
            }
            10 -> {
                val database: QuanoTorDatabase = (this.receiver as GuestDataStore).database
                // step keeps the label from entry, so the checks below skip the steps already
                // finished before a suspension.
                val step = this.label
                when (step) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao = database.userListDao()
                        this.label = 1
                        if (dao.clearFor("guest", this) === suspended) return suspended
                    }
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps run in the order clearFor, insertAll, runQuery. Entering at step 0 or 1
                // runs insertAll. Entering at step 2 means insertAll has finished and only the
                // query is left.
                if (step < 2) {
                    val dao = database.userListDao()
                    // arg must be an ApiSuccess whose value is a ResultPair with a list as first.
                    // Any other shape fails the cast with a ClassCastException.
                    val items = ((arg as ApiSuccess).value as ResultPair).first as List<*>
                    this.label = 2
                    if (dao.insertAll(items, this) === suspended) return suspended
                }
                val dao = database.userListDao()
                this.label = 3
                if (DbUtil.runQuery(this, dao.database, false, true, QueryDispatcher("guest", 22)) === suspended) return suspended
                return unit
            }
            11 -> {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val runner = this.receiver as ScopedRunner
                    val block = arg as Function1<Any?, Any?>?
                    this.label = 1
                    // run's return value is passed straight back, so a COROUTINE_SUSPENDED from
                    // run suspends this body too, and the label-1 branch later returns the resumed
                    // result.
                    return runner.run(block, this)
                }
                if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            12 -> {
                val source = arg as IndicatorSource
                val tracker = this.receiver as IndicatorTracker
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The tracker switches to the source's indicator before the old indicator is
                    // examined.
                    val next = source.indicator
                    val previous = tracker.indicator
                    tracker.indicator = next
                    // carry a pending start or stop over to the new indicator
                    if (previous is PendingIndicator) {
                        // When both were requested, the new indicator receives start and then
                        // stop, in that order.
                        if (previous.startRequested) {
                            next.start()
                        }
                        if (previous.stopRequested) {
                            next.stop()
                        }
                    }
                    val events = source.events
                    // The body returns Unit only after collect returns or resumes it at label 1.
                    val collector = CollectorBlock(11, tracker, source)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) return suspended
                } else if (this.label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }
            13 -> {
                val database = this.receiver as KeyedFlowSpec
                val value: Any? = if (this.label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The transaction begins before the block runs and stays open across any
                    // suspension of the block.
                    database.beginTransaction()
                    try {
                        val block = arg as Function1<Any?, Any?>
                        this.label = 1
                        // The block gets this body as its continuation, so its value either comes
                        // back here directly or arrives as result at label 1.
                        val created = block.invoke(this)
                        if (created === suspended) return suspended
                        created
                    } catch (e: Throwable) {
                        // On any failure the transaction is ended without being marked successful,
                        // and the failure is then rethrown.
                        database.endTransaction()
                        throw e
                    }
                } else if (this.label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        database.endTransaction()
                        throw e
                    }
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The transaction is marked successful only after the block has produced a
                    // value. endTransaction then runs whether or not the marking succeeds.
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    database.endTransaction()
                    throw e
                }
                database.endTransaction()
                return value
            }
            else -> {
                // userKey is passed to each of the three queries and to clearFor.
                val userKey = arg as String?
                val database: QuanoTorDatabase = (this.receiver as UserDataStore).database
                // step keeps the label from entry, so the checks below skip the steps already
                // finished before a suspension.
                val step = this.label
                when (step) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val recordDao = database.userRecordDao()
                        this.label = 1
                        if (DbUtil.runQuery(this, recordDao.database, false, true, QueryDispatcher(userKey, 16)) === suspended) return suspended
                    }
                    1, 2, 3 -> ResultUtils.throwOnFailure(result)
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps run in the order record query, entry query, clearFor, state query.
                // Entering at step 2 leaves clearFor and the state query. A resume after clearFor,
                // at label 3, goes straight to the state query.
                if (step < 2) {
                    val entryDao = database.userEntryDao()
                    this.label = 2
                    if (DbUtil.runQuery(this, entryDao.database, false, true, QueryDispatcher(userKey, 24)) === suspended) return suspended
                }
                if (step < 3) {
                    val listDao = database.userListDao()
                    this.label = 3
                    if (listDao.clearFor(userKey, this) === suspended) return suspended
                }
                val stateDao = database.userStateDao()
                this.label = 4
                // Label 4 is set before the last query, so a resume only rethrows a failure and
                // returns Unit.
                if (DbUtil.runQuery(this, stateDao.database, false, true, QueryDispatcher(userKey, 29)) === suspended) return suspended
                return unit
            }
        }
    }
}

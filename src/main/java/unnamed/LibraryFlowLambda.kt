/*
 * Runs one of ten suspend bodies, picked by switchId, behind a single three-argument function
 * object. invoke builds a fresh instance that keeps the same switchId and captured object, puts
 * the call's arguments into savedValue and argument, and then starts invokeSuspend with Unit. Most
 * bodies choose or build a Flow and pass it on to a FlowCollector, either with emitAll or as one
 * emitted value. Body 0 collects a source instead, and body 5 calls a service and returns that
 * call's value. resumeLabel is 0 on the first run and 1 after a suspension. Any other value means
 * the object was resumed before it was invoked.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.CoroutineScope

import app.quanotor.core.database.QuanoTorDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda shared by several screens; [switchId] selects which body runs.
 * [savedValue] and [argument] hold the two lambda arguments, [captured] the captured owner.
 */
class LibraryFlowLambda : SizedNode, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set to 1 just before each suspending call. A resume then takes the branch that only checks
     * the result, so the body never runs twice.
     */
    var resumeLabel = 0
    /**
     * First lambda argument. It is a SearchQuery for switchId 0 and a Map for switchId 5. Every
     * other body reads it as the FlowCollector that receives output.
     */
    var savedValue: Any? = null
    /**
     * Fixed at construction and read by both invoke and invokeSuspend. The else branches in both
     * methods serve every value outside 0 to 8, and invoke builds those instances with 9.
     */
    val switchId: Int
    /**
     * The object a body works on, cast to a different type in each branch. A wrong type for the
     * switchId fails with ClassCastException at the cast.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Builds only switchId 0 instances. Unlike the other bodies, this one keeps its ProfileSource
     * in argument, so the query has to go into savedValue.
     */
    constructor(source: ProfileSource, scope: CoroutineScope, completion: Continuation<Any?>?) : super(3, completion) {
        switchId = 0
        argument = source
        captured = scope
    }

    /**
     * Returns whatever invokeSuspend returns, which may be COROUTINE_SUSPENDED. p3 becomes the
     * completion of the new instance, so each call gets its own resumeLabel and argument slots,
     * and repeated calls never share progress.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val target = captured
        return when (switchId) {
            0 -> {
                // p2 is ignored for switchId 0. The ProfileSource comes from this instance's own
                // argument and is carried over into the new one.
                val lambda = LibraryFlowLambda(argument as ProfileSource, target as CoroutineScope, p3 as Continuation<Any?>?)
                lambda.savedValue = p1 as SearchQuery?
                lambda.invokeSuspend(unit)
            }
            1 -> {
                val lambda = LibraryFlowLambda(1, p3 as Continuation<Any?>?, target as ViewModelState?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            2 -> {
                val lambda = LibraryFlowLambda(2, p3 as Continuation<Any?>?, target as ContentHubViewModel?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            3 -> {
                val lambda = LibraryFlowLambda(3, p3 as Continuation<Any?>?, target as HomeViewModel?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            4 -> {
                val lambda = LibraryFlowLambda(4, p3 as Continuation<Any?>?, target as TabSources?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            5 -> {
                // switchId 5 has its own constructor. Here p2 must be an IncrementResult rather
                // than an untyped value.
                val lambda = LibraryFlowLambda(target as TokenStore?, p3 as Continuation<Any?>?)
                lambda.savedValue = p1 as Map<*, *>?
                lambda.argument = p2 as IncrementResult?
                lambda.invokeSuspend(unit)
            }
            6 -> {
                val lambda = LibraryFlowLambda(6, p3 as Continuation<Any?>?, target as DatabaseHolder?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            7 -> {
                val lambda = LibraryFlowLambda(7, p3 as Continuation<Any?>?, target as FlowBuilder?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            8 -> {
                val lambda = LibraryFlowLambda(8, p3 as Continuation<Any?>?, target as SearchTerm?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
            else -> {
                // Every switchId above 8 ends up here and becomes 9, which matches the else branch
                // in invokeSuspend.
                val lambda = LibraryFlowLambda(9, p3 as Continuation<Any?>?, target as CacheEntry?)
                lambda.savedValue = p1 as FlowCollector<Any?>?
                lambda.argument = p2
                lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * First called with Unit. After a suspension, result holds the suspended call's outcome, and
     * throwOnFailure rethrows it if it is a failure before anything else is read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // These three values are only used to build the empty snapshot that bodies 2, 8 and the
        // else body emit when they have no input.
        val defaultStrategy = PagingSnapshot.DEFAULT_STRATEGY
        val emptyBuffer = PagingSnapshot.EMPTY_BUFFER
        val emptyItems = emptyList<Any?>()
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = captured
        when (switchId) {
            // Body 0 collects the ProfileSource into a QueryCollector built from the captured
            // scope and the query. It finishes once that collection ends.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val query = savedValue as SearchQuery?
                        val fetch = argument as ProfileSource
                        val scope = target as CoroutineScope?
                        val lambda = QueryCollector(1, scope, query)
                        // Set before collect so that a suspension inside collect resumes at the
                        // check-only branch.
                        resumeLabel = 1
                        if (fetch.collect(lambda, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 ends here. The method then returns null
                        // without producing a value.
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 1 emits one FetchRequest that pairs the captured state with the incoming
            // snapshot. It never clears its slots.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = savedValue as FlowCollector<Any?>
                        val snapshot = argument as PagingSnapshot?
                        val state = target as ViewModelState?
                        val child = FetchRequest(state, snapshot)
                        resumeLabel = 1
                        if (block.emit(child, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 2 reads viewModel, block and pending before the label check, so a resume sees
            // them as null after they are cleared below. The resume branch does not use them.
            2 -> {
                val viewModel = target as ContentHubViewModel?
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sources = pending as CacheStore?
                        val stream: Flow<Any?> = if (sources == null) {
                            // No sources yet: emit a single empty snapshot.
                            ValueFlow(
                                6,
                                PagingSnapshot(
                                    ValueFlow(6, EmptyProducer(emptyItems)),
                                    emptyBuffer,
                                    defaultStrategy,
                                    SnapshotCallback(11),
                                ),
                            )
                        } else {
                            // With sources present, a FetchTask over the view model and sources is
                            // turned into a flow through FlowBuilder and ChannelBuffer, and
                            // MappedFlow then maps that flow with the view model.
                            MappedFlow(
                                1,
                                FlowBuilder(TaskProducer(0, null, FetchTask(0, viewModel, sources)), ChannelBuffer()).flow,
                                viewModel,
                            )
                        }
                        // The collector and input are dropped before emitAll suspends, so this
                        // instance holds no references to them while the stream runs.
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        if (Flows.emitAll(block, stream, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 3 emits a single ApiSuccess(false) when no id arrives. Otherwise it forwards
            // the repository's observation of a MOVIE query for that id.
            3 -> {
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val id = pending as String?
                        val stream: Flow<Any?> = if (id == null) {
                            ValueFlow(6, ApiSuccess(false))
                        } else {
                            (target as HomeViewModel).libraryRepository.observe(
                                LibraryQuery(FormatType.MOVIE, id),
                            )
                        }
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        // emitAll forwards every value of the chosen stream and returns only when
                        // that stream completes.
                        if (Flows.emitAll(block, stream, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 4 picks a flow from TabSources by enum ordinal. Ordinal 0 gives primaryFlow,
            // ordinal 1 gives secondaryFlow, and any other ordinal reaches noWhenBranchMatched and
            // returns null.
            4 -> {
                val source = target as TabSources
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tabFlow = when ((pending as TabType).ordinal) {
                            0 -> source.primaryFlow
                            1 -> source.secondaryFlow
                            else -> {
                                Preconditions.noWhenBranchMatched()
                                return null
                            }
                        }
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        if (Flows.emitAll(block, tabFlow, this) === suspended) return suspended
                        // Unlike the other bodies, this one returns inside each branch instead of
                        // falling through to a shared return.
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Body 5 makes one service request with the map and the IncrementResult. It returns
            // the unwrapped value and emits nothing.
            5 -> {
                val ui = savedValue as Map<*, *>?
                val query = argument as IncrementResult?
                val value: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // TokenStore.service is cast to TokenService here. A different service
                        // type fails at this cast.
                        val service = (target as TokenStore).service as TokenService
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        // Returns COROUTINE_SUSPENDED while the request is pending. Otherwise it
                        // returns the finished result at once.
                        value = service.request(ui, query, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the request's outcome arrives as result.
                        value = result
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths meet here. The outcome must be a UseCaseResult, and only its value is
                // returned to the caller.
                return (value as UseCaseResult).value
            }

            // Body 6 merges five sources into one library state and passes every merged value to
            // the collector.
            6 -> {
                val holder = target as DatabaseHolder
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val library = pending as LibraryState?
                        val relation = LibraryStateMapper.keyOf(library)
                        // Only an ActiveLibraryState turns on the favourites/progress pair below.
                        // Every other state, including null, gets a flow that yields 0.
                        val relationKind = library is ActiveLibraryState
                        val db: QuanoTorDatabase = holder.database
                        // Each database flow is given the table names it is tied to along with its
                        // query. The two progress flows below list the same tables but use
                        // different query codes.
                        val favoriteCards = RoomFlows.createFlow(
                            db.libraryDao().database,
                            arrayOf("favorites", "library_cards"),
                            KeyedQuery(relation, 26),
                        )
                        val progressCards = RoomFlows.createFlow(
                            db.libraryDao().database,
                            arrayOf("viewing_progress", "library_cards"),
                            KeyedQuery(relation, 25),
                        )
                        val progressEntries = RoomFlows.createFlow(
                            db.libraryDao().database,
                            arrayOf("viewing_progress", "library_cards"),
                            KeyedQuery(relation, 27),
                        )
                        val favorites: Flow<Any?> = if (!relationKind) {
                            ValueFlow(6, 0)
                        } else {
                            val favoriteRows = RoomFlows.createFlow(
                                db.favoritesDao().database,
                                arrayOf("favorites"),
                                TableQuery(14),
                            )
                            val progressRows = RoomFlows.createFlow(
                                db.libraryDao().database,
                                arrayOf("viewing_progress"),
                                ProgressQuery(27),
                            )
                            // Merges the favourite rows and progress rows through PairCombiner
                            // into one flow, which then fills the fourth slot.
                            CompositeFlow(favoriteRows, progressRows, PairCombiner(3, null), 1)
                        }
                        // Carries relationKind and the relation key into the combine transform, so
                        // the merged state knows which library it describes.
                        val params = LibraryStateCombiner(relationKind, relation, null)
                        // The order of the sources decides the position of each value in the array
                        // the combine transform receives. holder.updates is always last.
                        val flows = arrayOf<Flow<Any?>>(favoriteCards, progressCards, progressEntries, favorites, holder.updates)
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        // A ThrowingCollector makes the body throw its stored error instead of
                        // combining. By then resumeLabel is already 1.
                        if (block is ThrowingCollector) {
                            throw block.error
                        }
                        // Combines all five sources into one library state.
                        val combined = CombineSupport.combineInternal(
                            this,
                            block,
                            SharedLambdas.combineArrayFactory,
                            CombineTransform(null as Continuation<Any?>?, params, 4),
                            flows,
                        )
                        // The combine keeps running for as long as its sources do, and it returns
                        // only when they finish.
                        if (combined === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 7 emits exactly one PagingSnapshot. It is built from the fetcher's events with
            // a start transform, a ProfileFlow driven by the builder's refresh signal, and an
            // EventLogger over the same fetcher.
            7 -> {
                val builder = target as FlowBuilder
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = savedValue as FlowCollector<Any?>
                        val holder = argument as ProfileHolder
                        val events = holder.fetcher.events
                        val withStart = TransformedFlow(events, StartEventLambda(2, null, 2), 3)
                        val receiver = ProfileFlow(builder, builder.refreshSignal)
                        val logger = EventLogger(4, holder.fetcher)
                        val combined = PagingSnapshot(withStart, receiver, logger, SharedLambdas.snapshotCallback)
                        resumeLabel = 1
                        if (block.emit(combined, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 8 searches through the captured SearchTerm.
            8 -> {
                val source = target as SearchTerm?
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val query = pending as SearchInput
                        // Only searches with 2 to 80 characters hit the source.
                        val stream: Flow<Any?> = if (query.text.length in 2..80) {
                            MappedFlow(
                                11,
                                FlowBuilder(
                                    TaskProducer(0, null, FetchTask(5, source, query)),
                                    ChannelBuffer(),
                                ).flow,
                                source,
                            )
                        } else {
                            ValueFlow(
                                6,
                                PagingSnapshot(
                                    ValueFlow(6, EmptyProducer(emptyItems)),
                                    emptyBuffer,
                                    defaultStrategy,
                                    SnapshotCallback(11),
                                ),
                            )
                        }
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        // Whichever stream was chosen is forwarded in full, and the body ends when
                        // it completes.
                        if (Flows.emitAll(block, stream, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // The else body turns a CacheMeta into a fetched stream for the captured
                // CacheEntry. When no meta arrives, it emits the same single empty snapshot that
                // bodies 2 and 8 use.
                val entry = target as CacheEntry?
                val block = savedValue as FlowCollector<Any?>?
                val pending = argument
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val meta = pending as CacheMeta?
                        val stream: Flow<Any?> = if (meta == null) {
                            ValueFlow(
                                6,
                                PagingSnapshot(
                                    ValueFlow(6, EmptyProducer(emptyItems)),
                                    emptyBuffer,
                                    defaultStrategy,
                                    SnapshotCallback(11),
                                ),
                            )
                        } else {
                            MappedFlow(
                                12,
                                FlowBuilder(TaskProducer(0, null, FetchTask(6, entry, meta)), ChannelBuffer()).flow,
                                entry,
                            )
                        }
                        savedValue = null
                        argument = null
                        resumeLabel = 1
                        // Suspends until the chosen stream completes. The label check then only
                        // rethrows a failure.
                        if (Flows.emitAll(block, stream, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds switchId 5 instances. argument stays null until invoke fills it.
     */
    constructor(tokenStore: TokenStore?, completion: Continuation<Any?>?) : super(3, completion) {
        switchId = 5
        captured = tokenStore
    }

    /**
     * Used by invoke for switchIds 1 to 4 and 6 to 9.
     */
    constructor(switchId: Int, completion: Continuation<Any?>?, captured: Any?) : super(3, completion) {
        this.switchId = switchId
        this.captured = captured
    }
}

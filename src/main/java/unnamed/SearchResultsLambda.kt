/*
 * Runs one of two suspendable jobs chosen by type. Type 0 loads the pages remaining after an
 * offset through a ResultsPageLoader and appends the loaded page's items to a previous page. Type
 * 1 reads a ContentController's key and selection, runs a request or a route step through
 * RequestRunner, and emits the outcome to the controller's event collector. Both invoke branches
 * go through create, which builds a fresh instance with the same captured values and a new
 * completion, then runs invokeSuspend from step 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiSuccess as Success
import unnamed.ControllerRequest as Request
import unnamed.ControllerSelection as Selection
import unnamed.EventCollector as EventSink
import unnamed.EventCollector as EventStream
import unnamed.HttpRequestSpec as RequestSpec
import unnamed.ResultsPageLoader as PageLoader

import kotlin.coroutines.Continuation

class SearchResultsLambda : SizedNode, Function2<Any?, Any?, Any?> {
    /**
     * Type 0 keeps the previous ResultPage passed to invoke here. Type 1 keeps the pending request
     * while a request runs, or the event sink while a route step runs.
     */
    @JvmField
    var saved: Any? = null

    /**
     * This is type 0's resume step; type 1 uses it only to carry a value across the route step.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val type: Int

    /**
     * subject, payload and source are shared between the types. Type 0 keeps the PageRequest, the
     * page list and the loader in them; type 1 keeps the ContentController, the RequestSpec and,
     * while a request runs, the event sink.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val payload: Any?

    @JvmField
    var source: Any? = null

    // Type 0 keeps the page offset here, type 1 its resume step.
    @JvmField
    var index: Int = 0

    constructor(
        loader: PageLoader,
        request: PageRequest,
        pages: List<*>,
        offset: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.type = 0
        this.source = loader
        this.subject = request
        this.payload = pages
        this.index = offset
    }

    constructor(
        controller: ContentController,
        spec: RequestSpec,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.type = 1
        this.subject = controller
        this.payload = spec
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (type) {
            0 -> (create(p2 as Continuation<Any?>?, p1 as ResultPage?) as SearchResultsLambda).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SearchResultsLambda).invokeSuspend(Unit)
        }

    /**
     * Type 0 copies loader, request, pages and offset and stores the invoke argument in saved.
     * Type 1 copies only the controller and the spec, because its scope argument is not kept.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (type) {
            0 -> {
                val copy =
                    SearchResultsLambda(
                        source as PageLoader,
                        subject as PageRequest,
                        payload as List<*>,
                        index,
                        completion,
                    )
                copy.saved = value
                copy
            }
            else -> SearchResultsLambda(subject as ContentController, payload as RequestSpec, completion)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type) {
            0 -> {
                val previous = saved as ResultPage?
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val loader = source as PageLoader
                        val request = subject as PageRequest
                        val pages = payload as List<*>
                        // Only pages from index onward are requested: with 5 pages and index 2,
                        // subList(2, 5) passes the last three.
                        val remaining = pages.subList(index, pages.size)
                        saved = previous
                        label = 1
                        loaded = loader.loadPage(request, remaining, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On Success the item lists are appended in order, previous first, so primary [a,
                // b] plus loaded [c] gives [a, b, c], and the secondary lists likewise. previous
                // must be non-null here, and a Failure is returned as it is.
                val outcome = loaded as Outcome
                if (outcome is Success) {
                    val page = outcome.value as ResultPage
                    val primaryItems = previous!!.primaryItems + page.primaryItems
                    val secondaryItems = previous.secondaryItems + page.secondaryItems
                    return Success(ResultPage(primaryItems, secondaryItems))
                }
                if (outcome is Failure) {
                    return outcome
                }
                Preconditions.noWhenBranchMatched()
                return null
            }
            else -> {
                val controller = subject as ContentController
                val client = controller.client
                var sink: EventSink = controller.events
                val dispatcher = controller.dispatcher
                val selectionState = controller.selectionState
                val emitStepResult: Boolean
                var stepResult: Any? = null
                var spilledFlag = 0
                var request: Request? = null
                var response: Any? = null
                // Type 1 steps are: 0 at the start, 1 after a route step, 3 after a request, and 2
                // or 4 after the final emit of each path.
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no current key, and later with no usable selection, route or plan,
                        // the job ends with Unit and emits nothing.
                        val key = controller.keySource.current() as String? ?: return Unit
                        val newRequest = BasicRequest(key, payload as RequestSpec, RequestMode.PRIMARY)
                        request = newRequest
                        val selection = selectionState.value as Selection?
                        if (selection !is RoutedSelection) {
                            // A PendingSelection is resolved against the catalog. singleOrNull
                            // finds the item only when exactly one catalog item has that id, so
                            // zero or duplicate matches, a null itemId or a missing catalog all
                            // end the job. A selection that is neither routed nor pending also
                            // ends it.
                            if (selection is PendingSelection) {
                                val itemId = selection.itemId
                                val catalog = controller.catalog
                                val item =
                                    if (itemId != null && catalog != null) {
                                        catalog.items.singleOrNull { (it as CatalogItem).id == itemId } as CatalogItem?
                                    } else {
                                        null
                                    }
                                if (item != null) {
                                    val selectedId = item.id
                                    // On a match the id is recorded as visited and the active
                                    // source switches to the item. The request then runs through
                                    // RequestRunner.execute, with the sink and the request spilled
                                    // for step 3.
                                    controller.visitedIds.add(selectedId)
                                    controller.activeSource = ItemSource(selectedId)
                                    val next = Selections.forItem(item, newRequest)
                                    // The new selection is set only if the pending one is still
                                    // current, so a selection set concurrently is kept.
                                    selectionState.compareAndSet(selection, next)
                                    source = sink
                                    saved = newRequest
                                    index = 3
                                    response = RequestRunner.execute(newRequest, client, this)
                                    if (response === suspended) {
                                        return suspended
                                    }
                                    emitStepResult = false
                                } else {
                                    return Unit
                                }
                            } else {
                                return Unit
                            }
                        } else {
                            // On the routed path the route is looked up only for a non-null
                            // routeId, then resolved against the new request. The plan's source
                            // and selection are applied before its step is read, so they change
                            // even when the plan has no step.
                            val routeId = selection.routeId
                            val route = if (routeId != null) dispatcher.lookup(routeId, selection, false) else null
                            val plan = if (route != null) dispatcher.resolve(route, newRequest) else null
                            if (plan == null) {
                                return Unit
                            }
                            controller.activeSource = plan.source
                            selectionState.update(plan.selection)
                            val step = plan.step ?: return Unit
                            // The sink is spilled into saved for step 1 to restore. Step 1 copies
                            // label into spilledFlag, and that value is written back into label
                            // before the emit.
                            source = null
                            saved = sink
                            label = 0
                            index = 1
                            stepResult = RequestRunner.executeStep(step, newRequest, client, this)
                            if (stepResult === suspended) {
                                return suspended
                            }
                            emitStepResult = true
                        }
                    }
                    1 -> {
                        spilledFlag = label
                        sink = saved as EventStream
                        ResultUtils.throwOnFailure(result)
                        stepResult = result
                        emitStepResult = true
                    }
                    2, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        request = saved as Request?
                        sink = source as EventSink
                        ResultUtils.throwOnFailure(result)
                        response = result
                        emitStepResult = false
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The route path emits the step's result as it is, while the request path wraps
                // the request and its Response in a ResponseEvent. The spill fields are cleared
                // first so a suspended emit holds no old references, and the step becomes 2 or 4
                // so that a resume ends with Unit.
                if (emitStepResult) {
                    source = null
                    saved = null
                    label = spilledFlag
                    index = 2
                    if (sink.emit(stepResult, this) === suspended) {
                        return suspended
                    }
                } else {
                    val event = ResponseEvent(request!!, response as Response)
                    source = null
                    saved = null
                    index = 4
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

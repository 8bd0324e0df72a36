// What SearchResultsLambda calls: its page loader and merged result page (kind 0), and its content controller with the selection, request, dispatcher and event types it runs on (kind 1).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Loads the pages of [PageRequest] from the given ones on, in the compiled form (the result or COROUTINE_SUSPENDED):
 * an [ApiSuccess] with a [ResultPage], or a [Failure]. Its implementations are not in the code.
 */
interface ResultsPageLoader {
    fun loadPage(request: PageRequest, pages: List<*>, continuation: Continuation<Any?>): Any?
}

/** A loaded page of results: its primary and its secondary items, in order. */
class ResultPage(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>)

/** Where the controller's events go (a flow's collector), under the names SearchResultsLambda gives it. */
typealias EventCollector = FlowCollector<Any?>

/** What the controller has selected: an item still to be found ([PendingSelection]) or one routed by id. */
interface ControllerSelection

/** A selection routed by [routeId] (null: not routable). */
class RoutedSelection(@JvmField val routeId: String?) : ControllerSelection

/** The controller's current selection, set once when empty or replaced by a route's plan. */
class ControllerSelectionState {
    private val state = MutableStateFlow<Any?>(null)

    val value: Any? get() = state.value

    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    fun update(value: Any?) {
        state.value = value
    }
}

/** A catalogue item the controller can select, by id. */
class CatalogItem(@JvmField val id: String)

/** The items a pending selection is looked up in. */
class ItemCatalog(@JvmField val items: List<*>)

/** The controller's active source once an item was selected: that item's id. */
class ItemSource(@JvmField val id: String)

/** The key the controller requests: the current one, or null when there is none. */
fun interface KeySource {
    fun current(): Any?
}

/** A request of the controller: its key (the url), the request spec and how it is sent. */
class BasicRequest(@JvmField val key: String, @JvmField val spec: HttpRequestSpec, @JvmField val mode: RequestMode)

/** The controller's request under the name SearchResultsLambda holds it by (Request is the provider page request's). */
typealias ControllerRequest = BasicRequest

/** A response the controller reports: the request and the page it fetched. */
class ResponseEvent(@JvmField val request: BasicRequest, @JvmField val response: Response)

/** A step of a route's plan, run in the compiled form (the result or COROUTINE_SUSPENDED). */
fun interface RequestStep {
    fun run(request: BasicRequest, client: ApiHolder, continuation: Continuation<Any?>): Any?
}

/** What a route makes of a request: the source to make active, the selection to set and the step to run (none: stop). */
class RoutePlan(@JvmField val source: Any?, @JvmField val selection: Any?, @JvmField val step: RequestStep?)

/** Finds a routed selection's route and plans a request on it. Its implementations are not in the code. */
interface SelectionDispatcher {
    fun lookup(routeId: String, selection: ControllerSelection, create: Boolean): Any?

    fun resolve(route: Any, request: BasicRequest): RoutePlan?
}

/**
 * The content controller: the page client it requests with, where its events go, its route dispatcher, the source of
 * the key to request and the catalogue a pending selection is found in, and its state (the selection, the ids
 * visited, the active source).
 */
class ContentController(
    @JvmField val client: ApiHolder,
    @JvmField val events: EventCollector,
    @JvmField val dispatcher: SelectionDispatcher,
    @JvmField val keySource: KeySource,
    @JvmField val catalog: ItemCatalog?,
) {
    @JvmField val selectionState = ControllerSelectionState()
    @JvmField val visitedIds = LinkedHashSet<String>()
    @JvmField var activeSource: Any? = null
}

/** How the controller's requests and plan steps are run. */
object RequestRunner {
    /** Fetches [request]: its spec sent to its key's url, in its mode; the page client's outcome (a [Response] when fetched). */
    @JvmStatic
    fun execute(request: BasicRequest, client: ApiHolder, continuation: Continuation<Any?>): Any? {
        val spec = request.spec
        return client.execute(
            HttpRequestSpec(request.key.toHttpUrlOrNull(), spec.referrer, spec.allowedHosts, spec.userAgent, request.mode, spec.timeout, spec.maxBytes),
            continuation,
        )
    }

    /** Runs a plan's [step] for [request]. */
    @JvmStatic
    fun executeStep(step: RequestStep, request: BasicRequest, client: ApiHolder, continuation: Continuation<Any?>): Any? =
        step.run(request, client, continuation)
}

/** A picked item is routed by its id from then on (the plainest selection for it; nothing else states one). */
object Selections {
    @JvmStatic
    fun forItem(item: CatalogItem, request: BasicRequest): ControllerSelection = RoutedSelection(item.id)
}

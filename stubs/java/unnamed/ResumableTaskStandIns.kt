// Stand-ins for the library internals that ResumableTask's cases read (paging's remote-mediator accessor and page events, material's ripple node, the offset animation); members are as its cases call them.
package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Stand-in for paging's RemoteMediatorAccessImpl: its latest paging state and its load states under a mutex. */
class MediatorAccessor {
    @JvmField val latestState = MutableStateFlow<Any?>(null)
    @JvmField val stateHolder = Holder()

    /** The accessor's state and the mutex it is read and changed under. */
    class Holder {
        @JvmField val mutex = Mutex()
        @JvmField val state = AccessorState()
    }

    /** The load state and paging state of each load type, and the anchor the states were taken at. */
    class AccessorState {
        @JvmField val loadStates = LoadStateMap()
        @JvmField val pagingStates = HashMap<LoadType, PagingState<*, *>>()
        @JvmField var anchor: AnchorPosition? = null

        fun update(anchor: AnchorPosition) {
            this.anchor = anchor
        }
    }

    /** The load state of each load type; all start not loading. */
    class LoadStateMap {
        private val states = HashMap<LoadType, LoadState>()

        operator fun get(loadType: LoadType): LoadState = states[loadType] ?: LoadState.NotLoading(false)

        operator fun set(loadType: LoadType, state: LoadState) {
            states[loadType] = state
        }

        fun snapshot(): LoadStates = LoadStates(get(LoadType.REFRESH), get(LoadType.PREPEND), get(LoadType.APPEND))
    }

    /** A load of this type is under way. */
    fun markPending(state: AccessorState, loadType: LoadType) {
        state.loadStates[loadType] = LoadState.Loading
    }

    fun launchLoad(loadType: LoadType, pagingState: PagingState<*, *>?): Any? =
        throw UnsupportedOperationException("MediatorAccessor.launchLoad: no remote mediator in the stand-in")

    fun launchRefresh(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("MediatorAccessor.launchRefresh: no remote mediator in the stand-in")

    fun onHint(loadType: Any?, hint: Any?): Any? =
        throw UnsupportedOperationException("MediatorAccessor.onHint: no remote mediator in the stand-in")
}

/** Stand-in for the paging state an accessor keeps: the position the state is anchored at. */
class PagingSnapshot(@JvmField val anchor: AnchorPosition?) {
    /** PagingData's form (LibraryFlowLambda's cases): its page events, ui and hint receivers and cached page event. */
    @JvmField var events: kotlinx.coroutines.flow.Flow<*>? = null
    @JvmField var uiReceiver: Any? = null
    @JvmField var hintReceiver: Any? = null
    @JvmField var cachedPageEvent: Any? = null

    constructor(events: kotlinx.coroutines.flow.Flow<*>, uiReceiver: Any?, hintReceiver: Any?, cachedPageEvent: Any?) : this(null) {
        this.events = events
        this.uiReceiver = uiReceiver
        this.hintReceiver = hintReceiver
        this.cachedPageEvent = cachedPageEvent
    }

    companion object {
        /** PagingData's no-op ui receiver (retry and refresh do nothing). */
        @JvmField val EMPTY_BUFFER: Any = Any()

        /** PagingData's no-op hint receiver. */
        @JvmField val DEFAULT_STRATEGY: Any = Any()
    }
}

/** Stand-in for a paging state's anchor position (an item index). */
class AnchorPosition(@JvmField val index: Int)

/** Stand-in for paging's internal PageEvent (an insert, drop or load-state update a presenter applies). */
open class PageEvent

/** The presenter's main context (private in the served PagingDataPresenter, read as its own page-event lambda reads it). */
val PagingDataPresenter<*>.mainContext: CoroutineContext
    get() = PagingDataPresenter::class.java.getDeclaredField("mainContext").let {
        it.isAccessible = true
        it.get(this) as CoroutineContext
    }

/** Stand-in for the presenter's page-event block (kind 6): applying an event is the served presenter's own, internal work. */
class PageEventDispatch(
    @JvmField val event: PageEvent,
    @JvmField val presenter: PagingDataPresenter<*>,
    @JvmField val pagingData: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("PageEventDispatch: the served PagingDataPresenter applies its own page events")
}

/** Stand-in for material's RippleNode: its presses become ripples, other interactions its state layer. */
class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: AlphaProvider) {
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = ArrayList<Any?>()
    @JvmField val ripples = ArrayList<PressInteraction>()
    @JvmField var stateLayer: StateLayer? = null

    fun addRipple(press: PressInteraction) {
        ripples.add(press)
    }
}

/** Stand-in for DrawModifierNode.invalidateDraw: nothing is drawn here. */
object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}

/** The state layer's fade to the alpha of the interaction it now shows. */
class StateLayerFadeIn(
    @JvmField val stateLayer: StateLayer,
    @JvmField val targetAlpha: Float,
    @JvmField val spec: AnimationSpec,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.animateTo(targetAlpha, spec)
    }
}

/** The state layer's fade out once no interaction is shown. */
class StateLayerFadeOut(
    @JvmField val stateLayer: StateLayer,
    @JvmField val spec: AnimationSpec,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.animateTo(0.0f, spec)
    }
}

/** An offset animatable's animation to the packed target offset. */
class OffsetAnimation(
    @JvmField val animation: Animatable,
    @JvmField val target: Long,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(Offset(target))
    }
}

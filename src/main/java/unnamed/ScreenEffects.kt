// The lifecycle effects of ResumableTask2 (case 13, a screen's lifecycle callback; the last case, the player's lifecycle
// observer) and the disposable that removes such an observer again. Nothing in the code builds those cases.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** The lifecycle events a screen's callback is given. */
interface LifecycleEvents

/** A screen's lifecycle observer: each event is noted in [last] and handed to [callback] (which events it skips is not in the code). */
class LifecycleCallback(
    @JvmField val events: LifecycleEvents,
    @JvmField val last: Ref.ObjectRef<Any?>,
    @JvmField val callback: Function1<Any?, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        last.element = event
        callback.invoke(event)
    }
}

/** The player screen's lifecycle observer of its controller and events (what it does on an event is not in the code). */
class PlayerLifecycleObserver(@JvmField val controller: PlayerController, @JvmField val events: PlayerEvents) : LifecycleObserver

/** A DisposableEffect's result (kind 8: removes [observer] from [host]'s lifecycle). */
class DisposeLambda(@JvmField val kind: Int, @JvmField val host: LifecycleOwner, @JvmField val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        host.lifecycle.removeObserver(observer)
    }
}

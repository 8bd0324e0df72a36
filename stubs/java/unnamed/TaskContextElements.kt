// Stand-in for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey, plus) that the decompiled
// frame clock calls explicitly; they hand on to the standard library's context algebra.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object TaskContextElements {
    @JvmStatic
    fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key == key) element else null

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    // The elements of context win over this one; the combined context is built from context's side, so the
    // element's own plus is not re-entered.
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return element
        return if (context[element.key] != null) context else context + element
    }
}

// CoroutineContext and KeyedFlowSpec helpers under the names the decompiled coroutine code (Coroutines' transaction cases) calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The element of this context under [key], or null (CoroutineContext.get, under the name the decompiled callers give it). */
fun CoroutineContext.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** This context with [other]'s elements added (CoroutineContext.plus). */
fun CoroutineContext.combine(other: CoroutineContext): CoroutineContext = this + other

/**
 * KeyedFlowSpec.useConnection called with the caller's own [continuation], as the compiled state machines call it
 * (Kotlin sees the Java method, whose last parameter is a continuation, as a suspend function).
 */
@Suppress("UNCHECKED_CAST")
fun KeyedFlowSpec.useConnection(readOnly: Boolean, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    (suspend { useConnection(readOnly, block as Function2<Any?, Any?, Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

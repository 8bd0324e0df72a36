// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled Kotlin lambdas call it: emit with an explicit continuation (the JVM form of the suspend emit), returning COROUTINE_SUSPENDED when it suspends. Kotlin, so that Kotlin callers see emit as a plain function.
package unnamed

import kotlin.coroutines.Continuation

interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

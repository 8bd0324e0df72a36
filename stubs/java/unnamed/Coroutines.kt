// Stand-in for the holder R8 merged under the name Coroutines (pending/unnamed/Coroutines.kt, which waits with its Compose
// group) with only its companion, which the content post's Authorization header extends (SuspendTasksForms), and its
// launch (kotlinx.coroutines' launch$default, which ResumableTask2's slider case calls on it), copied as the pending file
// has it. It goes when Coroutines.kt builds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class Coroutines {

    companion object {
        /** kotlinx.coroutines' launch$default, as callers call it on this holder (ResumableTask2's slider, the section list's load): it hands on to CoroutineRunner's. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, defaults: Int): ConnectionWrapper =
            CoroutineRunner.launch(scope, context, start, block, defaults)
    }
}

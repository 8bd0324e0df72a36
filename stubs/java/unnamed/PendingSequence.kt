// Stand-in for the sequence block of Compose foundation's untilNull helper (mouse-wheel scrolling runs iterator { } over
// it to sum the queued deltas): it yields what the poll function returns until that is null. The decompiled code builds
// the block as PendingSequence(arity 2, completion null, poll); a restricted suspend block (SequenceScope) can't be
// written as a class here, so the name is a function that returns the block.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> PendingSequence(arity: Int, completion: Continuation<Any?>?, poll: () -> T?): suspend SequenceScope<T>.() -> Unit =
    {
        while (true) {
            yield(poll() ?: break)
        }
    }

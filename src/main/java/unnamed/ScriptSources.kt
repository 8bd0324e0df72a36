// The sequences ScriptedVideoExtractor builds from suspend blocks (R8's vt, kind 2: kotlin's sequence { }), and the
// block a65 that gives the texts a page's matches are looked for in. Kind 1 (HomeFeedLoader2's page sections) is
// kotlin's asSequence of an iterable.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

/** Kind 2: the elements the block emits, in order (the blocks emit without suspending); kind 1: the iterable's elements. */
class vt(@JvmField val kind: Int, @JvmField val block: Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        if (kind == 1) return (block as Iterable<*>).iterator()
        check(kind == 2) { "vt: no case $kind" }
        val items = ArrayList<Any?>()
        val sink = FlowCollector<Any?> { items.add(it) }
        runBlocking {
            when (val source = block) {
                is ScriptUnpacker -> source.invoke(sink)
                is a65 -> source.invoke(sink)
                else -> error("vt: not a sequence block: $source")
            }
        }
        return items.iterator()
    }
}

/**
 * The texts ScriptedVideoExtractor.findMatches looks in: the page text as it is (judgement call: the block's body
 * is not in the code; other forms of the text, if it had any, are not stated).
 */
class a65(@JvmField val text: String, continuation: Continuation<*>?) {
    suspend operator fun invoke(sink: FlowCollector<Any?>) {
        sink.emit(text)
    }
}

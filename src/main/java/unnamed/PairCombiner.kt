package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a two-flow combine, built as PairCombiner(kind, completion). Kind 3 (its one construction site,
 * the library's combine) adds the guest library's two counts, favourites and viewing progress: the items a
 * signed-in account can merge.
 */
class PairCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        (first as Number).toInt() + (second as Number).toInt()
}

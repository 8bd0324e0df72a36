// The lazy list content of the home and notice screens (ResumableTask2 cases 11 and 12, and 27) and the R8 lambda classes
// they are built from. Nothing in the code builds those cases or draws these rows, so the row lambdas only keep what they
// are given; the per-index lambdas are the ones Compose's items(list, ...) makes, over key, type and span functions that
// take the plainest values (as the paged grid's do: the item as its key, no content type, the notice rows the whole line).
package unnamed

/** What the home list shows: the hero cards and the section rows. */
class HomeContent(@JvmField val heroItems: List<*>, @JvmField val sections: List<*>)

/** The home screen's actions, which its rows are given. */
class HomeActions

/** The hero row's content (kind 5). */
class HeroLambda(@JvmField val content: HomeContent, @JvmField val actions: HomeActions, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int)

/** A single row's content: kind 6 the home's quick access (content, onClick), kind 7 the notice (text, list state). */
class SectionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** The home sections' key function. */
object HomeKeyLambda

/** A row's content-type function (kind 27 the home section's): none stated. */
class ContentTypeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}

/** A list's key by index (kind 1 the home sections'): the item at that index. */
class KeyLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** A section row's content by index. */
class HomeRowLambda(@JvmField val sections: List<*>, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int)

/** The notice screen's list: its entries. */
interface NoticeListState {
    fun entries(): List<*>
}

/** A grid row's span (kind 0 the empty state, 1 the notice: the whole line; 4 an entry, given the entry: one cell). */
class SpanRule(@JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(spanScope: Any?): Any? = SpanLambda.FULL_LINE

    override fun invoke(spanScope: Any?, item: Any?): Any? = 1
}

/** The empty-state row's content (kind 9). */
class EmptyStateLambda(@JvmField val kind: Int, @JvmField val onClick: Function1<*, *>)

/** The notice entries' key function (kind 29): the entry itself. */
class NoticeKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = entry
}

/** An entry row's content by index (kind 1 the notice list's, 2 the item list's): the list, its state and the click. */
class ItemListLambda(@JvmField val items: List<*>, @JvmField val state: Any?, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int)

/**
 * A per-item lambda of Compose's items(list, ...) by index: the [function] of the item at that index (kinds 4, 10 and 12 a
 * key or content type, given the index; kind 9 a grid span, given the span scope and the index).
 */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val function: Any?, @JvmField val items: List<*>) :
    Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (function as Function1<Any?, Any?>).invoke(items[index as Int])

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?): Any? = (function as Function2<Any?, Any?, Any?>).invoke(scope, items[index as Int])
}

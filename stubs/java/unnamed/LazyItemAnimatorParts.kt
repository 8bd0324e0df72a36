// Stand-ins for compose-foundation's lazy-layout item animator parts as the decompiled animator (Interactor's first
// form) reads them: its key-to-item-info map, the moved-key set's backing arrays, the item comparators and the cast
// checks R8 left as calls. No app screen builds that animator here (no measuring or placing).
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/** The animator's keyToItemInfoMap (a MutableScatterMap) with the backing arrays its loops walk. */
class ItemMap {
    private val map = MutableScatterMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    /** The same lookup, as the placement loop names it. */
    fun lookup(key: Any?): Any? = map[key]

    fun isEmpty(): Boolean = map.isEmpty()

    fun isNotEmpty(): Boolean = map.isNotEmpty()

    fun clear() = map.clear()

    val keys: Array<Any?> get() = ScatterArrays.keys(map)

    val values: Array<Any?> get() = ScatterArrays.values(map)

    val metadata: LongArray get() = ScatterArrays.metadata(map)
}

/** A scatter set's element slots (internal to Kotlin callers outside the library). */
val MutableScatterSet<*>.elements: Array<Any?> get() = ScatterArrays.elements(this)

/** A scatter set's slot metadata, eight bytes per group. */
val MutableScatterSet<*>.metadata: LongArray get() = ScatterArrays.metadata(this)

/** A cast to the animator's item info that R8 left as a call: the info type isn't kept, so any value passes. */
object CastCheck {
    @JvmStatic
    fun check(value: Any?) {
    }
}

/**
 * The animator's comparators (R8's lambda classes under one name, a kind per end the items move in or away at), which
 * order the items by their index in [layout]: the stand-in has no index map (nothing is measured or placed).
 */
class LayoutItemComparator(private val layout: Any?, private val kind: Int) : Comparator<LayoutItem> {
    override fun compare(a: LayoutItem, b: LayoutItem): Int =
        throw UnsupportedOperationException("LayoutItemComparator: the item index map isn't provided by the stand-in (no measuring or placing)")
}

// The item list's parts (ResumableTask2 case 27, Compose's items(list, key, contentType, itemContent) on the list state's items) and
// the slider's configuration (case 22), which the cases only hold and pass.
package unnamed

/** The item list's row holder, which the rows are given. */
class ViewHolder

/** The callback executors object the item list loads (it reads nothing of it). */
object CallbackExecutors

/** items(list)' default content type (kind 18): none (null) for every item. */
class ItemKeyFactory(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}

/** The item list's key by index (kind 2): the item at that index itself (nothing states a field to key by; items are values). */
class ItemKeyProvider(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** The slider's configuration, which case 22 hands its controller. */
class SliderConfig

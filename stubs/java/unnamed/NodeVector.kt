// Stand-in for androidx.compose.runtime.collection.MutableVector as the node code uses it: a growable array with its backing content and size visible.
package unnamed

import java.util.Arrays

@Suppress("UNCHECKED_CAST")
class NodeVector<T>(content: Array<out T?>) {
    @JvmField var content: Array<Any?> = content as Array<Any?>
    @JvmField var size: Int = 0

    fun add(element: T) {
        if (size == content.size) content = Arrays.copyOf(content, Math.max(16, size * 2))
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun contains(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) return true
        }
        return false
    }

    fun isNotEmpty(): Boolean = size != 0

    fun getSize(): Int = size

    /** push: the same as add, as the node-walking code calls it. */
    fun push(element: T) {
        add(element)
    }

    operator fun get(index: Int): T = content[index] as T

    /** Inline, as MutableVector.forEach is, so that a caller's block may suspend. */
    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) {
            block(content[i] as T)
        }
    }

    /** Empties the vector, keeping its capacity. */
    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}

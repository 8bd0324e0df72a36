/*
 * Holds either a one-entry cache of a cursor's horizontal position on a text layout or a running
 * float total fed by another object. The constructor chosen decides whether target is an e16 for
 * cursorX or an ms0 for accumulate, and both paths write cachedResult.
 */
package unnamed

class CursorPositionCache {
    var cachedResult = 0f
    var cachedKey: Int
    val target: Any

    constructor(textLayout: e16) {
        this.target = textLayout
        cachedKey = -1
    }

    constructor(cachedKey: Int, target: ms0) {
        this.cachedKey = cachedKey
        this.target = target
    }

    fun cursorX(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val textLayout = target as e16
        val lineStart =
            if (upstream) {
                val textScalar = t70.M(textLayout.f, offset, upstream)
                offset == textLayout.f.getLineStart(textScalar) ||
                    offset == textLayout.f(textScalar)
            } else {
                false
            }
        // The key combines the offset with the line-boundary and primary flags.
        val cacheKey =
            offset * 4 +
                if (primary) {
                    if (lineStart) {
                        0
                    } else {
                        1
                    }
                } else {
                    if (lineStart) {
                        2
                    } else {
                        3
                    }
                }
        // Example: offset 5, primary and not at a line start gives 5*4+1 = 21, and a repeat call
        // with those same inputs returns the stored value without asking the layout.
        if (cachedKey == cacheKey) {
            return cachedResult
        }
        val result =
            if (primary) {
                textLayout.h(offset, upstream)
            } else {
                textLayout.i(offset, upstream)
            }
        // Only calls with cache set replace the single stored entry, so an uncached call never
        // evicts it.
        if (cache) {
            cachedKey = cacheKey
            cachedResult = result
        }
        return result
    }

    suspend fun accumulate(amount: Float) {
        val source = target as ms0
        val consumed = (source.m(amount) as Number).toFloat()
        cachedResult += consumed
    }
}

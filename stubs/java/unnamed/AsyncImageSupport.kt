// Stand-in for coil3.compose's AsyncImage helpers: the remembered size resolver and the check that rejects data AsyncImage cannot load.
package unnamed

import androidx.compose.runtime.Composer

object AsyncImageSupport {
    /** The size resolver for one content scale; its constraints are set by layout (none here, so the image keeps its own size). */
    class ConstraintsSizeResolver(@JvmField val contentScale: Any?) {
        @Volatile
        @JvmField
        var constraints: Any? = null
    }

    @JvmStatic
    fun rememberSizeResolver(contentScale: Any?, composer: Composer): Any {
        val changed = composer.changed(contentScale)
        var remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            remembered = ConstraintsSizeResolver(contentScale)
            composer.updateRememberedValue(remembered)
        }
        return remembered!!
    }

    @JvmStatic
    fun unsupportedData(name: String): Nothing {
        throw IllegalArgumentException("Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image.")
    }
}

// Stand-in for the two composition locals that the text context-menu code provides together and checks for (the decompiled code names their holder ProvidedLocals); both default to null, meaning "not provided".
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ProvidedLocals {
    @JvmField
    val primaryLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

    @JvmField
    val secondaryLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

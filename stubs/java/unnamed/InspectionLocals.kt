// Stand-in for androidx.compose.ui.platform.LocalInspectionMode under the name the decompiled code gives it: whether the
// composition is shown in an inspector or preview (false unless the host provides true).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object InspectionLocals {
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

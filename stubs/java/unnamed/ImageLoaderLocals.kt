// Stand-in for coil3.compose's composition local of the image loader (unset unless the host provides one).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ImageLoaderLocals {
    @JvmField
    val LOCAL_IMAGE_LOADER: ProvidableCompositionLocal<ImageFetcher?> = staticCompositionLocalOf { null }
}

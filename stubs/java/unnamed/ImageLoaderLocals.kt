// Stand-in for coil3.compose's LocalAsyncImageModelEqualityDelegate under the name the decompiled code gives it (the first
// value of the painter's state, RequestModel, beside the request and the image loader), with its default delegate.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ImageLoaderLocals {
    @JvmField
    val LOCAL_IMAGE_LOADER: ProvidableCompositionLocal<ImageFetcher?> = staticCompositionLocalOf { DefaultEquality }

    /**
     * AsyncImageModelEqualityDelegate.Default: two models are the same image when they are equal. The code types the
     * local's value as the fetcher interface R8 named alike; it fetches nothing itself.
     */
    object DefaultEquality : ImageFetcher {
        override suspend fun fetch(): Any? = null
    }
}

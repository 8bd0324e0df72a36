// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the decompiled code gives it; a(composer) reads the current owner (null unless the host provides LocalViewModelStoreOwner).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelLocals {
    @JvmField
    val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.consume(LocalViewModelStoreOwner)
}

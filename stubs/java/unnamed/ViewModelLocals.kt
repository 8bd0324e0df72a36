// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the decompiled code gives it; a(composer) reads the current owner (the provided one, else the view tree's, else the activity hosting the ComposeView: ViewModelOwners.current).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelLocals {
    @JvmField
    val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = ViewModelOwners.current(composer)
}

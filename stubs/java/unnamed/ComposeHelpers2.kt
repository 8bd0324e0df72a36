// Stand-in for the holder R8 merged under the name ComposeHelpers2 (pending/unnamed/ComposeHelpers2.kt, which waits with
// its Compose group) with the members its built callers call: NavigationController's stateIn, and MultiCaseSuspendAction's
// anchored drag restartable run (case 0), not rebuilt, as ComposeHelpers.runSuspended isn't: no app job drags. It goes when
// ComposeHelpers2.kt builds.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ComposeHelpers2 {

    companion object {
        /** kotlinx's stateIn(scope, started, initialValue), as the real ComposeHelpers2.kt has it. */
        @JvmStatic
        fun startCoroutine(ez: Flow<Any?>, c: CoroutineScope, zp: SharingStarted, o: Any?): pr4 {
            return pr4(ez.stateIn(c, zp, o), null)
        }

        /** restartable(inputs, block) of compose foundation's anchored drag. */
        @JvmStatic
        suspend fun runSuspendedCall(d: Function0<Any?>, t: Function2<Any?, Any?, Any?>) {
            throw UnsupportedOperationException("ComposeHelpers2.runSuspendedCall: the anchored drag is not provided by the stand-in (no input)")
        }
    }
}

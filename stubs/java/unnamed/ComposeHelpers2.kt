// Stand-in for the holder R8 merged under the name ComposeHelpers2 (pending/unnamed/ComposeHelpers2.kt, which waits with
// its Compose group) with the one member MultiCaseSuspendAction calls: the anchored drag's restartable run (case 0), not
// rebuilt, as ComposeHelpers.runSuspended isn't: no app job drags. It goes when ComposeHelpers2.kt builds.
package unnamed

class ComposeHelpers2 {

    companion object {
        /** restartable(inputs, block) of compose foundation's anchored drag. */
        @JvmStatic
        suspend fun runSuspendedCall(d: Function0<Any?>, t: Function2<Any?, Any?, Any?>) {
            throw UnsupportedOperationException("ComposeHelpers2.runSuspendedCall: the anchored drag is not provided by the stand-in (no input)")
        }
    }
}

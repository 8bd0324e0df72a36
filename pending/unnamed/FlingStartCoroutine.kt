/*
 * Builds a FlingStartBlock and hands it to the controller's launchWith, with variant deciding the
 * order of the two flags and which flag launchWith receives first.
 */
package unnamed

class FlingStartCoroutine(
    val controller: KeyedFlowSpec,
    val forward: Boolean,
    val enabled: Boolean,
    val handler: Function1<Any?, Any?>,
    val variant: Int
) {
    suspend fun run(): Any? {
        if (variant == 0) {
            // Forward survives only if leading and trailing are not both enabled; for example,
            // both enabled gives false whatever forward is.
            val effectiveForward = (!controller.isLeadingEnabled() || !controller.isTrailingEnabled()) && forward
            val block = FlingStartBlock(effectiveForward, enabled, controller, null, handler, 0)
            return controller.launchWith(enabled, block)
        } else {
            val block = FlingStartBlock(enabled, forward, controller, null, handler, 1)
            return controller.launchWith(forward, block)
        }
    }
}

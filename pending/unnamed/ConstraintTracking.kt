/*
 * Suspends until the constraint tracker's flow for a spec emits its first value, then returns that
 * value's reason code.
 */
package unnamed

import kotlinx.coroutines.flow.first

abstract class ConstraintTracking {

    companion object {
        val TAG: String = WorkLogger.tagFor("ConstraintTrkngWrkr")

        /**
         * Only the first emission is read.
         */
        suspend fun awaitReason(tracker: ConstraintsTracker, spec: TrackedSpec): Int {
            return (
                ValueFlow(
                    1,
                    StateSource(
                        tracker.track(spec),
                        SpecLambdas(2, null, spec),
                        3
                    )
                )
            ).first().reason
        }
    }
}

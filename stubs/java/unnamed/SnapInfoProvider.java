// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (Compose foundation, not served) under the name the decompiled code gives it: the two offsets a snapping fling asks of its layout.
package unnamed;

public interface SnapInfoProvider {
    /** The distance to cover before the final snap, given the fling velocity and the decay's natural offset. */
    float approachOffset(float velocity, float decayOffset);

    /** The offset from the current position to the snap position chosen for this velocity. */
    float snapOffset(float velocity);
}

/*
 * Keeps a position packed into a long, x in the upper 32 bits and y in the lower, with packed
 * limits, and recomputes the clamped coordinates and half the clamp offset whenever either
 * changes. Subclasses supply animation and measurement.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ClampedPosition {
    public long position;
    public long limits;
    public long halfDelta;
    public int clampedX;
    public int clampedY;

    public ClampedPosition() {
        this.position = 0L;
        this.limits = LimitDefaults.DEFAULT_LIMITS;
        this.halfDelta = 0L;
    }

    public abstract void applyAnimation(long packedPosition, float fraction,
                                        Function1 block);

    public abstract int measureChild(AlignmentLine key);

    public Object getExtra() {
        return null;
    }

    public int getPositionY() {
        return (int) (this.position & 4294967295L);
    }

    public int getPositionX() {
        return (int) (this.position >> 32);
    }

    public final void recalculateClamp() {
        this.clampedX = AppUiUtils.coerceInInt((int) (this.position >> 32),
                PackedConstraints.getMinWidth(this.limits), PackedConstraints.getMaxWidth(this.limits));
        this.clampedY = AppUiUtils.coerceInInt((int) (this.position & 4294967295L),
                PackedConstraints.getMinHeight(this.limits), PackedConstraints.getMaxHeight(this.limits));
        int deltaX = this.clampedX - (int) (this.position >> 32);
        int deltaY = this.clampedY - (int) (this.position & 4294967295L);
        // Each axis shift is halved with truncation toward zero and packed like position; e.g. x =
        // 150 with max width 100 gives clampedX 100, deltaX -50 and -25 in the upper half. Masking
        // the y half keeps a negative value from spilling into x.
        this.halfDelta = (long) (deltaX / 2) << 32 | (long) deltaY / 2 & 4294967295L;
    }

    public final void setPosition(long newPosition) {
        // Recomputation runs only on an actual change; setLimits below follows the same rule, so
        // equal values leave the clamp fields untouched.
        if (!java.util.Objects.equals(this.position, newPosition)) {
            this.position = newPosition;
            this.recalculateClamp();
        }
    }

    public final void setLimits(long newLimits) {
        if (!java.util.Objects.equals(this.limits, newLimits)) {
            this.limits = newLimits;
            this.recalculateClamp();
        }
    }
}

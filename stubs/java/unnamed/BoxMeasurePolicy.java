// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the measure policy of a Box, holding its content alignment and whether it passes its minimum constraints to the children. The stand-in UI does not measure.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does not measure");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}

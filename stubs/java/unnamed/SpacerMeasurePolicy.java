// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a Spacer takes the size its modifier gives it. The stand-in UI does not measure.
package unnamed;

public final class SpacerMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    public LayoutResult measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does not measure");
    }

    @Override
    public String toString() {
        return "SpacerMeasurePolicy";
    }
}

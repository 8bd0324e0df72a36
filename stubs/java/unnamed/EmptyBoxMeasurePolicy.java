// Stand-in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy: the policy of a Box without content (it takes the minimum constraints). The stand-in UI does not measure.
package unnamed;

public final class EmptyBoxMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {
    }

    public LayoutResult measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does not measure");
    }

    @Override
    public String toString() {
        return "EmptyBoxMeasurePolicy";
    }
}

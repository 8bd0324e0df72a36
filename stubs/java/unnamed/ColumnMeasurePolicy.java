// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the measure policy of a Column, holding its vertical arrangement and horizontal alignment. The stand-in UI does not measure.
package unnamed;

import java.util.List;

public class ColumnMeasurePolicy implements IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Throws on every call, unlike Compose's policy, which measures the children and places them
     * top to bottom by the arrangement and alignment.
     */
    public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does not measure");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: the Row policy for an arrangement and alignment, remembered while they stay the same.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.START, Alignments.TOP);

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        if (horizontalArrangement == Arrangements.START && Alignments.TOP.equals(verticalAlignment)) {
            return DEFAULT;
        }
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(cached);
        }
        return (RowMeasurePolicy) cached;
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: the Column policy for an arrangement and alignment, remembered while they stay the same.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START);

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement == Arrangements.TOP && Alignments.START.equals(horizontalAlignment)) {
            return DEFAULT;
        }
        // This stub ignores changed and always asks composer.changed about both keys, whereas
        // Compose's compiled remember can use the bits in changed to skip those checks.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(cached);
        }
        return (ColumnMeasurePolicy) cached;
    }
}

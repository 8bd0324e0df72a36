// Stand-in for androidx.compose.foundation.layout.BoxKt: Box's measure policy (cached for the default alignment) and the content-less Box composable.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    private static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(Alignments.TOP_START, false);
    private static final BoxMeasurePolicy DEFAULT_PROPAGATING = new BoxMeasurePolicy(Alignments.TOP_START, true);

    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy: the shared policy for the top-start alignment, a new one otherwise. */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (Alignments.TOP_START.equals(alignment)) {
            return propagateMinConstraints ? DEFAULT_PROPAGATING : DEFAULT;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a leaf layout node whose size comes from its modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, modifier, composer);
    }
}

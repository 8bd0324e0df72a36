// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy (named rowPolicy by the decompiler), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MeasurePolicies {

    private MeasurePolicies() {
    }

    public static BoxMeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

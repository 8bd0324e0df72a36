// Stand-in for the drag defaults of androidx.compose.foundation.gestures merged under one name: AlwaysDrag (the canDrag predicate that accepts every pointer change) and the anchored-drag settle spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragDefaults {
    public static final Function1 ALWAYS = change -> Boolean.TRUE;

    /** The same default settle spec that MotionDefaults holds. */
    public static final MotionSpec spec = MotionDefaults.spec;

    private DragDefaults() {
    }
}

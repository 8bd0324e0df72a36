// Stand-in for the focus helper (activeChild) R8 merged into ComposeRuntime (its composableLambda is the Compose runtime's, left to that scope) (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposeRuntime {

    /** The focused child of a focus target: the stand-in UI has no focus tree below a node, so there is none. */
    public static FocusNode activeChild(FocusNode node) {
        return null;
    }

    public static Callback3 composableLambda(int p0, RefreshIndicator p1, Composer p2) {
        throw new UnsupportedOperationException("ComposeRuntime.composableLambda: not provided by the stand-in (no measuring, drawing or input)");
    }
}

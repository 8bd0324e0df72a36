// Stand-in for the compose-ui class that the decompiled code names SpacingLocals (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class SpacingLocals {
    public static Object local;
    public static ProvidableCompositionLocal spacing;
}

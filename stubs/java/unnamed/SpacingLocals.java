// Placeholder for the app's own class that the decompiled code names SpacingLocals (local providing app spacing); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class SpacingLocals {
    public static Object local;
    public static ProvidableCompositionLocal spacing;
}

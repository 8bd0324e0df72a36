// The loading placeholders' block (the skeleton screens' shimmer block): a box of the given size and place; nothing is drawn here.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Placeholders {
    private Placeholders() {
    }

    public static void shimmerBlock(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /** The same block under the name ComposeUtils' loading placeholder calls it by. */
    public static void l(Modifier modifier, Composer composer, int changed) {
        shimmerBlock(modifier, composer, changed);
    }
}

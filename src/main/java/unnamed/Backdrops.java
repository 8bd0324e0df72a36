// The screen backdrop ComposeSwitchLambda case 0 lays under its blocks: a box with the given modifier (its brush background).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Backdrops {
    private Backdrops() {
    }

    public static void backdrop(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}

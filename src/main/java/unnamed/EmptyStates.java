// The empty-state composable ComposeSwitchLambda case 26 shows (two int arguments, then the composer and the modifier): its body is not in the code and nothing builds that case, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(int first, int second, Composer composer, Modifier modifier) {
    }
}

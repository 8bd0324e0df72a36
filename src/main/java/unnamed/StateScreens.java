// App composables holder (R8-merged): the screen that DispatchingLambda tag 20 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the screen whose restart is DispatchingLambda tag 20. */
public final class StateScreens {
    private StateScreens() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void screen(ScreenState state, Modifier modifier, Composer composer, int changed) {
    }
}

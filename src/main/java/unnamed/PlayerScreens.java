// App composables holder (R8-merged): the player screen that DispatchingLambda tag 23 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the player screen whose restart is DispatchingLambda tag 23 (its launcher and view model). */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void player(Object launcher, Object viewModel, Composer composer, int changed) {
    }
}

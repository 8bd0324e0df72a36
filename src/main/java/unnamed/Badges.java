// App composables holder (R8-merged): the badge that DispatchingLambda tag 19 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the badge whose restart is DispatchingLambda tag 19. */
public final class Badges {
    private Badges() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void badge(String label, int count, Modifier modifier, Composer composer, int changed) {
    }
}

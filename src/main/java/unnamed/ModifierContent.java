// App composables holder (R8-merged): the box content that DispatchingLambda tag 1 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the box content whose restart is DispatchingLambda tag 1. */
public final class ModifierContent {
    private ModifierContent() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void boxContent(Modifier modifier, ResultMapper content, Composer composer, int changed) {
    }
}

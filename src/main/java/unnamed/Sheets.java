// App composables holder (R8-merged): the sheet that DispatchingLambda tag 21 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the sheet whose restart is DispatchingLambda tag 21. */
public final class Sheets {
    private Sheets() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void sheet(SheetStateController state, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
    }
}

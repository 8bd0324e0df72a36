package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: The titled list whose restart is ComposeLambdaAdapter case 10. */
public final class TopBarLists {
    private TopBarLists() {
    }

    /** The titled list whose restart is ComposeLambdaAdapter case 10; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void TitledList(String title, java.util.ArrayList items, Modifier modifier, Composer composer, int changed) {
    }
}

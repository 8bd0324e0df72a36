// A holder R8 merged composables into: the panel whose restart is ComposeContentFunction case 1.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PanelComposables {
    private PanelComposables() {
    }

    /** The panel whose restart is ComposeContentFunction case 1; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void Panel(PanelModel model, Composer composer, int changed) {
    }
}

/*
 * Fills the catalogue header's menu by calling catalogHeaderMenuItems with the header state and
 * the dismiss callback. It runs as a three-argument composable lambda whose first argument, the
 * scope, goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The catalogue header menu's content (kind 0): one item per header option. */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public final CatalogHeaderState header;
    public final Function0 onDismiss;

    public MenuContentLambda(int kind, CatalogHeaderState header, Function0 onDismiss) {
        this.kind = kind;
        this.header = header;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The lambda skips only when changed masked with 17 equals 16 and the composer allows
        // skipping. Bit 0 forces it to compose the items.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChangedFlagsKt.catalogHeaderMenuItems(this.header, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

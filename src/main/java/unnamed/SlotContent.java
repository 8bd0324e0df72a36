// Slot contents R8 gave one name: the summary row's icon (kind 12) and the info badge (kind 11) of ComposeContentKt, the
// backdrop slot of ComposableLayout (kind 0: the backdrop content over its background), and the provided-local form
// ComposeHelpers3's local providers read (key, replace).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final int kind;
    public final Object item;
    public final Function2 content;
    /** The provided-local form: the composition local and whether it replaces a value already provided. */
    public Object key;
    public boolean replace;

    public SlotContent(int kind, Object item) {
        this(kind, item, null);
    }

    public SlotContent(int kind, Object item, Function2 content) {
        this.kind = kind;
        this.item = item;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0 && content != null) {
                // The backdrop slot composes the backdrop content it was given.
                content.invoke(composer, 0);
            }
            // Kinds 11 and 12 (the badge and the icon): their bodies are not in the code, so they compose nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

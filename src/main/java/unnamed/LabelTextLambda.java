/*
 * Composes one Text showing the captured string, or skips the group when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label slot showing its text (kind 1: the catalogue header selector's title; kind 4: a tag chip's tag). */
public final class LabelTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public LabelTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The call runs when (changed & 3) != 2, that is, when inputs may have changed or the call
        // is forced; otherwise skipToGroupEnd keeps what was already composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int padding = this.kind == 4 ? 1 : 0;
            // Only kind 4 gets symmetric padding of 12 and 6; any other kind passes a null
            // modifier.
            Modifier modifier = padding == 0 ? null : ModifierExtensions.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 6.0f, 0);
            TextKt.Text(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0x1fbfe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

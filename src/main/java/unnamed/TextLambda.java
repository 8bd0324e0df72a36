/*
 * Draws the captured text with Material's Text, or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: kind 4 shows the captured text (the row-scoped content slot of a text button). */
public final class TextLambda implements Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Flags masked by 17 that equal 16 mean the arguments are unchanged and unforced, so it
        // may skip; 17 or 0 make it run.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Mask 262142 sets bits 1 to 17, so every parameter after the text takes its default.
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

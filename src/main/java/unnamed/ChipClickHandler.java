// A home chip's content (kind 20, HomeSections.renderChip): its title, then its trailing content when it has one.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipClickHandler implements Function2 {
    public final int kind;
    public final String title;
    public final ContentLambda trailing;

    public ChipClickHandler(int kind, String title, ContentLambda trailing) {
        this.kind = kind;
        this.title = title;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; bit 0 is passed as the flags.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TextKt.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0x1fbfe);
            // With no trailing content only the title is shown, and the trailing lambda is called
            // with changed 0.
            if (this.trailing != null) {
                this.trailing.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

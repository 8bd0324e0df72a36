/*
 * Compose content lambda that either calls a45.c with its seven captured values or skips its
 * group. The choice depends on the changed mask Compose passes in, and the composer makes the
 * final decision, so the captured values are read only when the call actually runs.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int key;
    public final Function2 content;
    public final ComposableLambda header;
    public final ComposableLambda footer;
    public final Function2 body;
    public final lt3 state;
    public final ComposableLambda modifier;

    public ContentLambda2(int key, Function2 content, ComposableLambda header, ComposableLambda footer, Function2 body, lt3 state, ComposableLambda modifier) {
        this.key = key;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;

        int intValue = ((Number) changed).intValue();

        // Tracing the first argument: changed 2 gives false, which lets the composer skip and
        // reach skipToGroupEnd, while changed 3 or 0 gives true; bit 0 of the mask is passed as
        // the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The changed mask is always 0 here, so a45.c gets no change information from this
            // call, unlike a call that forwards the incoming mask.
            a45.c(this.key, this.content, this.header, this.footer, this.body, this.state, this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

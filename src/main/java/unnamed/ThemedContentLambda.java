/*
 * Composable content lambda that captures styling, two content slots, a shape and two offsets.
 * When invoked, it draws them through BarController.drawContent inside a replaceable group, or
 * skips when the composer allows.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final long endOffset;
    public final Function2 leading;
    public final OutlineShape shape;
    public final CacheKey style;
    public final Function2 trailing;
    public final long startOffset;

    public ThemedContentLambda(Function2 leading, CacheKey style, Function2 trailing, OutlineShape shape, long j, long j2) {
        this.leading = leading;
        this.style = style;
        this.trailing = trailing;
        this.shape = shape;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument holds change bits. Low two bits equal to 2 allow skipping, and bit 0
        // is passed to shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // startReplaceGroup and endReplaceGroup must pair around the draw. The skip branch
            // calls skipToGroupEnd instead.
            composer.startReplaceGroup(-168976609);
            BarController.drawContent(this.style, this.leading, this.trailing, this.shape, this.startOffset, this.endOffset, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

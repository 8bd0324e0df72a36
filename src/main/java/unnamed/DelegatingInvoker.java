/*
 * Composable lambda that renders a Content with changed flags from swizzleBits(1). Kind 0 goes
 * through CoroutineRunner.renderContent, and any other kind goes through ContentRenderer.render.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final Content content;

    public DelegatingInvoker(Content content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Content content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                CoroutineRunner.renderContent(content, composer, ChangedFlagsKt.swizzleBits(1));
                return unit;
            default:
                ContentRenderer.render(content, composer, ChangedFlagsKt.swizzleBits(1));
                return unit;
        }
    }
}

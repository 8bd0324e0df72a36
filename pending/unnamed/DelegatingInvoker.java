package unnamed;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements BinaryFunction {
    public final int kind;
    public final Content content;

    public DelegatingInvoker(Content content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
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

// R8 lambda class: the block of the browser extraction view's tracking modifier (kind 22, TrackingKt.track); its body is not in the code and the stand-in UI never calls it, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexProvider implements Function1 {
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

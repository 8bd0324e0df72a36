// Placeholder for the app's own class that the decompiled code names ve3 (kind 21: the action ComposeHelpers2.StateContent hands its empty-state message, which shows no button for it); its body is not in the first commit, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ve3 implements Function0<Unit> {
    public final int kind;

    public ve3(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

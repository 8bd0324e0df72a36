// R8's callback class that holds its owner (new OwnerCallback(kind, owner)): kind 15 is the navigation drawer sheet's anchor-change callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallback implements Function0, Runnable {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                // The sheet's drag state only holds this callback (nothing in the code calls it back), so it has nothing to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OwnerCallback: no case " + kind);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}

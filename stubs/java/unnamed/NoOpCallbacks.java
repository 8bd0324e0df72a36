// Stand-in for compose ui's AndroidView NoOpUpdate (the default update block: a reference that does nothing with the view).
package unnamed;

import kotlin.Unit;

public final class NoOpCallbacks extends FunctionReference {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
        super(1, NoOpCallbacks.class, "noOp", "noOp(Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}

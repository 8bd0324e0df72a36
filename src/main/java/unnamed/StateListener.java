package unnamed;

import kotlin.jvm.functions.Function0;

/** The bottom sheet's animation spec source (kind 17): the controller's current animation spec. */
public final class StateListener implements Function0 {
    public final int kind;
    public final SheetStateController controller;

    public StateListener(int kind, SheetStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return this.controller.state;
    }
}

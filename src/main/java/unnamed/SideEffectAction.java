package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node update that the composer applies. Kind 4 (ComposeUtils.sideEffectOnce) runs the block on
 * the node, whatever value it is applied with.
 */
public final class SideEffectAction implements Function2 {
    public final Function1 block;
    public final int kind;

    public SideEffectAction(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (this.kind) {
            case 4:
                this.block.invoke(node);
                break;
        }
        return Unit.INSTANCE;
    }
}

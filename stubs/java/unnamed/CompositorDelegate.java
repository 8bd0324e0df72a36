// Stand-in for the draw-cache build lambda of androidx.compose.ui.draw's CacheDrawModifierNode (DrawingModifierNode here; R8 merged such lambdas under one name with a kind tag).
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block DrawingModifierNode runs under read observation to rebuild its draw cache: the node's draw block applied
 * to the cache, which records the draw result there.
 */
// Built only with kind 3 in the first commit (DrawingModifierNode.onEvent); no other kind's body is known, so none is kept.
public final class CompositorDelegate implements Function0 {
    public final DrawingModifierNode node;
    public final DrawCache cache;

    public CompositorDelegate(int kind, DrawingModifierNode node, DrawCache cache) {
        this.node = node;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        this.node.drawBlock.invoke(this.cache);
        return Unit.INSTANCE;
    }
}

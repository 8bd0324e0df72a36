package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable block under the name several callers give it. Built (a, b, c, kind) it is ComposeLambdaAdapter's case
 * kind (4: the settings screen's body, 5: a settings section's body); built (qualities, onSelect, modifier, changed,
 * 26) it is the quality selection's restart, ComposeLambdaAdapter's case 26; built (key, block, tracked) it is a
 * composable lambda over block (a lazy list's item content), whose invoke runs the block.
 */
public final class ComposableBlock implements Function2, Function3, Function4 {
    public final Object body;

    public ComposableBlock(Object a, Object b, Object c, int kind) {
        this.body = new ComposeLambdaAdapter(a, b, c, kind);
    }

    public ComposableBlock(Object qualities, Object onSelect, Object modifier, int changed, int kind) {
        this.body = new ComposeLambdaAdapter(qualities, onSelect, (Modifier) modifier, changed, kind);
    }

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.body = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.body).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.body).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) this.body).invoke(scope, index, composer, changed);
    }
}

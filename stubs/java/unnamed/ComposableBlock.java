// Bridge for pending/unnamed/ComposableBlock.java (it waits for ComposeLambdaAdapter): only the (key, block, tracked) form and the invokes that the built SwitchCallback (case 14, a lazy row's item content) calls, as the pending file has them; it goes when the real file builds.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function2, Function3, Function4 {
    public final Object body;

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

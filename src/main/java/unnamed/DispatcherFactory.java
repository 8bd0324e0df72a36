package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Makes the dispatcher a LimitedDispatcher runs on; kind 7 (its only use) the default one. */
public final class DispatcherFactory implements Function0 {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Dispatchers.getDefault();
    }
}

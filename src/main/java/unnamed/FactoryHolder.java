package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value built on first use by its factory and kept (kotlin's lazy); kind 1 builds it under a lock. */
public final class FactoryHolder implements Lazy {
    private static final Object UNSET = new Object();
    public final int kind;
    private Function0 factory;
    private volatile Object value = UNSET;

    public FactoryHolder(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = factory.invoke();
                factory = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ForwardingCache implements CacheDelegate {
    public final CacheBackend backend;
    public final CacheOptions options;

    public ForwardingCache(CacheBackend cacheBackend, CacheOptions cacheOptions) {
        this.backend = cacheBackend;
        this.options = cacheOptions;
    }

    @Override
    public final CacheEntry2 resolve(Function0 defaultValueProvider, String key) {
        return backend.resolve(defaultValueProvider, key);
    }

    @Override
    public final boolean containsKey(Object value) {
        return backend.containsKey(value);
    }

    @Override
    public final Map getEntries() {
        return backend.getEntries();
    }

    @Override
    public final Object get(String key) {
        return backend.get(key);
    }
}

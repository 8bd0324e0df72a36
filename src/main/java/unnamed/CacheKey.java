package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An image cache key (key and extras). The decompiled code also gives this name to composable content: built
 * (key, block, tracked) it is a composable lambda whose invoke runs the block, a key of its own.
 */
public final class CacheKey extends ContentCallback implements Function2, Function3 {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        // Extras go through xa0.H before being stored, and equality and hashing both use that
        // stored map.
        this.extras = MapUtils.toReadOnly(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        String otherKey = other.key;
        return Objects2.Q(this.key, otherKey) && Objects2.Q(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Hash combines key and extras with the usual multiplier of 31.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    /** The typeface cache's key of a resource font (the font resolver's cache, SwitchCallback case 21): the font itself. */
    public CacheKey(ResourceFontSpec font) {
        this.key = "font";
        this.extras = MapUtils.toReadOnly(java.util.Collections.singletonMap("font", font));
    }

    private static final AtomicInteger lambdaKeys = new AtomicInteger();
    public Object block;

    public CacheKey(int key, Object block, boolean tracked) {
        this.key = "composable:" + key + ":" + lambdaKeys.incrementAndGet();
        this.extras = MapUtils.toReadOnly(java.util.Collections.emptyMap());
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.block instanceof Function3) {
            return ((Function3) this.block).invoke(scope, composer, changed);
        }
        return ((Function2) this.block).invoke(composer, changed);
    }
}

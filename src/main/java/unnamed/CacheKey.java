package unnamed;

import java.util.Map;

public final class CacheKey {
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
}

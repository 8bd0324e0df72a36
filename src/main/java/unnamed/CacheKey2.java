/*
 * Three-part key with value equality over key, tag and type. equals calls equals on this object's
 * fields, so a null field here throws NullPointerException. hashCode uses Objects.hash, which
 * accepts nulls and gives equal hashes for equal fields.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey2 {
    public final String key;
    public final String tag;
    public final CacheKeyType type;

    public CacheKey2(String key, String tag, CacheKeyType type) {
        this.key = key;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey2) {
                CacheKey2 other = (CacheKey2) o;
                if (key.equals(other.key) && tag.equals(other.tag) && type.equals(other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        String tag = this.tag;
        CacheKeyType type = this.type;
        values[0] = key;
        values[1] = tag;
        values[2] = type;
        return Objects.hash(values);
    }
}

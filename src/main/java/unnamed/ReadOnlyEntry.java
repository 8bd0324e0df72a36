/*
 * Read-only map entry whose behaviour depends on variant. Variant 0 follows the Map.Entry
 * contract: it equals any Map.Entry with equal key and value, hashes as key hash XOR value hash
 * and prints as key=value. Other variants fall back to Object's identity equality, hashing and
 * text. getKey and getValue return first and second for every variant, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int variant;
    public final Object first;
    public final Object second;

    public ReadOnlyEntry(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        switch (variant) {
            case 0: {
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;

                // Null and non-entries compare false; keys and values are compared null-safely
                // with Intrinsics.areEqual.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.first) && Intrinsics.areEqual(entry.getValue(),
                        this.getValue());
            }
            default:
                // Object's identity comparison, so two non-zero-variant entries with equal
                // contents are unequal.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (variant) {
            case 0:
                return this.first;
            default:
                return this.first;
        }
    }

    @Override
    public Object getValue() {
        switch (variant) {
            case 0:
                return this.second;
            default:
                return this.second;
        }
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 0:
                int keyHash = 0;

                int valueHash = 0;

                if (this.getKey() != null) {
                    keyHash = this.getKey().hashCode();
                }

                Object value = this.getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }

                // A null key or value counts as 0; e.g. key "a" (hash 97) with a null value gives
                // 97, as the Map.Entry contract defines.
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return this.first + "=" + this.getValue();
            default:
                return super.toString();
        }
    }
}

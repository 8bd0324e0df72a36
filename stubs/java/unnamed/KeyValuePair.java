// Stand-in for androidx.compose.runtime.JoinedKey: a group key joined with its object key, equal when both parts are equal.
package unnamed;

import java.util.Objects;

public final class KeyValuePair {
    public final Object left;
    public final Object right;

    public KeyValuePair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair pair = (KeyValuePair) other;
        return Objects.equals(left, pair.left) && Objects.equals(right, pair.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}

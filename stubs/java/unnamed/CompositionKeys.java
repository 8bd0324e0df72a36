// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash: the hash of the group keys from the root to the current position of the composer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionKeys {

    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}

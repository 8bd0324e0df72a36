// Stand-in for the require(...) failure R8 outlined from androidx.compose.runtime.saveable.SaveableStateHolder ("Key ... was used multiple times") under the name the decompiled code gives it.
package unnamed;

public final class KeyErrors {
    private KeyErrors() {
    }

    /** The message is prefix + key + suffix. */
    public static void duplicateKey(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}

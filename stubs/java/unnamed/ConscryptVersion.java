// Stand-in for the Conscrypt version check of okhttp3.internal.platform.ConscryptPlatform (2.1.0 or later).
package unnamed;

public final class ConscryptVersion {
    private ConscryptVersion() {
    }

    public static boolean isSupported() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}

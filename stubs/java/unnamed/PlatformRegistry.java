// Stand-in for okhttp3.internal.platform.Platform's companion (the platform in use).
package unnamed;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }
}

// Stand-in for material's PullRefreshDefaults.RefreshThreshold: how far (dp) the content must be pulled before a release starts a refresh (the library's default, 80 dp).
package unnamed;

public final class RefreshDefaults {
    public static final float THRESHOLD = 80.0F;

    private RefreshDefaults() {
    }
}

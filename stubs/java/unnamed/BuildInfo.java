// Stand-in for the Google Play services measurement holder that FeatureFlagCache checks: instance stays null until
// measurement is set up, and until then flags read their defaults. R8 merged an app composable (GuardedContent) under
// this name: it belongs to the app's UI and is not here.
package unnamed;

public final class BuildInfo {
    public static volatile Object instance;

    private BuildInfo() {
    }
}

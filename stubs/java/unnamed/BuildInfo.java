// Stand-in for the Google Play services measurement holder that FeatureFlagCache checks: instance stays null until
// measurement is set up, and until then flags read their defaults. R8 merged an app composable (GuardedContent) under
// this name: it belongs to the app's UI and is not here.
package unnamed;

public final class BuildInfo {
    public static volatile Object instance;

    private BuildInfo() {
    }

    /** The guarded content whose restart is ComposeLambdaAdapter case 23 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void GuardedContent(RequestGuard guard, Modifier modifier, kotlin.jvm.functions.Function3 reporter, androidx.compose.runtime.Composer composer, int changed) {
    }
}

// Stand-in for the container composable that ProgressIndicatorKt.ContainerBackground shows its content in (the decompiled code names its holder SurfaceHelper):
// the stand-in UI doesn't measure or draw, so the container is its content, composed in place.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void show(IndicatorState state, ContainerDefaults defaults, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

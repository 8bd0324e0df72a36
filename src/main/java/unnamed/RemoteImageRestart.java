// The restart of AppUiUtils.RemoteImage (a cover image at a fixed size).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.RemoteImage (a cover image at a fixed size). */
public final class RemoteImageRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The arguments of the RemoteImage call, held so that Compose can rerun the composable with
     * the same values when its scope is invalidated.
     */
    public final String cover;
    public final String description;
    public final float coverWidth;
    public final float coverHeight;
    public final Modifier modifier;
    /**
     * The change flags the original call received; invoke reuses them for the rerun.
     */
    public final int changed;

    public RemoteImageRestart(String cover, String description, float coverWidth, float coverHeight, Modifier modifier, int changed) {
        this.cover = cover;
        this.description = description;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Repeats the original call on the composer that Compose passes in, and the second
        // argument is not read; changed | 1 passed through updateChangedFlags gives the rerun its
        // change flags.
        AppUiUtils.RemoteImage(cover, description, coverWidth, coverHeight, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

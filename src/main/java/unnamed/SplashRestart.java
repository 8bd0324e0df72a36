/*
 * Holds the recompose-scope restart block that composes the splash loader or the brand logo again
 * with the flags of its first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the splash composables without arguments: kind 1 the loader, 0 the brand logo. */
public final class SplashRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public SplashRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit before updateChangedFlags rewrites the stored bits for the
        // restarted call, and the composer's own integer argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1, not only 0, falls through to the brand logo.
        if (kind == 1) {
            CoroutineRunner.SplashLoader(flags, composer);
        } else {
            CoroutineRunner.SplashBrandLogo(flags, composer);
        }
        return Unit.INSTANCE;
    }
}

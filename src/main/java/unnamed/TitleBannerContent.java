/*
 * Function2 that re-runs the TitleBanner composable with captured arguments: given a Composer and
 * an Integer, it passes titleRes, contentDescription, modifier, size, derived changed flags and
 * defaults to TitleBannerKt.TitleBanner and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBannerContent implements Function2 {
    public final int titleRes;
    public final String contentDescription;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public TitleBannerContent(int titleRes, String contentDescription, Modifier modifier, float size, int changed, int defaults) {
        this.titleRes = titleRes;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // changed | 1 forces the lowest bit on before ChangedFlagsKt.updateChangedFlags runs; for
        // example, changed 6 becomes 7.
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        TitleBannerKt.TitleBanner(titleRes, contentDescription, modifier, size, $composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

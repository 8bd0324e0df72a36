/*
 * Re-runs a splash logo segment composable when Compose restarts its recompose scope. It passes
 * back the image, the source offset and size, and the modifier from the original call, with the
 * stored changed flags refreshed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a splash logo segment (the image, the source offset and size, the modifier). */
public final class LogoSegmentRestart implements Function2<Composer, Integer, Unit> {
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public final Modifier modifier;
    public final int changed;

    public LogoSegmentRestart(BitmapImage image, long srcOffset, long srcSize, Modifier modifier, int changed) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restart ignores the incoming Integer and works from the flags captured at the
        // original call. ORing in bit 0 marks the call as forced, so the segment recomposes rather
        // than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.logoSegment(image, srcOffset, srcSize, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

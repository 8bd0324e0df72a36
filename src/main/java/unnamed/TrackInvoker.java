/*
 * Compose restart lambda that calls TrackStatusBadge again with the captured modifier, volume,
 * position and mode. It passes changed flags derived from the constant 1, and only the Composer is
 * taken from the arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackInvoker implements Function2 {
    public final Modifier track;
    public final float volume;
    public final long position;
    public final int mode;

    public TrackInvoker(Modifier track, float volume, long position, int i, int mode) {
        this.track = track;
        this.volume = volume;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.track;
        // The argument order puts the composer and flags before mode, unlike the field order.
        TrackStatusBadgeKt.TrackStatusBadge(modifier, this.volume, this.position, composer, updateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}

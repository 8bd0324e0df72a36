/*
 * Compose restart lambda that calls TwoWayConverters.run again with the six values captured at
 * construction. The Composer arrives as the first argument. The second argument is an int that is
 * only unboxed, and a fixed flag set is passed in its place.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackRunner extends Lambda implements Function2 {
    public final boolean flag;
    public final Modifier zone;
    public final DestinationProvider destinationProvider;
    public final Presenter presenter;
    public final String label;
    public final Presenter2 presenter2;

    public PlaybackRunner(boolean flag, Modifier zone, DestinationProvider destinationProvider, Presenter presenter, String label, Presenter2 presenter2, int size) {
        super(2);
        this.flag = flag;
        this.zone = zone;
        this.destinationProvider = destinationProvider;
        this.presenter = presenter;
        this.label = label;
        this.presenter2 = presenter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from a constant passed through updateChangedFlags rather than
        // from the caller's int argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196657);
        boolean z = this.flag;
        Modifier modifier = this.zone;
        DestinationProvider rawNavBackStackEntryAt = this.destinationProvider;
        Presenter presenter = this.presenter;
        String str = this.label;
        Presenter2 presenter2 = this.presenter2;
        // The arguments keep the field order, with the composer and the flags appended last.
        TwoWayConverters.run(z, modifier, rawNavBackStackEntryAt, presenter, str, presenter2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

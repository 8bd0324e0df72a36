// The restart of a composable that takes one enum (WatchUi): kind 7 the server status badge, kind 8 the playback error message.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnumRestartLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public EnumRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            WatchUi.ServerStatusText((ServerStatus) value, (Composer) composer, flags);
        } else {
            WatchUi.ErrorMessage((PlaybackBlockReason) value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

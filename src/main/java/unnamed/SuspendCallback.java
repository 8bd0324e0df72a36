/*
 * Compose callback that replays one WatchScreen bind call with the arguments captured at
 * construction: kind 0 calls bindContent and kind 1 calls bindPlaceholder. The constructor is
 * chosen by argument order, with PlayerLauncher before PlayerViewModel for kind 0 and the reverse
 * for kind 1. Both constructors store into the same fields.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuspendCallback implements TwoArgFunction {

    public final int kind;
    public final WatchRoute first;
    public final PlaybackArgs second;
    public final PlayerLauncher third;
    public final PlayerViewModel fourth;
    public final int flags;

    public SuspendCallback(WatchRoute watchRoute, PlaybackArgs playbackArgs, PlayerLauncher playerLauncher, PlayerViewModel playerViewModel, int i) {
        this.kind = 0;
        this.first = watchRoute;
        this.second = playbackArgs;
        this.third = playerLauncher;
        this.fourth = playerViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and null-checked, never used. flags
                // gets bit 0 set before swizzleBits transforms it.
                WatchScreen.bindContent(ChangedFlagsKt.swizzleBits(this.flags | 1), composer, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WatchScreen.bindPlaceholder(ChangedFlagsKt.swizzleBits(this.flags | 1), composer2, this.first, this.second, this.third, this.fourth);
                return Unit.INSTANCE;
        }
    }

    public SuspendCallback(WatchRoute watchRoute, PlaybackArgs playbackArgs, PlayerViewModel playerViewModel, PlayerLauncher playerLauncher, int i) {
        this.kind = 1;
        this.first = watchRoute;
        this.second = playbackArgs;
        this.fourth = playerViewModel;
        this.third = playerLauncher;
        this.flags = i;
    }
}

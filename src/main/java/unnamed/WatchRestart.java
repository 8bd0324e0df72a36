/*
 * Reruns one of three watch composables when the composition restarts it, with the arguments the
 * first call got. The arguments are stored untyped in first, second and third, and invoke casts
 * them according to kind. Kind 1 calls DiagnosticItem, kind 2 calls WatchStateContent, and any
 * other kind calls WatchWebView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of three-argument watch composables: kind 2 the state content, 1 a diagnostic item (label, value, tag), 3 the web view. */
public final class WatchRestart implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public WatchRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once for whichever call runs: the caller's flags with the low bit set, passed
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                CoroutineRunner.DiagnosticItem((String) first, (String) second, (String) third, composer, flags);
                break;
            case 2:
                CoroutineRunner.WatchStateContent((WatchContentState) first, (Function1) second, (Modifier) third, composer, flags);
                break;
            default:
                CoroutineRunner.WatchWebView((WebViewState) first, (ComposableLambda) second, (Modifier) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

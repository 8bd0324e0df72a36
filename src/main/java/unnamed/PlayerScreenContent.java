/*
 * Re-invocation lambda for the PlayerScreen composable. It captures every PlayerScreen argument
 * plus the original changed flags, and when it is called with a composer it calls PlayerScreen
 * again with those same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenContent extends Lambda implements Function2 {
    public final Scope $onClose;
    public final Function1 $content;
    public final Modifier $modifier;
    public final Controller $$ownerView;
    public final ContentModifier $$shell;
    public final ContentCallbacks $$callbacks;
    public final int $$changed;

    public PlayerScreenContent(Scope onClose, Function1 content, Modifier modifier, Controller ownerView, ContentModifier shell, ContentCallbacks callbacks, int changed) {
        super(2);
        this.$onClose = onClose;
        this.$content = content;
        this.$modifier = modifier;
        this.$$ownerView = ownerView;
        this.$$shell = shell;
        this.$$callbacks = callbacks;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags prepares them for this
        // call.
        int changedFlags = ChangedFlagsKt.updateChangedFlags(this.$$changed | 1);
        PlayerScreenKt.PlayerScreen(this.$onClose, this.$content, this.$modifier, this.$$ownerView, this.$$shell, this.$$callbacks, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

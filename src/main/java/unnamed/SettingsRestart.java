/*
 * Recomposes one settings composable when Compose restarts its scope: the instance holds that
 * composable's two arguments and its changed flags, and on invoke the kind picks the composable
 * and the casts of first and second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of the settings screen's composables: kind 3 a section, 4 the screen, 5 the appearance (theme)
 * section, 6 the language section; each recomposes its composable with the same arguments.
 */
public final class SettingsRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Cast per kind at invoke, so a kind paired with arguments of other types throws
     * ClassCastException there, not here.
     */
    public final Object first;
    public final Object second;

    public SettingsRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the recomposition: stored flags of 6 go in as 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                AppUiUtils.SettingsSection((String) this.first, (ComposableLambda) this.second, composer, flags);
                break;
            case 4:
                AppUiUtils.AppearanceScreen((AppearanceState) this.first, (AppearanceHandler) this.second, composer, flags);
                break;
            case 5:
                AppUiUtils.AppearanceSection((AppearanceState) this.first, (Function1) this.second, composer, flags);
                break;
            // Kind 6 and any unlisted kind end here.
            default:
                AppUiUtils.LanguageSection((String) this.first, (Function1) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

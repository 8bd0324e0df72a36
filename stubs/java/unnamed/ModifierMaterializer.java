// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: turns the modifier a layout composable received into the one its node keeps.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** The code builds no composition-time (composed) modifier elements, so the chain is kept as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.minimumInteractiveComponentSize(): the chain followed by the 48 x 48 touch-target element. */
    public static Modifier wrapTouchTarget(Modifier modifier) {
        return modifier.then(InteractiveSizes.minimumInteractiveModifier);
    }
}

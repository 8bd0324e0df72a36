// The app's icon action: an icon button (material's IconButton in the style's shape) that says what it does.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's icon action: an icon button (material's IconButton in the style's shape) that says what it does. */
public final class IconActions {
    private IconActions() {
    }

    /** iconAction(icon, onClick, contentDescription, modifier, style): defaults bit 16 leaves the style at its defaults. */
    public static void iconAction(Object icon, Function0 onClick, String contentDescription, Modifier modifier, IconButtonStyle style,
            Composer composer, int changed, int defaults) {
        IconButtonStyle resolved = (defaults & 16) != 0 || style == null ? new IconButtonStyle(true, null, null, 7) : style;
        Modifier described = SemanticsModifierKt.semantics(MaterialNodes.orEmpty(modifier), false, receiver -> {
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, contentDescription);
            return Unit.INSTANCE;
        });
        Buttons.toggle(onClick, DrawModifiers.clip(described, resolved.shape), resolved.enabled, resolved.colors, null, resolved.shape, icon,
                composer, 0, 0);
    }
}

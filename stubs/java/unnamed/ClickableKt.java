// Stand-in for androidx.compose.foundation.ClickableKt, SelectableKt and ToggleableKt: Modifier.clickable/selectable/toggleable append their element. The "$default" forms take a mask whose set bits give those parameters their default (enabled true, label and role none).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableKt {

    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        return modifier.then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 enabled, bit 1 label, bit 2 role. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        if ((defaults & 2) != 0) onClickLabel = null;
        if ((defaults & 4) != 0) role = null;
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults: bit 2 enabled, bit 3 role. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) role = null;
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, null, role, onClick));
    }

    /** selectable(selected, enabled, role, onClick) with defaults: bit 1 enabled, bit 2 role. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        if ((defaults & 2) != 0) enabled = true;
        if ((defaults & 4) != 0) role = null;
        return modifier.then(new SelectableElement(selected, enabled, role, onClick));
    }

    /** toggleable(value, enabled, role, onValueChange) with defaults: bit 1 enabled, bit 2 role. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role, Function1 onValueChange, int defaults) {
        if ((defaults & 2) != 0) enabled = true;
        if ((defaults & 4) != 0) role = null;
        return modifier.then(new ToggleableElement(value, enabled, role, onValueChange));
    }
}

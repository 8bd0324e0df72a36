// Stand-in for androidx.compose.foundation.selection.ToggleableElement: the modifier element of Modifier.toggleable, holding the value, whether it is enabled, its role and the handler that receives the new value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, SemanticRole role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** What a tap does: the handler gets the opposite value. */
    public boolean performClick() {
        if (!enabled) return false;
        onValueChange.invoke(!value);
        return true;
    }

    @Override
    public String toString() {
        return "Toggleable(value=" + value + ", enabled=" + enabled + ", role=" + role + ")";
    }
}

// Stand-in for androidx.compose.foundation.selection.SelectableElement: the modifier element of Modifier.selectable, holding whether it is selected, enabled, its role and the click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableElement implements Modifier {
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, boolean enabled, SemanticRole role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public boolean performClick() {
        if (!enabled) return false;
        onClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "Selectable(selected=" + selected + ", enabled=" + enabled + ", role=" + role + ")";
    }
}

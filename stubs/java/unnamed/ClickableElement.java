// Stand-in for androidx.compose.foundation.ClickableElement: the modifier element of Modifier.clickable, holding the click handler (a test can call performClick), whether it is enabled, its label and role, and the interaction source and indication if given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** What a tap does: the handler runs when the element is enabled. */
    public boolean performClick() {
        if (!enabled) return false;
        onClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "Clickable(enabled=" + enabled + ", label=" + onClickLabel + ", role=" + role + ")";
    }
}

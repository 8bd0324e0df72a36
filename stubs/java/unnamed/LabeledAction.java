// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name the decompiled code gives it: an action's label (null for none) and the action.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

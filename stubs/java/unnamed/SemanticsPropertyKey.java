// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property (contentDescription, role, onClick ...).
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name the decompiled code gives it: the keys of the click and dismiss actions a semantics block sets (known by the names the library gives them).
package unnamed;

public final class ActionKeys {
    public static final SemanticsProperties.Key onClick = new SemanticsProperties.Key("OnClick");
    public static final SemanticsProperties.Key dismiss = new SemanticsProperties.Key("Dismiss");

    private ActionKeys() {
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor as a text field's cursor brush (ComposableLambda2's last case): its colour, packed (16 is unspecified).
package unnamed;

public final class SelectionSpec {
    public final long flags;

    public SelectionSpec(long flags) {
        this.flags = flags;
    }
}

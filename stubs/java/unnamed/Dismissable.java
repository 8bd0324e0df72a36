// Stand-in for the Compose material/animation class that the decompiled code names Dismissable (canDismiss used for dismiss semantics action): members are as its callers call them.
package unnamed;

public class Dismissable {

    public boolean canDismiss() {
        throw new UnsupportedOperationException("Dismissable.canDismiss: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names Dismissable (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Dismissable {

    public boolean canDismiss() {
        throw new UnsupportedOperationException("Dismissable.canDismiss: not provided by the stand-in (no measuring, drawing or input)");
    }
}

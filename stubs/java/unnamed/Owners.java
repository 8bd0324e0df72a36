// Stand-in for the compose-ui class that the decompiled code names Owners (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Owners {

    public static NodeOwner requireOwner(UiLayoutNode p0) {
        NodeOwner owner = p0.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

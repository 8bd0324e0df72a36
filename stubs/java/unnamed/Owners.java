// Stand-in for the compose-ui class that the decompiled code names Owners (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Owners {

    public static Object requireOwner(UiLayoutNode p0) {
        throw new UnsupportedOperationException("Owners.requireOwner: not provided by the stand-in (no measuring, drawing or input)");
    }
}

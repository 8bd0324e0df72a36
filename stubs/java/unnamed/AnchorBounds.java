// Stand-in for the compose-ui class that the decompiled code names AnchorBounds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnchorBounds {

    public int packed() {
        throw new UnsupportedOperationException("AnchorBounds.packed: not provided by the stand-in (no measuring, drawing or input)");
    }
}

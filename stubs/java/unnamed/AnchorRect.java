// Stand-in for the compose-ui class that the decompiled code names AnchorRect (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnchorRect {
    public int top;

    public Object height() {
        throw new UnsupportedOperationException("AnchorRect.height: not provided by the stand-in (no measuring, drawing or input)");
    }
}

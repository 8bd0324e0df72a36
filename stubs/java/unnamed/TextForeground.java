// Stand-in for the compose-ui class that the decompiled code names TextForeground (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextForeground {

    public Object alpha() {
        throw new UnsupportedOperationException("TextForeground.alpha: not provided by the stand-in (no measuring, drawing or input)");
    }

    public BrushValue brush() {
        throw new UnsupportedOperationException("TextForeground.brush: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object color() {
        throw new UnsupportedOperationException("TextForeground.color: not provided by the stand-in (no measuring, drawing or input)");
    }
}
